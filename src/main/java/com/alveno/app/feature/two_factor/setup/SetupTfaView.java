/*
 * Lists the calls a presenter can make on this screen's view: key and url, step changes, progress,
 * messages, codes, keyboard and closing.
 */
package com.alveno.app.feature.two_factor.setup;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

public interface SetupTfaView extends MvpView {
    void setKey(String key, String url);
    void showNextStep();
    void showProgress(boolean flag);
    void showSnackbar(String text);
    void onConfirmSuccess(ArrayList<String> codes);
    void finishActivity();
    void hideKeyboard();
    void onBackPressed();
}

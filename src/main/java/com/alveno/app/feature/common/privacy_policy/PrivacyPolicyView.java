/*
 * Screen callbacks the privacy policy presenter drives: close, set the text, toggle progress and
 * show a message.
 */
package com.alveno.app.feature.common.privacy_policy;

import com.arellomobile.mvp.MvpView;

public interface PrivacyPolicyView extends MvpView {
    void finishActivity();

    void setText(String text);

    void showProgress(boolean show);

    void showSnackbarMessage(String message);
}

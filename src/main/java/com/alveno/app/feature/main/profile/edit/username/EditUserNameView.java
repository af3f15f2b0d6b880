/*
 * Commands the presenter sends to the username screen: progress toggle, name text, snackbar
 * message, closing.
 */
package com.alveno.app.feature.main.profile.edit.username;

import com.arellomobile.mvp.MvpView;

public interface EditUserNameView extends MvpView {
    void showProgress(boolean show);
    void setUserName(String userName);
    void showSnackbarMessage(String message);
    void finishActivity();
}

/*
 * Lists the calls FillProfilePresenter makes on its screen: feedback, page moves, hiding address
 * progress and closing.
 */
package com.alveno.app.feature.auth.fill_profile;

import com.arellomobile.mvp.MvpView;

public interface FillProfileView extends MvpView {

    void showSnackbarMessage(String message);

    void finishActivity();

    void showProgress(boolean show);

    void showVerifyPhoneNumber(String phoneNumber, int timeout);

    void showFillAddress();

    void hideAddressProgress();
}

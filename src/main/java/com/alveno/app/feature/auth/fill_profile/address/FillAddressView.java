/*
 * Lists the commands the address presenter sends its screen: messages, country text, save-button
 * state and progress.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import com.arellomobile.mvp.MvpView;

interface FillAddressView extends MvpView {

    void showSnackbarMessage(String message);

    void setCountry(String countryName);

    void showDialogMessage(String message);

    void setSaveButtonEnabled(boolean enabled);

    void showProgress(boolean show);
}

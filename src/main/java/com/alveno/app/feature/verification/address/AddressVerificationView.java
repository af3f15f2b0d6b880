/*
 * Calls the presenter makes on the address screen; the activity carries them out, and the view
 * state records them.
 */
package com.alveno.app.feature.verification.address;

import com.arellomobile.mvp.MvpView;

interface AddressVerificationView extends MvpView {

    void setCountry(String countryName);

    void showProgress(boolean enabled);

    void showSnackbarMessage(String message);

    void setContinueButtonEnabled(boolean buttonEnabled);

    void finishActivity();
}

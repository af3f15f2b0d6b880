package com.alveno.app.feature.main.profile.edit.address;

import com.arellomobile.mvp.MvpView;

/**
 * Commands the presenter sends to the edit address screen; EditAddressView$$State queues every one
 * for replay.
 */
interface EditAddressView extends MvpView {

    void setCountry(String countryName);

    void setAddress(String city, String street, String house, String zip);

    void showProgress(boolean enabled);

    void showSnackbarMessage(String message);

    void setContinueButtonEnabled(boolean enabled);

    void finishActivity();
}

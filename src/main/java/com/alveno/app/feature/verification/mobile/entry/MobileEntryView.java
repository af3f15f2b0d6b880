/*
 * Screen methods the phone-entry presenter calls, routed through the generated view state.
 */
package com.alveno.app.feature.verification.mobile.entry;

import com.arellomobile.mvp.MvpView;

interface MobileEntryView extends MvpView {

    void showSnackbarMessage(String message);

    void setCountry(String name, String code);

    void setContinueButtonEnabled(boolean isEnabled);
}

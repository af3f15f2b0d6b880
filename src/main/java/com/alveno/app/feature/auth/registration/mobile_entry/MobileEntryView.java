/*
 * Commands the presenter sends to the phone-entry screen: a message, the chosen country and the
 * continue button's state.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

import com.arellomobile.mvp.MvpView;

interface MobileEntryView extends MvpView {
  void showSnackbarMessage(String msg);
  void setCountry(String name, String phoneCode);
  void setContinueButtonEnabled(boolean enabled);
}

/*
 * The two screen updates the presenter makes: the country text and the continue-button state.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import com.arellomobile.mvp.MvpView;

interface AddressCountryCityView extends MvpView {
  void setCountry(String country);

  void setContinueButtonEnabled(boolean isEnabled);
}

/*
 * Holds the country id, country name and city from the address step and keeps the view's continue
 * button enabled only while that data is valid. When continue is pressed with valid data, it sends
 * the three values to the listener. Updates reach the view through getViewState, so a view that
 * attaches later still receives them.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import com.arellomobile.mvp.MvpPresenter;

public class AddressCountryCityPresenter extends MvpPresenter<AddressCountryCityView> {
  private String countryId = "";
  private String countryName = "";
  private String city = "";

  private OnAddressCountryCityListener listener;

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public void onContinueClicked() {
    // With no listener or invalid data, pressing continue does nothing.
    if (listener != null && isEnteredDataOk()) {

      listener.onResult(countryId, countryName, city);
    }
  }

  void setListener(OnAddressCountryCityListener listener) {
    this.listener = listener;
  }

  void onCityChanged(String city) {
    this.city = city;

    updateContinueButtonEnabled();
  }

  void onCountrySelected(String countryId, String countryName) {
    this.countryId = countryId;
    this.countryName = countryName;

    getViewState().setCountry(countryName);

    updateContinueButtonEnabled();
  }

  private void updateContinueButtonEnabled() {
    getViewState().setContinueButtonEnabled(isEnteredDataOk());
  }

  private boolean isEnteredDataOk(){
    // Valid means a non-null, non-empty country id and a non-empty city; a selected country with
    // an empty city keeps the button disabled.
    return countryId != null && !countryId.isEmpty() && !city.isEmpty();
  }

  public interface OnAddressCountryCityListener {
    void onResult(String countryId, String countryName, String city);
  }
}

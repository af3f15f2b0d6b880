/*
 * Holds the address being typed and decides when it may be saved. Each text setter trims its value
 * and sends the save button's enabled state back through the view state. Saving posts the
 * collected address on the default EventBus. The presenter registers on that bus when its first
 * view attaches and unregisters on destroy, so it can prefill the country from the name and phone
 * step.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnFillProfileAddressFilledEvent;
import com.alveno.app.model.events.OnFillProfileNamePhoneFilledEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FillAddressPresenter extends MvpPresenter<FillAddressView> {

    /**
     * Stored from the fragment's arguments. No method here reads it.
     */
    private String token;
    private String houseNumber;
    private String streetName;
    private String city;
    private String country;
    private String postcode;

    @Inject
    public AuthManager authManager;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens on first attach and not in a constructor, so authManager stays null
        // until a view has attached.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setToken(String token) {
        this.token = token;
    }

    void onSaveClicked() {
        if (isEnteredDataOk()) {
            getViewState().showProgress(true);
            // Progress turns on, and the address leaves as an event. Postcode goes along even when
            // it is empty.
            EventBus.getDefault().post(new OnFillProfileAddressFilledEvent(houseNumber, streetName, city, country, postcode));
        }
    }

    void onHouseNumberChanged(String houseNumber) {
        // Trimming means whitespace alone counts as empty. "  " becomes "" and keeps the save
        // button disabled.
        this.houseNumber = houseNumber.trim();
        updateSaveButtonEnabled();
    }

    void onStreetNameChanged(String streetName) {
        this.streetName = streetName.trim();
        updateSaveButtonEnabled();
    }

    void onCityChanged(String city) {
        this.city = city.trim();
        updateSaveButtonEnabled();
    }

    void onCountryChanged(String country) {
        this.country = country.trim();
        updateSaveButtonEnabled();
    }

    void onPostcodeChanged(String postcode) {
        this.postcode = postcode.trim();
        updateSaveButtonEnabled();
    }

    private void updateSaveButtonEnabled() {
        getViewState().setSaveButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        // Postcode is optional. For example, house "12", street "High St", city "Leeds" and
        // country "" gives false, and setting the country to "France" turns it true even with no
        // postcode.
        return !houseNumber.isEmpty() && !streetName.isEmpty() && !city.isEmpty() && !country.isEmpty();
    }

    void onCountrySelected(String country) {
        // The name is stored untrimmed here, but setCountry updates the label, and the label's
        // text listener stores the trimmed value through onCountryChanged.
        this.country = country;
        getViewState().setCountry(country);
    }

    @Subscribe
    public void OnEventMainThread(OnFillProfileNamePhoneFilledEvent event) {
        onCountrySelected(event.getCountryName());
    }
}

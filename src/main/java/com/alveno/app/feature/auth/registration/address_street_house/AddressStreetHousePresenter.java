/*
 * Holds the street and house text typed on the fragment and decides whether the input is complete.
 * Each text change updates a field and pushes the continue button's enabled state through the view
 * state. onContinueClicked passes both strings to the listener only when a listener is set and the
 * check passes.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

import com.arellomobile.mvp.MvpPresenter;

public class AddressStreetHousePresenter extends MvpPresenter<AddressStreetHouseView> {

    /**
     * Both start as "", so before any text event the check fails and continue delivers nothing.
     */
    private String street = "";
    private String house = "";

    private OnAddressStreetNumberListener listener;

    public interface OnAddressStreetNumberListener {
        void onResult(String street, String house);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onContinueClicked() {
        if (listener != null && isEnteredDataOk()) {
            // The listener receives the last values reported by the text watchers.
            listener.onResult(street, house);
        }
    }

    void setListener(OnAddressStreetNumberListener listener) {
        this.listener = listener;
    }

    void onStreetChanged(String street) {
        this.street = street;
        updateContinueButtonEnabled();
    }

    void onHouseChanged(String house) {
        this.house = house;
        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled() {
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        // Only the street counts. A street of "" fails, while a street of " " with an empty house
        // passes.
        return !street.isEmpty();
    }
}

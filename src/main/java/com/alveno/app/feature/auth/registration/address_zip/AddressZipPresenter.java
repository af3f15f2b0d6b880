/*
 * Holds the zip and "other" text typed on the fragment. Each text change stores the new value and
 * pushes the continue button's state through the view state. onContinueClicked passes both strings
 * to the listener whenever one is set.
 */
package com.alveno.app.feature.auth.registration.address_zip;

import com.arellomobile.mvp.MvpPresenter;

public class AddressZipPresenter extends MvpPresenter<AddressZipView> {

    private String zip = "";
    private String other = "";

    private OnAddressZipListener listener;

    public interface OnAddressZipListener {
        void onResult(String zip, String other);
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
            // Both values start as "", so a click before any typing delivers two empty strings.
            listener.onResult(zip, other);
        }
    }

    void setListener(OnAddressZipListener listener) {
        this.listener = listener;
    }

    void onZipChanged(String zip) {
        this.zip = zip;
        updateContinueButtonEnabled();
    }

    void onOtherChanged(String other) {
        this.other = other;
        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled() {
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        // Returns true for any input, so continue stays enabled even with both fields empty, and
        // each click with a listener set delivers the values.
        return true;
    }
}

/*
 * Keeps the values typed on the name and phone form, checks them after every change and tells the
 * view whether continue may be pressed. Each field update trims its input, rebuilds the full
 * number from the country code and the local number, and re-runs the check. Pressing continue
 * posts all the values as one OnFillProfileNamePhoneFilledEvent on the default EventBus.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.model.events.OnFillProfileNamePhoneFilledEvent;
import com.alveno.app.utils.ValidatorUtil;

import org.greenrobot.eventbus.EventBus;

public class FillNamePhonePresenter extends MvpPresenter<FillNamePhoneView> {

    private String firstName;
    private String lastName;

    /**
     * These start empty so the full number can be joined before a country or any digits are set.
     * Because countryId starts empty, the check fails until a country is chosen.
     */
    private String phoneNumber = "";
    private String wholeNumber = "";
    private String phoneCode = "";
    private String countryName = "";
    private String countryId = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    public void onContinueClicked() {
        // Sends the stored values without re-running the check.
        EventBus.getDefault().post(new OnFillProfileNamePhoneFilledEvent(firstName, lastName, wholeNumber, countryName, countryId));
    }

    void onFirstNameChanged(String firstName) {
        this.firstName = firstName.trim();
        updateContinueButtonEnabled();
    }

    void onLastNameChanged(String lastName) {
        this.lastName = lastName.trim();
        updateContinueButtonEnabled();
    }

    void onPhoneNumberChanged(String number) {
        this.phoneNumber = number.trim();
        // Example: code "+12" and input " 345 " give phoneNumber "345" and wholeNumber "+12345".
        wholeNumber = phoneCode.concat(phoneNumber);

        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled() {
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        // All four tests must hold, and they are evaluated left to right, so an empty name fails
        // before the phone validator runs.
        return !firstName.isEmpty() &&
                !lastName.isEmpty() &&
                countryId != null && !countryId.isEmpty() &&
                ValidatorUtil.isPhoneNumberValid(wholeNumber);
    }

    void onCountrySelected(String id, String name, String code) {
        countryId = id;
        countryName = name;
        // The view receives the code as given, while the stored copy is trimmed. The full number
        // is rebuilt here so that changing country after typing digits updates it.
        phoneCode = code.trim();
        getViewState().setCountry(name, code);
        wholeNumber = phoneCode.concat(phoneNumber.trim());
        updateContinueButtonEnabled();
    }

}

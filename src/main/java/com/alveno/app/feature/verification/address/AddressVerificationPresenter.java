/*
 * Keeps the typed address in memory and rechecks it after every change, pushing the result to the
 * view's continue button. On continue it copies the fields onto the current user's profile, shows
 * progress and saves through AuthManager. Success closes the screen; failure hides progress and
 * shows each resolved error. Dependencies are injected on first view attach, before the user
 * stream is subscribed.
 */
package com.alveno.app.feature.verification.address;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.ProfileViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressVerificationPresenter extends MvpPresenter<AddressVerificationView> {

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    private Subscription userSubscription;
    private Subscription saveProfileSubscription;

    /**
     * These start as empty strings rather than null, so validation can call isEmpty before any
     * text arrives; only countryName can later become null.
     */
    private String countryName = "";
    private String city = "";
    private String street = "";
    private String house = "";
    private String zip = "";

    /**
     * Latest profile from the user stream; saveProfile edits this object in place.
     */
    private ProfileViewModel profile;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Must come before subscribeToUser, which reads authManager.
        BabbApplication.getComponent().inject(this);

        subscribeToUser();
    }

    private void subscribeToUser() {
        // An error in the stream is passed on as a null user, which leaves the previous profile in
        // place.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, throwable -> userUpdated(null));
    }

    private void userUpdated(User user){
        if (user != null)
            profile = user.getProfile();
    }

    @Override
    public void onDestroy() {

        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }

        if (saveProfileSubscription != null) {
            saveProfileSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    void setData(String countryName) {

        // Sends the launch country through the same path as a choice from the picker.
        this.onCountrySelected(countryName);
    }

    void onCountrySelected(String countryName){

        this.countryName = countryName;
        getViewState().setCountry(this.countryName);
        updateContinueButtonEnabled();
    }

    void onCityChanged(String city){

        this.city = city;
        updateContinueButtonEnabled();
    }

    void onStreetChanged(String street){

        this.street = street;
        updateContinueButtonEnabled();
    }

    void onHouseChanged(String house){

        this.house = house;
        updateContinueButtonEnabled();
    }

    void onZipChanged(String zip){

        this.zip = zip;
        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled(){
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk(){

        // The house number is not required: with country, city, street and zip filled and house
        // empty, the result is true; if any of those four is empty, it is false.
        return !(this.countryName == null || this.countryName.isEmpty() ||
                this.city.isEmpty() ||
                this.street.isEmpty() ||
                this.zip.isEmpty());
    }

    public void onContinueClicked(){
        // Does nothing when the data is incomplete, so no progress is shown and nothing is saved.
        if(!isEnteredDataOk()) return;

        saveProfile();
    }

    private void saveProfile() {
        getViewState().showProgress(true);

        profile.setCountry(countryName);
        profile.setCity(city);
        profile.setStreet(street);
        profile.setHouseNumber(house);
        profile.setPostcode(zip);

        // Results are delivered on the main thread, where the view state is driven.
        saveProfileSubscription = authManager.saveProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSaveProfileSuccess, this::handleSaveProfileError);
    }

    private void handleSaveProfileSuccess(Void nothing) {
        saveProfileSubscription.unsubscribe();
        getViewState().finishActivity();
    }

    private void handleSaveProfileError(Throwable e) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Progress is hidden before any message appears, so the continue button is usable again.
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

}

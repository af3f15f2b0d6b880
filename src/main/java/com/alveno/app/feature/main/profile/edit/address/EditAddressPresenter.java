/*
 * On first attach the presenter injects its dependencies and subscribes to the user stream of
 * AuthManager, which fills the screen once from the profile. After that, each on...Changed call
 * from the view stores one field and recomputes whether continue is enabled. onContinueClicked
 * copies the fields into the same profile object and saves it through AuthManager. Success closes
 * the screen, and failure hides progress and shows the resolved error messages. Both subscriptions
 * are cancelled in onDestroy.
 */
package com.alveno.app.feature.main.profile.edit.address;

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

/**
 * Shows the saved address of the current user, holds the fields as they are typed and writes them
 * into the profile on save. Country, city, street and zip are required, the house number is not.
 */
public class EditAddressPresenter extends MvpPresenter<EditAddressView> {

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    private Subscription userSubscription;
    private Subscription saveProfileSubscription;

    /**
     * Starting from empty strings lets isEnteredDataOk trim city, street and zip without null
     * checks; only countryName is null-checked, because it can come straight from the profile.
     */
    private String countryName = "";
    private String city = "";
    private String street = "";
    private String house = "";
    private String zip = "";

    /**
     * Stays null until the first user arrives; it marks whether the fields were already filled and
     * is the object changed and saved on continue.
     */
    private ProfileViewModel profile;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // authManager is only set here, so the user subscription must start after injection.
        BabbApplication.getComponent().inject(this);

        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        // Each subscription exists only once its stream was started, so either may still be null
        // here.
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (saveProfileSubscription != null) {
            saveProfileSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void subscribeToUser() {
        // A failing user stream is turned into a null user, which closes the screen the same way a
        // signed-out user does.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, throwable -> userUpdated(null));
    }

    /**
     * The fields are filled from the first profile only, so a later profile update does not
     * overwrite what the user is typing. A null user ends the screen.
     */
    private void userUpdated(User user) {
        if (user == null) {
            getViewState().finishActivity();
            return;
        }

        boolean firstProfile = profile == null;
        profile = user.getProfile();
        if (firstProfile) {
            // Going through onCountrySelected stores the country, shows it and recomputes the
            // button state in one step.
            onCountrySelected(profile.getCountry());
            getViewState().setAddress(profile.getCity(), profile.getStreet(), profile.getHouseNumber(), profile.getPostcode());
        }
    }

    void onCountrySelected(String countryName) {
        this.countryName = countryName;
        getViewState().setCountry(countryName);
        updateContinueButtonEnabled();
    }

    void onCityChanged(String city) {
        this.city = city;
        updateContinueButtonEnabled();
    }

    void onStreetChanged(String street) {
        this.street = street;
        updateContinueButtonEnabled();
    }

    void onHouseChanged(String house) {
        this.house = house;
        updateContinueButtonEnabled();
    }

    void onZipChanged(String zip) {
        this.zip = zip;
        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled() {
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    /**
     * House is not checked. Example: country "DE", city "  ", street "Main", zip "101" gives false
     * because the trimmed city is empty, so continue stays disabled.
     */
    private boolean isEnteredDataOk() {
        return !(countryName == null || countryName.trim().isEmpty() ||
                city.trim().isEmpty() ||
                street.trim().isEmpty() ||
                zip.trim().isEmpty());
    }

    void onContinueClicked() {
        // Guards against a click before the profile has loaded or while the required fields are
        // still blank.
        if (profile == null || !isEnteredDataOk()) return;

        getViewState().showProgress(true);

        // The country is written as received, while the other fields are trimmed before saving.
        profile.setCountry(countryName);
        profile.setCity(city.trim());
        profile.setStreet(street.trim());
        profile.setHouseNumber(house.trim());
        profile.setPostcode(zip.trim());

        saveProfileSubscription = authManager.saveProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSaveProfileSuccess, this::handleSaveProfileError);
    }

    private void handleSaveProfileSuccess(Void nothing) {
        // The save is a single request, so its subscription is cancelled as soon as it reports a
        // result.
        saveProfileSubscription.unsubscribe();
        getViewState().finishActivity();
    }

    private void handleSaveProfileError(Throwable e) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Each message resolved from the error is shown as a snackbar; that command is not
        // replayed later.
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }
}

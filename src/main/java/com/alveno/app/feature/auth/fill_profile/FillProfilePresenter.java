/*
 * Runs the profile sign-up flow: it loads the profile for a token, fills it from EventBus events
 * posted by the pages, verifies the phone, and saves the result. onFirstViewAttach injects
 * authManager and registers on the bus, and the activity supplies the token through setToken.
 * getProfile starts only once both are present and no profile is loaded, so either call order
 * works. Each request stores its Subscription, which its own handlers end and onDestroy cancels.
 * Results reach the activity only through getViewState.
 */
package com.alveno.app.feature.auth.fill_profile;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnFillProfileAddressFilledEvent;
import com.alveno.app.model.events.OnFillProfileNamePhoneFilledEvent;
import com.alveno.app.model.events.OnPhoneNumberVerifiedEvent;
import com.alveno.app.model.events.OnRegisteredSuccessfullyEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.ProfileViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FillProfilePresenter extends MvpPresenter<FillProfileView> {

    @Inject
    public AuthManager authManager;

    private Subscription getProfileSubscription;
    private Subscription saveProfileSubscription;
    private Subscription verifyPhoneSubscription;

    /**
     * Stays null until the load succeeds. The name-phone and address event handlers write straight
     * into it, so it must be loaded before those events arrive.
     */
    private ProfileViewModel profile;
    private String token;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection happens here rather than in a constructor, so authManager stays null until the
        // first view attaches.
        BabbApplication.getComponent().inject(this);

        EventBus.getDefault().register(this);

        getProfile();
    }

    @Override
    public void onDestroy() {
        // Cancelling any request still running stops its handlers from touching the view state
        // after the presenter is destroyed.
        if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
        if (saveProfileSubscription != null) saveProfileSubscription.unsubscribe();
        if (verifyPhoneSubscription != null) verifyPhoneSubscription.unsubscribe();

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setToken(String token) {
        this.token = token;
        getProfile();
    }

    private void getProfile() {
        // If setToken runs before the first attach, authManager is still null and nothing starts.
        // The call from onFirstViewAttach then starts the load. Once a profile is stored, later
        // calls do nothing.
        if (authManager != null && token != null && profile == null) {
            // The request runs on a new thread and delivers its result on the main thread, where
            // the view state is used.
            getProfileSubscription = authManager.getProfile(token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(model -> handleGetProfileSuccess(model),
                               error -> handleGetProfileError(error));
        }
    }

    private void handleGetProfileSuccess(ProfileViewModel profile) {
        getProfileSubscription.unsubscribe();
        // Hiding progress also makes the pager visible in the activity.
        getViewState().showProgress(false);

        this.profile = profile;
    }

    private void handleGetProfileError(Throwable error) {
        getProfileSubscription.unsubscribe();

        // ApiErrorResolver turns the failure into text, which the callback shows as a snackbar.
        // The profile stays null.
        ApiErrorResolver.resolveErrors(error,
                message -> getViewState().showSnackbarMessage(message));
    }


    private void saveProfile() {
        saveProfileSubscription = authManager.saveProfile(token, profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(v -> handleSaveProfileSuccess(v),
                        error -> handleSaveProfileError(error));
    }

    private void handleSaveProfileSuccess(Void v) {
        saveProfileSubscription.unsubscribe();

        // The token is handed to authManager only after the save has succeeded.
        authManager.onGotNewToken(token);
        EventBus.getDefault().post(new OnRegisteredSuccessfullyEvent());
        getViewState().finishActivity();
    }

    private void handleSaveProfileError(Throwable error) {
        saveProfileSubscription.unsubscribe();

        // The address page's progress is switched off before the error is reported. The save is
        // not retried.
        getViewState().hideAddressProgress();
        ApiErrorResolver.resolveErrors(error,
                message -> getViewState().showSnackbarMessage(message));
    }

    private void verifyNumber(String phoneNumber, String code) {
        // While a verification is still running, further calls return at once, so repeated
        // submissions start only one request.
        if (verifyPhoneSubscription != null && !verifyPhoneSubscription.isUnsubscribed()) return;

        getViewState().showProgress(true);

        // The second argument is the country id taken from the name-phone event.
        verifyPhoneSubscription = authManager.verifyPhoneNumber(phoneNumber, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(timeout -> handleVerifyPhoneSuccess(timeout, phoneNumber),
                           error -> handleVerifyPhoneError(error));
    }

    private void handleVerifyPhoneSuccess(String timeoutText, String phoneNumber) {
        verifyPhoneSubscription.unsubscribe();

        getViewState().showProgress(false);
        // The server returns the timeout as text. For example, "45" gives 45, while "abc" or null
        // makes parseInt throw, and 30 is used.
        int timeout = 30;
        try {
            timeout = Integer.parseInt(timeoutText);
        } catch (NumberFormatException ex) {
            // keep the default timeout
        }
        // The phone number passed on is the one that was sent, not a value from the response.
        getViewState().showVerifyPhoneNumber(phoneNumber, timeout);
    }

    private void handleVerifyPhoneError(Throwable error) {
        verifyPhoneSubscription.unsubscribe();
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error,
                message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void OnEventMainThread(OnFillProfileNamePhoneFilledEvent event) {
        profile.setFirstName(event.getFirstName());
        profile.setLastName(event.getLastName());
        profile.setPhoneNumber(event.getPhoneNumber());

        // The profile is filled first, then verification starts with the submitted phone.
        verifyNumber(event.getPhoneNumber(), event.getCountryId());
    }

    @Subscribe
    public void OnEventMainThread(OnPhoneNumberVerifiedEvent event) {
        // A verified phone moves the pager to the address page.
        getViewState().showFillAddress();
    }

    @Subscribe
    public void OnEventMainThread(OnFillProfileAddressFilledEvent event) {
        profile.setHouseNumber(event.getHouseNumber());
        profile.setStreet(event.getStreetName());
        profile.setCity(event.getCity());
        profile.setCountry(event.getCountry());
        profile.setPostcode(event.getPostcode());

        // By now the profile holds the name, phone and address fields, and all of them are saved
        // together.
        saveProfile();
    }
}

/*
 * Drives a one-activity wizard. Each step is a fragment created here with a listener; the listener
 * stores the step's input into the shared profile, token or email fields and then calls the method
 * that builds the next step. The fragments list mirrors the view's back stack, and showStep and
 * onFragmentRemoved use it to keep only the top step visible. Server calls go through AuthManager
 * on a new thread and report back on the main thread, each held in a subscription that blocks a
 * repeat while running and is cancelled in onDestroy.
 */
package com.alveno.app.feature.auth.registration;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.auth.registration.address_country_city.AddressCountryCityFragment;
import com.alveno.app.feature.auth.registration.address_street_house.AddressStreetHouseFragment;
import com.alveno.app.feature.auth.registration.address_zip.AddressZipFragment;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpFragment;
import com.alveno.app.feature.auth.registration.country_by_ip.CountryByIpPresenter;
import com.alveno.app.feature.auth.registration.country_not_supported.CountryNotSupportedFragment;
import com.alveno.app.feature.auth.registration.email.RegistrationEmailFragment;
import com.alveno.app.feature.auth.registration.email.RegistrationEmailPresenter;
import com.alveno.app.feature.auth.registration.mobile_entry.MobileEntryFragment;
import com.alveno.app.feature.auth.registration.personal_details.PersonalDetailsFragment;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailFragment;
import com.alveno.app.feature.auth.registration.verify_email.RegistrationVerifyEmailPresenter;
import com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobileFragment;
import com.alveno.app.feature.auth.registration.verify_mobile.VerifyMobilePresenter;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.api.ErrorResponse;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.net.ErrorResponseConverter;
import com.alveno.app.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.swagger.client.model.CountryViewModel;
import io.swagger.client.model.ProfileViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Orders the registration steps: e-mail, password, terms and captcha; the e-mailed code; names;
 * the country found by IP (an unsupported one offers to be told when it is supported); phone
 * number and its code; address country and city, street and house, postcode. Then it saves the
 * profile, signs the user in and shows the "registration completed" screen. Started with a token
 * and a profile (an account whose profile is not filled), it begins at the first missing step.
 */
@InjectViewState
public class RegistrationPresenter extends MvpPresenter<RegistrationView> {

    /**
     * Seconds the "too many attempts" dialog stays before the screen closes.
     */
    private static final int TOO_MANY_ATTEMPTS_DIALOG_SECONDS = 5;

    /**
     * Null until onFirstViewAttach injects them, which is why onInfoClicked checks authManager
     * before using it.
     */
    @Inject public Context context;
    @Inject public AuthManager authManager;
    @Inject public SettingsManager settingsManager;

    /**
     * The steps on the back stack, the current one last.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Kept so that a sign-up error on the e-mail can show this step's login button; stays null
     * when the flow starts from an existing profile.
     */
    private RegistrationEmailFragment emailFragment;

    /**
     * "Bearer ..." once the e-mail is confirmed.
     */
    private String token;
    /**
     * Shared by every step: each listener writes its inputs here, and saveProfile sends the
     * accumulated object.
     */
    private ProfileViewModel profile;
    /**
     * The address from the last sign-up attempt; it names the account on the verify step and is
     * handed to the login screen.
     */
    private String email;

    /**
     * A subscription that is set and not yet unsubscribed marks its request as running; the guards
     * in signUp, findUserCountry and saveProfile use this to drop repeated taps.
     */
    private Subscription signUpSubscription;
    private Subscription getProfileSubscription;
    private Subscription getCountriesSubscription;
    private Subscription saveProfileSubscription;
    private Subscription dialogSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops late results from calling into the view state or building steps
        // after the presenter is gone.
        if (signUpSubscription != null) signUpSubscription.unsubscribe();
        if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
        if (getCountriesSubscription != null) getCountriesSubscription.unsubscribe();
        if (saveProfileSubscription != null) saveProfileSubscription.unsubscribe();
        if (dialogSubscription != null) dialogSubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * Must be called before onDataSet; a null token or profile starts a fresh registration at the
     * e-mail step.
     */
    void setData(String token, ProfileViewModel profile) {
        this.token = token;
        this.profile = profile;
    }

    /**
     * Runs from the activity's onCreate, before the first attach, so it only builds steps.
     */
    void onDataSet() {
        // The presenter outlives a recreated activity, so onDataSet can run again; a non-empty
        // list means the steps already exist and are not rebuilt.
        if (!fragments.isEmpty()) return;

        if (token != null && profile != null) {
            showFirstMissingProfileStep();
        } else {
            emailFragment = new RegistrationEmailFragment();
            emailFragment.setListener(emailListener);
            showStep(emailFragment);
        }
    }

    /**
     * The view reports a popped step here, and the new top, which showStep had hidden, is shown
     * again. Example: with [email, verify e-mail], going back removes the verify step and shows
     * the e-mail step.
     */
    void onFragmentRemoved(BaseFragment fragment) {
        fragments.remove(fragment);
        if (!fragments.isEmpty()) {
            getViewState().showFragment(fragments.get(fragments.size() - 1));
        }
    }

    void onInfoClicked() {
        // The constant is the receiver, so a mobile country not yet saved (null) compares false
        // and falls to the else branch, as a null authManager does.
        if (authManager != null && Constants.COUNTRY_YEMEN.equalsIgnoreCase(authManager.getMobileCountry())) {
            getViewState().showSupportActivity();
        } else {
            getViewState().onSupportClickedForAllUsersExceptYemen();
        }
    }

    /**
     * Hides the current step and puts the next one over it.
     */
    private void showStep(BaseFragment fragment) {
        // Hiding the old top before adding keeps only the newest step visible.
        if (!fragments.isEmpty()) {
            getViewState().hideFragment(fragments.get(fragments.size() - 1));
        }
        fragments.add(fragment);
        getViewState().addFragmentToBackstack(fragment);
    }

    private void showFirstMissingProfileStep() {
        // Checks run in wizard order. Example: with both names set and isIsPhoneConfirmed null,
        // Boolean.TRUE.equals(null) is false, so the flow resumes at the country-by-IP step.
        if (isEmpty(profile.getFirstName()) || isEmpty(profile.getLastName())) {
            showPersonalDetails();
        } else if (!Boolean.TRUE.equals(profile.isIsPhoneConfirmed())) {
            showCountryByIp(profile.getFirstName());
        } else {
            // With the phone already confirmed, the address step starts with no country passed in.
            showAddressCountryCity(null, null);
        }
    }

    private static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty, so a first name of "  " sends the user back to the
        // names step.
        return text == null || text.trim().isEmpty();
    }

    //region E-mail and its code
    private final RegistrationEmailPresenter.Listener emailListener = new RegistrationEmailPresenter.Listener() {
        @Override
        public void onResult(String email, String password, String confirmPassword, String tokenResult) {
            // The fourth value is the captcha token and is forwarded as such.
            signUp(email, password, confirmPassword, tokenResult);
        }

        @Override
        public void onTryLoggingInClicked() {
            getViewState().showLogin(email);
        }
    };

    private void signUp(String email, String password, String confirmPassword, String captchaToken) {
        if (signUpSubscription != null && !signUpSubscription.isUnsubscribed()) return;
        this.email = email;
        getViewState().showProgress(true);
        // subscribeOn moves the request to a new thread, and observeOn returns results to the main
        // thread, where the handlers touch the view state and fragments. The saved referrer id
        // goes along with the sign-up.
        signUpSubscription = authManager.signUp(email, password, confirmPassword, authManager.getReferrerId(), captchaToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSignUpSuccess, this::handleSignUpError);
    }

    private void handleSignUpSuccess(Void result) {
        // Unsubscribing explicitly marks the request finished, so the guard in signUp lets the
        // next attempt through.
        signUpSubscription.unsubscribe();
        getViewState().showProgress(false);

        // The verify step receives the address stored at the start of this sign-up.
        RegistrationVerifyEmailFragment fragment = RegistrationVerifyEmailFragment.with(email);
        fragment.setListener(verifyEmailListener);
        showStep(fragment);
    }

    private void handleSignUpError(Throwable throwable) {
        signUpSubscription.unsubscribe();
        getViewState().showProgress(false);

        // An error on the e-mail (already registered) offers to log in instead. Reading the error
        // body consumes it, so it is parsed once here.
        ErrorResponse errorResponse = ErrorResponseConverter.createFromThrowable(throwable);
        // When there is no parsable error list, the generic resolver supplies the message instead.
        if (errorResponse == null || errorResponse.errors == null) {
            ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
            return;
        }
        String message = null;
        // Any error on the email property shows the login button, while only the first message
        // reaches the snackbar. Example: errors [password: "Too short", email: "Taken"] show the
        // button and the snackbar "Too short".
        for (com.alveno.app.model.api.Error error : errorResponse.errors) {
            if ("email".equalsIgnoreCase(error.property) && emailFragment != null) {
                emailFragment.showLoginButton();
            }
            if (message == null) message = error.message;
        }
        if (message != null) getViewState().showSnackbarMessage(message);
    }

    private final RegistrationVerifyEmailPresenter.OnVerifyEmailListener verifyEmailListener = new RegistrationVerifyEmailPresenter.OnVerifyEmailListener() {
        @Override
        public void onMaxAttemptsReached() {
            showTooManyAttemptsAndFinish();
        }

        @Override
        public void onResult(String rawToken) {
            // getProfile, saveProfile and onGotNewToken later receive this prefixed form.
            token = "Bearer " + rawToken;
            // Published so the next requests are made as the new user.
            AuthManager.token.onNext(token);
            getProfile();
        }
    };

    private void getProfile() {
        getViewState().showProgress(true);
        // The profile fetched with the new token replaces any profile passed to setData.
        getProfileSubscription = authManager.getProfile(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleGetProfileSuccess, this::handleGetProfileError);
    }

    private void handleGetProfileSuccess(ProfileViewModel profile) {
        getProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        this.profile = profile;
        // A new account always continues at the names step, without the checks of
        // showFirstMissingProfileStep.
        showPersonalDetails();
    }

    private void handleGetProfileError(Throwable throwable) {
        getProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        // The flow stays on the verify step with only the snackbar shown.
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }
    //endregion

    //region Names and country
    private void showPersonalDetails() {
        PersonalDetailsFragment fragment = new PersonalDetailsFragment();
        // Names go into the shared profile before the country step, which receives the first name.
        fragment.setListener((firstName, lastName) -> {
            profile.setFirstName(firstName);
            profile.setLastName(lastName);
            showCountryByIp(firstName);
        });
        showStep(fragment);
    }

    private void showCountryByIp(String firstName) {
        CountryByIpFragment fragment = CountryByIpFragment.with(firstName);
        fragment.setListener(new CountryByIpPresenter.OnCountryByIpListener() {
            @Override
            public void onYesClicked(String country) {
                findUserCountry(country);
            }

            @Override
            public void onNoClicked() {
                // The user picks the country on the phone step.
                showMobileEntry("", "", "");
            }
        });
        showStep(fragment);
    }

    /**
     * A country the user may register from goes on to the phone step, any other to the
     * "not supported" step.
     */
    private void findUserCountry(String countryName) {
        if (getCountriesSubscription != null && !getCountriesSubscription.isUnsubscribed()) return;
        getViewState().showProgress(true);
        getCountriesSubscription = authManager.getUserCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(countries -> {
                    getCountriesSubscription.unsubscribe();
                    getViewState().showProgress(false);
                    // Matching ignores case and skips countries without a name, and the first
                    // match wins. Example: an IP country "france" matches an entry "France" and
                    // opens the phone step with its id and call code, while no match or an empty
                    // list opens the not-supported step.
                    for (CountryViewModel country : countries) {
                        if (country.getName() != null && country.getName().equalsIgnoreCase(countryName)) {
                            showMobileEntry(country.getId(), country.getName(), country.getCallCode());
                            return;
                        }
                    }
                    showCountryNotSupported(countryName);
                }, throwable -> {
                    getCountriesSubscription.unsubscribe();
                    getViewState().showProgress(false);
                    ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
                });
    }

    private void showCountryNotSupported(String countryName) {
        CountryNotSupportedFragment fragment = CountryNotSupportedFragment.with(null, countryName);
        // The view shows the step's message in a notification dialog.
        fragment.setListener(message -> getViewState().showNotificationDialog(message));
        showStep(fragment);
    }
    //endregion

    //region Phone
    private void showMobileEntry(String countryId, String countryName, String phoneCode) {
        MobileEntryFragment fragment = MobileEntryFragment.with(countryId, countryName, phoneCode);
        // The country id chosen here goes on to the phone-code step and later seeds the address
        // country.
        fragment.setListener((phoneNumber, name, id) -> {
            profile.setPhoneNumber(phoneNumber);
            profile.setPhoneCountryName(name);
            // Lets the info button tell which support the user gets.
            authManager.saveMobileCountry(name);
            showVerifyMobile(phoneNumber, id);
        });
        showStep(fragment);
    }

    private void showVerifyMobile(String phoneNumber, String countryId) {
        // The first name comes from the profile, set either on the names step or by the server.
        VerifyMobileFragment fragment = VerifyMobileFragment.with(profile.getFirstName(), phoneNumber, countryId);
        fragment.setListener(new VerifyMobilePresenter.OnVerifyMobileListener() {
            @Override
            public void onMaxAttemptsReached() {
                showTooManyAttemptsAndFinish();
            }

            @Override
            public void onResult() {
                // The address step is seeded with the phone's country id and name.
                showAddressCountryCity(countryId, profile.getPhoneCountryName());
            }
        });
        showStep(fragment);
    }
    //endregion

    //region Address
    private void showAddressCountryCity(String countryId, String countryName) {
        AddressCountryCityFragment fragment = AddressCountryCityFragment.with(countryId, countryName);
        fragment.setListener((id, name, city) -> {
            profile.setCountry(name);
            profile.setCity(city);
            showAddressStreetHouse();
        });
        showStep(fragment);
    }

    private void showAddressStreetHouse() {
        AddressStreetHouseFragment fragment = new AddressStreetHouseFragment();
        fragment.setListener((street, house) -> {
            profile.setStreet(street);
            profile.setHouseNumber(house);
            showAddressZip();
        });
        showStep(fragment);
    }

    private void showAddressZip() {
        AddressZipFragment fragment = new AddressZipFragment();
        fragment.setListener((zip, other) -> {
            profile.setPostcode(zip);
            saveProfile();
        });
        showStep(fragment);
    }

    private void saveProfile() {
        // Drops a second save while one is still running.
        if (saveProfileSubscription != null && !saveProfileSubscription.isUnsubscribed()) return;
        getViewState().showProgress(true);
        // The whole profile built over the steps is sent with the prefixed token.
        saveProfileSubscription = authManager.saveProfile(token, profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSaveProfileSuccess, this::handleSaveProfileError);
    }

    private void handleSaveProfileSuccess(Void result) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Saves the token and loads the user: the user is signed in from here on.
        authManager.onGotNewToken(token);
        getViewState().showRegistrationCompleted();
        getViewState().finishActivity();
    }

    private void handleSaveProfileError(Throwable throwable) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        // The flow stays on the postcode step; the subscription is cleared, so confirming again
        // resends the profile.
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }
    //endregion

    private void showTooManyAttemptsAndFinish() {
        // The dialog text comes from resources, so context must already have been injected.
        getViewState().showDialog(context.getString(R.string.error_registration_code_too_many_attempts));
        // interval ticks at 1 s, 2 s and so on, and take(5) completes after the fifth tick, so the
        // screen finishes about five seconds after the dialog. Leaving earlier cancels the finish,
        // because onDestroy unsubscribes.
        dialogSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(TOO_MANY_ATTEMPTS_DIALOG_SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> getViewState().finishActivity())
                .subscribe();
    }
}

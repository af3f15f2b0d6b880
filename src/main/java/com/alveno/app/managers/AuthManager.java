/*
 * Manages the signed-in session: it keeps the bearer token and FCM token in SharedPreferencesUtil,
 * publishes the token on a static subject that other managers read, and publishes the current User
 * on userSubject. A new or restored token starts a chain in which two-factor status is fetched,
 * then the profile, and only then is a User built and emitted, with pin, biometrics and two-factor
 * flags pushed into SettingsManager. A failure in that chain, a failed refresh or an
 * unauthorized-response event leads to logout, which cancels pending work, tells the server and
 * clears stored state.
 */
package com.alveno.app.managers;

import com.alveno.app.model.User;
import com.alveno.app.model.events.OnLogoutEvent;
import com.alveno.app.model.events.OnOnboardingPassedEvent;
import com.alveno.app.model.events.OnUnauthorizedResponseGetEvent;
import com.alveno.app.utils.SharedPreferencesUtil;

import io.swagger.client.api.AuthApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.CheckForgotPasswordViewModel;
import io.swagger.client.model.CountryViewModel;
import io.swagger.client.model.FcmTokenViewModel;
import io.swagger.client.model.ForgotPasswordViewModel;
import io.swagger.client.model.ForgotPinViewModel;
import io.swagger.client.model.LoginPrepResponse;
import io.swagger.client.model.LoginViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RecoveryCodesViewModel;
import io.swagger.client.model.RegistrationViewModel;
import io.swagger.client.model.SetInterestCardModel;
import io.swagger.client.model.TwoFactorAuthenticator;
import io.swagger.client.model.TwoFactorAuthenticatorConfirm;
import io.swagger.client.model.TwoFactorCodeModel;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class AuthManager {
    /**
     * Static, so other managers read the current token without a reference to this instance; it
     * holds the full header value, e.g. "Bearer abc" after a refresh, and performApiLogout sets it
     * to null once its server calls end.
     */
    public static BehaviorSubject<String> token = BehaviorSubject.create();
    /**
     * Current user, or null when signed out; seeded with null in the constructor so subscribers
     * get a value at once. Later updates mutate the same User instance and re-emit it.
     */
    public BehaviorSubject<User> userSubject = BehaviorSubject.create();
    private BehaviorSubject<String> getTokenResponseSubject = BehaviorSubject.create();
    /**
     * Handles for in-flight requests; callbacks release their own handle, and logout cancels the
     * timer, two-factor and profile ones.
     */
    private Subscription getProfileSubscription;
    private Subscription getTokenSubscription;
    private Subscription tokenTimerSubscription;
    /**
     * Last known FCM token, loaded from preferences at construction; onGotNewToken re-sends it
     * only when non-null and non-empty, and the server logout sends it to be disabled.
     */
    private String fcmToken = "";
    private Subscription refreshTokenSubscription;
    private Subscription updateFcmTokenSubscription;
    private Subscription performApiLogoutSubscription;
    private Subscription getTwoFactorStatusSubscription;
    private AuthApi authApi;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private SettingsManager settingsManager;
    private UserApi userApi;

    public AuthManager(AuthApi authApi, UserApi userApi, SharedPreferencesUtil sharedPreferencesUtil, SettingsManager settingsManager) {
        this.authApi = authApi;
        this.userApi = userApi;
        this.sharedPreferencesUtil = sharedPreferencesUtil;
        this.settingsManager = settingsManager;
        EventBus.getDefault().register(this);
        userSubject.onNext(null);
        fcmToken = sharedPreferencesUtil.getFcmToken();
        tryGetSavedToken();
    }

    public boolean isOnboardingPassed() {
        return sharedPreferencesUtil.isOnboardingPassed();
    }

    /**
     * If a token is stored it is published immediately and the two-factor check then builds the
     * user; with no stored token nothing is requested and userSubject stays null.
     */
    private void tryGetSavedToken() {
        String token = sharedPreferencesUtil.getToken();

        if (token != null) {
            Timber.d("TOKEN: restored");
            AuthManager.token.onNext(token);
            getTwoFactorStatus(token);
        }
    }

    /**
     * Single-step login sending credentials and any two-factor code together with the installation
     * id from preferences and remember-me set. Nothing here stores the returned token;
     * onGotNewToken is the method that saves one and loads the user.
     */
    public Observable<String> login(String email, String password, String twoFactorCode, String token, String phoneCode) {
        LoginViewModel model = new LoginViewModel();
        model.setEmail(email);
        model.setPassword(password);
        model.setToken(token);
        model.setManualPhoneCode(phoneCode);
        model.setTwoFactorCode(twoFactorCode);
        model.setClient("Android");
        model.setInstallationId(sharedPreferencesUtil.getInstallationId());
        model.setBuild("2.1.0");
        model.rememberMe(true);
        return authApi.authorize(model);
    }

    /**
     * First step of the two-step login: same model as login but without a two-factor code;
     * loginFinish completes it.
     */
    public Observable<LoginPrepResponse> loginPrep(String email, String password, String token, String phoneCode) {
        LoginViewModel model = new LoginViewModel();
        model.setEmail(email);
        model.setPassword(password);
        model.setToken(token);
        model.setManualPhoneCode(phoneCode);
        model.setClient("Android");
        model.setInstallationId(sharedPreferencesUtil.getInstallationId());
        model.setBuild("2.1.0");
        model.rememberMe(true);
        return authApi.authorizePrep(model);
    }

    /**
     * Identifies the attempt by email, installation id, two-factor code and loginCode; no password
     * is sent in this step.
     */
    public Observable<String> loginFinish(String email, String twoFactorCode, String loginCode) {
        LoginViewModel model = new LoginViewModel();
        model.setEmail(email);
        model.setTwoFactorCode(twoFactorCode);
        model.setLoginCode(loginCode);
        model.setClient("Android");
        model.setInstallationId(sharedPreferencesUtil.getInstallationId());
        model.setBuild("2.1.0");
        model.rememberMe(true);
        return authApi.authorizeFinish(model);
    }

    /**
     * Persists and publishes the token first, so the FCM re-registration that follows goes through
     * the user endpoint (updateFcmTokenMaybe picks it because token now has a value), then fetches
     * two-factor status and the profile to rebuild the user.
     */
    public void onGotNewToken(String newToken) {
        saveNewToken(newToken);
        if (fcmToken != null && !fcmToken.isEmpty())
            updateFcmTokenMaybe(fcmToken);
        getTwoFactorStatus(newToken);
    }

    /**
     * Persists before publishing, so a subscriber reacting to token finds the same value in
     * preferences.
     */
    public void saveNewToken(String newToken) {
        sharedPreferencesUtil.saveToken(newToken);
        token.onNext(newToken);
        Timber.d("TOKEN: saved");
        getTokenResponseSubject.onNext(newToken);
    }

    public void saveNewFcmToken(String fcmToken) {
        sharedPreferencesUtil.saveFcmToken(fcmToken);
        Timber.d("FCM TOKEN: %s", fcmToken);
    }

    /**
     * Returns an empty string instead of null when no country is stored.
     */
    public String getMobileCountry() {
        return sharedPreferencesUtil.getMobileCountry() != null ? sharedPreferencesUtil.getMobileCountry() : "";
    }

    public void saveMobileCountry(String country) {
        sharedPreferencesUtil.saveMobileCountry(country);
        Timber.d("MOBILE COUNTRY: %s", country);
    }

    /**
     * On success the flag is recorded in SettingsManager and handed to createUser; any error, such
     * as a stored token the request fails with, logs the user out.
     */
    private void getTwoFactorStatus(String authToken) {
        getTwoFactorStatusSubscription = authApi.twoStepAuthStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(twoFactorAuthenticator -> {
                    // The null check covers a callback that runs before subscribe has returned and
                    // assigned the field.
                    if (getTwoFactorStatusSubscription != null) getTwoFactorStatusSubscription.unsubscribe();
                    settingsManager.setTwoFactorEnabled(twoFactorAuthenticator.isTwoFactorEnabled());
                    createUser(authToken, twoFactorAuthenticator.isTwoFactorEnabled());
                }, e -> {
                    if (getTwoFactorStatusSubscription != null) getTwoFactorStatusSubscription.unsubscribe();
                    logout();
                });
    }

    /**
     * Builds a fresh User from the profile, so userSubject becomes non-null only after both this
     * request and the two-factor request succeed.
     */
    private void createUser(String authToken, Boolean twoFactorStatus) {
        getProfileSubscription = userApi.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(profileViewModel -> {
                    if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
                    User user = new User();
                    user.setProfile(profileViewModel);
                    user.setTwoFactorStatus(twoFactorStatus);
                    userSubject.onNext(user);
                    // The pin counts as enabled only for a non-empty value: null or "" disables
                    // it, "1234" enables it.
                    settingsManager.setPinCodeEnabled(profileViewModel.getPin() != null && !profileViewModel.getPin().isEmpty());
                    settingsManager.updateBiometricsEnabled(profileViewModel.getEmail());
                    // Stores the phone country that getMobileCountry later returns.
                    saveMobileCountry(profileViewModel.getPhoneCountryName());
                }, e -> {
                    if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
                    logout();
                });
    }

    /**
     * Replaces only the profile on the existing User instance, so the two-factor status set by
     * createUser is kept; an error logs out just as in createUser.
     */
    public void updateUserProfile() {
        getProfileSubscription = userApi.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(profileViewModel -> {
                    if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
                    User user = userSubject.getValue();
                    user.setProfile(profileViewModel);
                    userSubject.onNext(user);
                }, e -> {
                    if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
                    logout();
                });
    }

    /**
     * Calls refreshToken on the main thread every five minutes, the first tick coming five minutes
     * after subscription; ticks the subscriber has not requested are dropped, and retry
     * resubscribes the interval after an error.
     */
    private void startTokenRefreshTimer() {
        tokenTimerSubscription = Observable.interval(5, TimeUnit.MINUTES)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    refreshToken();
                }, Throwable::printStackTrace, System.out::println);
    }

    /**
     * The code parameter is sent as the registration token, and the installation id comes from
     * preferences.
     */
    public Observable<Void> signUp(String email, String password, String confirmPassword, String refCode, String code) {
        RegistrationViewModel registrationViewModel = new RegistrationViewModel();
        registrationViewModel.setEmail(email);
        registrationViewModel.setPassword(password);
        registrationViewModel.setConfirmPassword(confirmPassword);
        registrationViewModel.setInstallationId(sharedPreferencesUtil.getInstallationId());
        registrationViewModel.setRefCode(refCode);
        registrationViewModel.setToken(code);
        return authApi.register(registrationViewModel);
    }

    public Observable<String> verifyEmail(String email, String code) {
        return authApi.confirmEmail(email, code);
    }

    public Observable<Void> sendForgotPassword(String email) {
        return authApi.forgotPassword(email);
    }

    /**
     * Settings are updated even with no signed-in user; the user is changed and re-emitted only
     * when present.
     */
    public void setTwoFactorStatus(boolean status) {
        User user = userSubject.getValue();
        settingsManager.setTwoFactorEnabled(status);
        if (user != null) {
            user.setTwoFactorStatus(status);
            userSubject.onNext(user);
        }
    }

    /**
     * Updates the local user only after the server accepts the save: the submitted model is marked
     * filled and becomes the user's profile, then the server's result is passed on. Errors go
     * straight to the subscriber and leave the user unchanged.
     */
    public Observable<Void> saveProfile(ProfileViewModel profileModel) {
        return Observable.unsafeCreate(subscriber -> {
            userApi.saveProfile(profileModel)
                    .observeOn(Schedulers.newThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(aVoid -> {
                        User user = userSubject.getValue();
                        profileModel.setIsFilled(true);
                        user.setProfile(profileModel);
                        userSubject.onNext(user);
                        subscriber.onNext(aVoid);
                    }, subscriber::onError);
        });
    }

    public Observable<Void> saveAvatar(String avatarPath){
        return userApi.setUserAvatar(avatarPath);
    }

    /**
     * UUID.fromString throws IllegalArgumentException at call time, before any request, if token
     * is not in UUID form.
     */
    public Observable<String> verifyPhoneNumber(String phone, String token) {
        return authApi.requestPhoneNumberVerificationCode(phone, UUID.fromString(token));
    }

    public Observable<Void> verifyPhoneCode(String manualCode) {
        return authApi.validatePhoneNumber(manualCode);
    }

    public Observable<Void> verifyManual(String manualCode) {
        return authApi.validatePhoneNumberManual(manualCode);
    }

    public Observable<TwoFactorAuthenticator> createTfaKey() {
        return authApi.twoStepAuthCreate();
    }

    /**
     * Completes two-factor setup with the shared key from createTfaKey and a code from the
     * authenticator, answering with recovery codes; userSubject is not touched here,
     * setTwoFactorStatus does that.
     */
    public Observable<RecoveryCodesViewModel> confirmTfa(String sharedKey, String tfaCode) {
        TwoFactorAuthenticatorConfirm twoFactorAuthenticatorConfirm = new TwoFactorAuthenticatorConfirm();
        twoFactorAuthenticatorConfirm.setSharedKey(sharedKey);
        twoFactorAuthenticatorConfirm.setCode(tfaCode);
        return authApi.twoStepAuthConfirm(twoFactorAuthenticatorConfirm);
    }

    public Observable<Void> disableTfa(String tfaCode) {
        TwoFactorCodeModel model = new TwoFactorCodeModel();
        model.setTwoFactorCode(tfaCode);
        return authApi.twoStepAuthDisable(model);
    }

    /**
     * Changes the pin only in the in-memory profile and re-emits the user; nothing is sent to the
     * server here.
     */
    public void setPin(String pin) {
        User user = userSubject.getValue();
        ProfileViewModel profileViewModel = user.getProfile();
        profileViewModel.setPin(pin);
        user.setProfile(profileViewModel);
        userSubject.onNext(user);
    }

    /**
     * Exact string comparison with the profile pin, so a stored "1234" matches only "1234"; false
     * when signed out or no pin is set.
     */
    public boolean checkPin(String enteredPin) {
        User user = userSubject.getValue();
        if (user == null)
            return false;
        ProfileViewModel profileViewModel = user.getProfile();
        if (profileViewModel.getPin() != null && profileViewModel.getPin().equals(enteredPin))
            return true;
        return false;
    }

    /**
     * Length of the stored pin, e.g. 4 for "1234", or 0 when signed out or no pin is set.
     */
    public int getPinLength() {
        User user = userSubject.getValue();
        if (user == null)
            return 0;
        ProfileViewModel profileViewModel = user.getProfile();
        if (profileViewModel.getPin() != null)
            return profileViewModel.getPin().length();
        return 0;
    }

    public Observable<Void> resendSignUpConfirmation(String email) {
        return authApi.resendConfirmationLink(email);
    }

    /**
     * Persists the onboarding flag that isOnboardingPassed then reports.
     */
    @Subscribe
    public void onEventMainThread(OnOnboardingPassedEvent event) {
        sharedPreferencesUtil.setOnboardingPassed(true);
    }

    /**
     * An unauthorized server response posted on the EventBus ends the session.
     */
    @Subscribe
    public void onEventMainThread(OnUnauthorizedResponseGetEvent event) {
        logout();
    }

    /**
     * The server returns the bare token, so the Bearer scheme is prepended: "abc" is saved as
     * "Bearer abc", after which onGotNewToken reloads two-factor status and the profile. A failed
     * refresh logs out.
     */
    private void refreshToken() {
        refreshTokenSubscription = authApi.updateAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    refreshTokenSubscription.unsubscribe();
                    onGotNewToken("Bearer " + response);
                }, e -> {
                    refreshTokenSubscription.unsubscribe();
                    logout();
                });
    }

    /**
     * key is sent as the reset code, and both password fields are sent as given.
     */
    public Observable<Void> confirmForgot(String email, String key, String newPassword, String newPasswordAgain) {
        ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel();
        forgotPasswordViewModel.setEmail(email);
        forgotPasswordViewModel.setCode(key);
        forgotPasswordViewModel.setPassword(newPassword);
        forgotPasswordViewModel.setConfirmPassword(newPasswordAgain);
        return authApi.forgotPasswordConfirm(forgotPasswordViewModel);
    }

    /**
     * Stores the token in the field and in preferences before the upload, so it is kept even if
     * the upload fails; an upload still in flight is cancelled so the newer token replaces it.
     */
    public void updateFcmTokenMaybe(String gcmToken) {
        fcmToken = gcmToken;
        saveNewFcmToken(gcmToken);
        FcmTokenViewModel fcmTokenViewModel = new FcmTokenViewModel();
        fcmTokenViewModel.setToken(gcmToken);
        if (updateFcmTokenSubscription != null)
            updateFcmTokenSubscription.unsubscribe();
        // The user endpoint is used while a session token is published, the auth endpoint
        // otherwise.
        Observable<Void> updateGcmTokenObservable = token.getValue() != null ? userApi.updateFcmToken(fcmTokenViewModel) : authApi.updateFcmToken(fcmTokenViewModel);
        updateFcmTokenSubscription = updateGcmTokenObservable
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.io())
                .subscribe(voids -> {
                    updateFcmTokenSubscription.unsubscribe();
                }, e -> {
                    updateFcmTokenSubscription.unsubscribe();
                });
    }

    public Observable<List<CountryViewModel>> getUserCountries(){
        return userApi.getCountriesList();
    }

    public Observable<Void> setInterestCard(boolean isEnable) {
        SetInterestCardModel setInterestCardModel = new SetInterestCardModel();
        setInterestCardModel.setValue(isEnable);
        return userApi.setInterestCard(setInterestCardModel);
    }

    /**
     * Emits a single null once an installation id is stored, fetching and persisting one from the
     * server when none exists; login, loginPrep, loginFinish and signUp send this stored id. A
     * failed fetch goes to the subscriber and nothing is stored.
     */
    public Observable<Void> getInstallationIdOnStartupMaybe() {
        return Observable.unsafeCreate(subscriber -> {
            if (sharedPreferencesUtil.getInstallationId() == null) {
                authApi.firstApplicationOpen()
                        .observeOn(Schedulers.newThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(installationId -> {
                            sharedPreferencesUtil.setInstallationId(installationId);
                            Timber.d("GOT_BABB_INSTALLATION_ID: %s", installationId);
                            subscriber.onNext(null);
                        }, subscriber::onError);
            } else {
                Timber.d("HAS_BABB_INSTALLATION_ID: %s", sharedPreferencesUtil.getInstallationId());
                subscriber.onNext(null);
            }
        });
    }

    public Observable<ProfileViewModel> getProfile(String id){
        return userApi.getProfile();
    }

    public Observable<Void> saveProfile(String id, ProfileViewModel profileViewModel){
        return userApi.saveProfile(profileViewModel);
    }

    /**
     * Like saveProfile, except that the profile returned by the server, not a request model,
     * replaces the user's profile before being passed on.
     */
    public Observable<ProfileViewModel> setAnonymous(Boolean isAnonymous){
        return Observable.unsafeCreate(subscriber -> {
            userApi.setAnonymous(isAnonymous)
                    .observeOn(Schedulers.newThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(profile -> {
                        User user = userSubject.getValue();
                        user.setProfile(profile);
                        userSubject.onNext(user);
                        subscriber.onNext(profile);
                    }, subscriber::onError);
        });
    }

    public void saveReferrerId(String id) {
        sharedPreferencesUtil.saveReferrerId(id);
    }

    public String getReferrerId(){
        return sharedPreferencesUtil.getReferrerId();
    }

    public Observable<Void> sendForgotPin(){
        return userApi.forgotPin();
    }

    public Observable<Void> sendForgotPinConfirm(String resetCode){
        ForgotPinViewModel viewModel = new ForgotPinViewModel();
        viewModel.setCode(resetCode);
        return userApi.forgotPinConfirm(viewModel);
    }

    public Observable<Void> addNotification(String phone, String email, UUID id, String countryCode) {
        return authApi.registerInterest(phone, email, id, countryCode);
    }

    public Observable<Void> verifyEmailForgotPassword(String email, String key) {
        CheckForgotPasswordViewModel forgotPasswordViewModel = new CheckForgotPasswordViewModel();
        forgotPasswordViewModel.setEmail(email);
        forgotPasswordViewModel.setCode(key);
        return authApi.checkForgotPasswordConfirm(forgotPasswordViewModel);
    }


    /**
     * Cancels the timer, two-factor and profile requests first so none of their callbacks emits a
     * user or calls logout after the session is cleared. The static token is not cleared here:
     * performApiLogout clears it when its server calls end, so it can briefly keep the old value
     * after this returns.
     */
    public void logout() {
        if (tokenTimerSubscription != null)
            tokenTimerSubscription.unsubscribe();
        if (getTwoFactorStatusSubscription != null)
            getTwoFactorStatusSubscription.unsubscribe();
        if (getProfileSubscription != null)
            getProfileSubscription.unsubscribe();
        performApiLogout();
        EventBus.getDefault().post(new OnLogoutEvent());
        sharedPreferencesUtil.saveToken(null);
        sharedPreferencesUtil.clear();
        settingsManager.logout();
        userSubject.onNext(null);
    }

    /**
     * With no published token the server calls are skipped. Otherwise the FCM-disable and logout
     * requests are zipped, and the token becomes null once, after both succeed or as soon as
     * either fails.
     */
    private void performApiLogout() {
        if (token.getValue() == null)
            return;

        performApiLogoutSubscription = Observable.zip(getDisableFcmTokenObservable(), getPerformApiLogoutObservable(), (response1, response2) -> null)
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(o -> {
                    token.onNext(null);
                    performApiLogoutSubscription.unsubscribe();
                }, e -> {
                    token.onNext(null);
                    performApiLogoutSubscription.unsubscribe();
                });
    }

    /**
     * Sends the fcmToken field as it stands when logout starts.
     */
    private Observable<Void> getDisableFcmTokenObservable() {
        FcmTokenViewModel fcmTokenViewModel = new FcmTokenViewModel();
        fcmTokenViewModel.setToken(fcmToken);
        return userApi.disableFcmToken(fcmTokenViewModel);
    }

    private Observable<Void> getPerformApiLogoutObservable() {
        return authApi.logout();
    }
}

/*
 * Runs the More screen. After injection it listens to the settings stream and the signed-in user
 * stream, caches the latest SettingsModel and ProfileViewModel, and pushes both to the view. Click
 * handlers read those caches to decide which screen to open or which setting to toggle. Profile
 * changes go to AuthManager as server calls whose results arrive on the main thread. Each server
 * call keeps its Subscription in a field, so a repeat call cancels the one before and onDestroy
 * cancels any still held. Handlers that read settingsModel need the settings stream to have
 * emitted first.
 */
package com.alveno.app.feature.main.more;

import android.content.Context;

import androidx.biometric.BiometricManager;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.CurrencyModel;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.Currency;
import io.swagger.client.model.ProfileViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class MorePresenter extends MvpPresenter<MoreView> {
    /**
     * These fields are public so the members injector can assign them directly, and they stay null
     * until onFirstViewAttach runs the injection.
     */
    @Inject public AuthManager authManager;
    @Inject public SettingsManager settingsManager;
    @Inject public KycVerificationManager kycManager;
    /**
     * Used only to reach BiometricManager and the string resources for snackbar texts.
     */
    @Inject public Context context;

    /**
     * Holds the latest profile and is replaced by every non-null user emission and by a successful
     * anonymity change. It is null until the first user arrives, and the biometrics, anonymity and
     * currency handlers do nothing while it is null.
     */
    private ProfileViewModel profile;

    /**
     * Holds the latest settings from SettingsManager's subject and is null until the first
     * emission.
     */
    private SettingsModel settingsModel;

    /**
     * The two stream subscriptions live as long as the presenter, while the save and anonymity
     * ones cover a single request each.
     */
    private Subscription settingsSubscription;
    private Subscription userSubscription;
    private Subscription saveProfileSubscription;
    private Subscription setAnonymousSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before the two subscribe calls, because both dereference the
        // injected managers.
        BabbApplication.getComponent().inject(this);
        subscribeToSettings();
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        if(this.settingsSubscription!=null){
            this.settingsSubscription.unsubscribe();
        }
        if (this.userSubscription != null) {
            this.userSubscription.unsubscribe();
        }
        if (this.saveProfileSubscription != null) {
            this.saveProfileSubscription.unsubscribe();
        }
        if (this.setAnonymousSubscription != null) {
            this.setAnonymousSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onResume() {
        // Reads the two-factor flag straight from SettingsManager rather than the cached
        // settingsModel, so the switch shows the stored value on every resume even if the settings
        // stream has not emitted again.
        getViewState().updateGoogleAuthSwitch(settingsManager.getTwoFactorEnabled());
    }

    void onGoogleAuthClicked() {
        // Relies on settingsModel having been set by handleSettingsUpdated, and opens the flow for
        // the opposite of the current state.
        if (settingsModel.getTwoFactorEnabled()) {
            getViewState().showDisableTfaActivity();
        } else {
            getViewState().showSetupTfaActivity();
        }
    }

    void onBiometricsClicked() {
        // Biometrics are stored per email, so with no profile there is no key and the click is
        // ignored.
        if (profile != null) {
            // Turning off needs no device check. Turning on needs checkBiometricsAvailable to
            // return true; otherwise the setting stays off and that method may already have shown
            // a snackbar.
            if (settingsModel.isBiometricsEnabled()) {
                this.settingsManager.setBiometricsEnabled(profile.getEmail(), false);
            } else {
                if (checkBiometricsAvailable()) {
                    this.settingsManager.setBiometricsEnabled(profile.getEmail(), true);
                }
            }
        }
    }

    /**
     * Maps canAuthenticate() to a yes/no answer that is true only for BIOMETRIC_SUCCESS. The three
     * listed failure codes each show a matching snackbar, and any other code falls through the
     * switch and returns false with no message.
     */
    private boolean checkBiometricsAvailable() {
        int canAuth = BiometricManager.from(context).canAuthenticate();
        switch (canAuth) {
            case BiometricManager.BIOMETRIC_SUCCESS: {
                return true;
            }
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE: {
                getViewState().showSnackbarMessage(context.getString(R.string.error_no_biometrics));
                break;
            }
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED: {
                getViewState().showSnackbarMessage(context.getString(R.string.error_biometric_no_credentials));
                break;
            }
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE: {
                getViewState().showSnackbarMessage(context.getString(R.string.error_biometric_unavailable));
                break;
            }
        }
        return false;
    }

    void onAnonymousDonationClicked() {
        if (profile != null) {
            // Sends the inverse of the profile's current flag without touching profile here. The
            // field is replaced only when handleSetAnonymousSuccess receives the server's copy, so
            // a failed request leaves the old value.
            boolean isAnonymous = !this.profile.isIsAnonymous();
            setAnonymous(isAnonymous);
        }
    }

    void onChangePinClicked() {
        // An enabled PIN takes priority, so the click offers disabling and the profile is not
        // consulted.
        if (this.settingsModel.getPinCodeEnabled()) {
            getViewState().showDisablePin();
            return;
        }
        // A null or empty stored pin means first-time setup, greeted by first name. An existing
        // pin, or a missing profile, leads to showSetPinActivity; for example, a null profile with
        // the PIN disabled opens the set-PIN screen.
        if (profile != null && (profile.getPin() == null || profile.getPin().isEmpty())) {
            getViewState().showWelcomePinActivity(this.profile.getFirstName());
        } else {
            getViewState().showSetPinActivity();
        }
    }

    void onLogoutClicked() {
        if (this.authManager != null)
            this.authManager.logout();
    }

    void onCurrencySelected(CurrencyModel currencyModel) {
        // Updates three places in order: the locally saved base fiat, the in-memory profile
        // (changed in place and then sent by saveProfile), and the view. The view is updated at
        // once and is not reverted if the save fails.
        if (profile != null) {
            //seting model currency
            settingsManager.saveBaseFiat(currencyModel.getName());

            //setting profile currency
            profile.setHomeCurrency(Currency.fromValue(currencyModel.getName()));
            profile.setHomeCurrencyName(currencyModel.getDisplayName());
            this.saveProfile();
            getViewState().setDefaultCurrency(currencyModel.getName());
        }
    }

    private void subscribeToSettings() {
        // Subscribes on an IO thread and delivers on the main thread, so handleSettingsUpdated can
        // touch the view state directly.
        this.settingsSubscription = settingsManager.getSettingsSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSettingsUpdated,
                        this::handleSettingsError);
    }

    private void handleSettingsUpdated(SettingsModel settings) {
        this.settingsModel = settings;
        getViewState().updateSettings(settings);
    }

    /**
     * Under RxJava's contract an error ends this subscription, after which settingsModel keeps its
     * last value.
     */
    private void handleSettingsError(Throwable error) {

    }

    private void subscribeToUser() {
        // subscribeOn takes effect wherever it sits in the chain, and observeOn moves every
        // delivery to the main thread, so this order behaves like the settings chain.
        this.userSubscription = this.authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated,
                        this::handleUserError);
    }

    private void handleUserError(Throwable error) {

    }

    private void userUpdated(User user) {
        // A null user is ignored, leaving the previous profile and the view untouched.
        if (user != null) {
            this.profile = user.getProfile();
            getViewState().updateView(profile);
            // The currency is shown as the enum's string value, the same form onCurrencySelected
            // passes to setDefaultCurrency.
            if (profile.getHomeCurrency() != null)
                getViewState().setDefaultCurrency(profile.getHomeCurrency().getValue());
        }
    }

    private void saveProfile() {
        if (this.saveProfileSubscription != null) this.saveProfileSubscription.unsubscribe();
        // Each call cancels the earlier one's callbacks, so onDestroy cancels the only live one.
        this.saveProfileSubscription = this.authManager
                .saveProfile(this.profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSaveProfileSuccess,
                        this::handleSaveProfileError);
    }

    /**
     * Success carries no data (Void), so the subscription is only released; the profile was
     * already updated locally before the save.
     */
    private void handleSaveProfileSuccess(Void result) {
        saveProfileSubscription.unsubscribe();
    }

    private void handleSaveProfileError(Throwable error) {
        this.saveProfileSubscription.unsubscribe();
        // ApiErrorResolver turns the error into text and hands it to this lambda, which shows it
        // as a snackbar.
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private void setAnonymous(Boolean isAnonymous) {
        // Cancelling first means that after a quick double click only the later request's
        // callbacks run.
        if (this.setAnonymousSubscription != null)
            this.setAnonymousSubscription.unsubscribe();

        this.setAnonymousSubscription = this.authManager
                .setAnonymous(isAnonymous)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSetAnonymousSuccess,
                        this::handleSetAnonymousError);
    }

    private void handleSetAnonymousSuccess(ProfileViewModel profileViewModel) {
        this.setAnonymousSubscription.unsubscribe();
        // The server's copy replaces profile outright, so the next toggle inverts the flag the
        // server reported.
        this.profile = profileViewModel;
        getViewState().updateView(profile);
    }

    private void handleSetAnonymousError(Throwable error) {
        this.setAnonymousSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    public void onSupportClicked() {
        // The match ignores case, so "Yemen" and "YEMEN" both pick the first branch, and a null
        // country takes the general branch.
        if(authManager.getMobileCountry()!=null && authManager.getMobileCountry().equalsIgnoreCase("yemen")) {
            getViewState().showSupportActivity();
        } else{
            getViewState().onSupportClickedForAllUsersExceptYemen();
        }
    }
}

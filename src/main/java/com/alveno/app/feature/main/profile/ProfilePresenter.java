/*
 * Drives the profile screen: it subscribes to the settings and user streams, caches the latest
 * SettingsModel and profile, and pushes them to the view through getViewState(). Click handlers
 * read those cached values to pick a screen or toggle. They store choices through SettingsManager
 * and send profile edits to the server with AuthManager.saveProfile. Rx results are observed on
 * the main thread, onDestroy cancels whichever subscriptions exist, and a null user or a user
 * stream error finishes the screen.
 */
package com.alveno.app.feature.main.profile;

import android.content.Context;

import androidx.biometric.BiometricManager;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnVerifyMyAccountClickedEvent;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.Currency;
import io.swagger.client.model.ProfileViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfilePresenter extends MvpPresenter<ProfileView> {

    @Inject
    public AuthManager authManager;
    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;

    /**
     * Latest settings emission, and null until handleSettingsUpdated first runs, so the TFA,
     * biometrics and PIN handlers expect settings to have arrived.
     */
    private SettingsModel settingsModel;
    /**
     * Profile of the latest non-null user; it is null before the first user emission, which the
     * biometrics, PIN and currency handlers test for.
     */
    private ProfileViewModel profile;

    private Subscription saveProfileSubscription;
    private Subscription settingsSubscription;
    private Subscription userSubscription;

    private User user;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection has to come before the two subscriptions below, which read settingsManager and
        // authManager.
        BabbApplication.getComponent().inject(this);

        subscribeToSettings();
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        // Null-checked because each subscription exists only once its subscribe call has run.
        if (settingsSubscription != null) settingsSubscription.unsubscribe();
        if (userSubscription != null) userSubscription.unsubscribe();
        if (saveProfileSubscription != null) saveProfileSubscription.unsubscribe();

        super.onDestroy();
    }

    void onShareProfileClicked() {
        getViewState().showAddFriendsActivity();
    }

    void onMyFriendsClicked() {
        EventBus.getDefault().post(new ShowFriendsListEvent());
    }

    void onResume() {
        // Reads the two-factor flag from SettingsManager itself rather than from the cached
        // settingsModel, so each call refreshes the switch.
        getViewState().updateGoogleAuthSwitch(settingsManager.getTwoFactorEnabled());
    }

    void onGoogleAuthClicked() {
        if (settingsModel.getTwoFactorEnabled()) getViewState().showDisableTfaActivity();
        else getViewState().showSetupTfaActivity();
    }

    void onBiometricsClicked() {
        // Does nothing until a profile exists. The else pairs with the inner if: enabled
        // biometrics are turned off, keyed by the profile email, and disabled ones are turned on
        // only if checkBiometricsAvailable returns true.
        if (profile != null)
            if (settingsModel.isBiometricsEnabled()) settingsManager.setBiometricsEnabled(profile.getEmail(), false);
            else if (checkBiometricsAvailable()) settingsManager.setBiometricsEnabled(profile.getEmail(), true);
    }

    void onChangePinClicked() {
        // An enabled PIN leads to the disable screen. Otherwise a known profile with a null or
        // empty PIN gets the welcome screen, and every other case, including no profile yet, gets
        // the set-PIN screen.
        if (settingsModel.getPinCodeEnabled()) {
            getViewState().showDisablePin();
        } else {
            if (profile != null && (profile.getPin() == null || profile.getPin().isEmpty())){
                getViewState().showWelcomePinActivity(profile.getFirstName());
            } else {
                getViewState().showSetPinActivity();
            }
        }
    }

    void onLogoutClicked() {
        if (authManager != null)
            authManager.logout();
    }

    void onCurrencySelected(String baseFiat, String baseCurrencyX, String baseCrypto) {
        // Ignored until a profile exists. The profile's home currency is set from the fiat code
        // before saveProfile sends that same object, so the save carries the new choice; the view
        // updates without waiting for the save.
        if (profile != null) {
            settingsManager.saveBaseFiat(baseFiat);
            settingsManager.saveBaseCurrencyX(baseCurrencyX);
            settingsManager.saveBaseCrypto(baseCrypto);

            profile.setHomeCurrency(Currency.fromValue(baseFiat));
            profile.setHomeCurrencyName(baseFiat);

            saveProfile();

            getViewState().setDefaultCurrency(baseFiat, baseCurrencyX, baseCrypto);
        }
    }

    void onOrderAndVisibilityClicked() {
        // Fresh lists are built on each click, and a null stored value leaves the matching list
        // empty.
        ArrayList<String> shownWalletsFiat = new ArrayList<>();
        ArrayList<String> shownWalletsCrypto = new ArrayList<>();

        if (settingsManager.getShownWalletsCurrencyX().getValue() != null) {
            shownWalletsFiat.addAll(settingsManager.getShownWalletsCurrencyX().getValue());
        }

        if (settingsManager.getShownWalletsCrypto().getValue() != null) {
            shownWalletsCrypto.addAll(settingsManager.getShownWalletsCrypto().getValue());
        }

        getViewState().showSetOrderAndVisibilityActivity(shownWalletsFiat, shownWalletsCrypto);
    }

    void onSupportClicked() {
        // Case-insensitive match: "Yemen" or "YEMEN" opens the support screen, and any other
        // country or a null one takes the else branch.
        if (authManager.getMobileCountry() != null
                && authManager.getMobileCountry().equalsIgnoreCase("yemen"))
            getViewState().showSupportActivity();
        else
            getViewState().onSupportClickedForAllUsersExceptYemen();

    }

    private void subscribeToSettings() {
        // The empty error handler ignores errors, so a stream error shows nothing.
        settingsSubscription = settingsManager.getSettingsSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSettingsUpdated, throwable -> {});
    }

    private void handleSettingsUpdated(SettingsModel model) {
        settingsModel = model;
        getViewState().updateSettings(model);
    }

    private void saveProfile() {
        // Cancelling first means only the newest save's result reaches the handlers below.
        if (saveProfileSubscription != null) saveProfileSubscription.unsubscribe();
        saveProfileSubscription = authManager.saveProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSaveProfileSuccess, this::handleSaveProfileError);
    }

    private void handleSaveProfileSuccess(Void aVoid) {
        saveProfileSubscription.unsubscribe();
    }

    private void handleSaveProfileError(Throwable throwable) {
        saveProfileSubscription.unsubscribe();

        // The resolver's message text for the throwable is shown in a snackbar.
        ApiErrorResolver.resolveErrors(throwable, errors -> getViewState().showSnackbarMessage(errors));
    }

    private boolean checkBiometricsAvailable() {
        // Only BIOMETRIC_SUCCESS gives true. No hardware, hardware unavailable and nothing
        // enrolled each show their own snackbar first, and any other code returns false without a
        // message.
        switch (BiometricManager.from(context).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                getViewState().showSnackbarMessage(context.getString(R.string.error_no_biometrics));
                return false;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                getViewState().showSnackbarMessage(context.getString(R.string.error_biometric_unavailable));
                return false;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                getViewState().showSnackbarMessage(context.getString(R.string.error_biometric_no_credentials));
                return false;
            default:
                return false;
        }
    }

    private void subscribeToUser() {
        userSubscription = authManager.userSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(user -> userUpdated(user), throwable -> handleUserError(throwable));
    }

    private void userUpdated(User user) {
        this.user = user;

        if (user == null) {
            getViewState().finishActivity();
        }
        else {
            profile = user.getProfile();
            getViewState().showProgress(false);

            String baseCurrencyX = settingsManager.getBaseCurrencyX().getValue();
            String baseCrypto = settingsManager.getBaseCrypto().getValue();

            // The profile's home currency wins, and SettingsManager's base fiat is shown only when
            // it is null; the other two codes always come from SettingsManager.
            if (profile.getHomeCurrency() != null) {
                getViewState().setDefaultCurrency(profile.getHomeCurrency().getValue(), baseCurrencyX, baseCrypto);
            } else {
                getViewState().setDefaultCurrency(settingsManager.getBaseFiat().getValue(), baseCurrencyX, baseCrypto);
            }

            getViewState().updateView(profile);
        }
    }

    private void handleUserError(Throwable throwable) {
        getViewState().finishActivity();
    }

    public void onVerifyMyAccountClicked() {
        EventBus.getDefault().post(new OnVerifyMyAccountClickedEvent());
    }
}

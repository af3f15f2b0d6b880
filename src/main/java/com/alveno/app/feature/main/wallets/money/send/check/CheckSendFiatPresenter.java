/*
 * Drives a four-digit PIN confirmation screen that closes with RESULT_OK once the PIN or a
 * biometric check succeeds. On first attach it subscribes to authManager.userSubject. The first
 * non-null user starts one settings subscription, and settings with biometrics enabled reveal the
 * biometric button and open the prompt. Digits build up in pin until it is full, then
 * authManager.checkPin decides between finishing and counting a wrong attempt; reaching
 * Constants.PIN_MAX_WRONG_ATTEMPTS starts a one-tick-per-second lockout countdown. The
 * subscriptions and EventBus registration made on first attach are released in onDestroy.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.biometric.BiometricPrompt;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnNewPinSetSuccessEvent;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.ProfileViewModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckSendFiatPresenter extends MvpPresenter<CheckSendFiatView> {
    /**
     * Length of the lockout countdown; each interval tick subtracts one, so the keys come back
     * after 60 ticks.
     */
    private static final int TRY_AGAIN_TIMER_SECONDS = 60;

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public AuthManager authManager;
    @Inject
    public UsersManager usersManager;
    private Subscription userSubscription;
    private Subscription settingsSubscription;
    private Subscription timeSubscription;
    /**
     * Latest settings from settingsManager; it stays null until the first settings emission
     * arrives.
     */
    private SettingsModel settingsModel;
    private ProfileViewModel profile;
    private int pinCodeLength;
    /**
     * Digits typed so far; only its length is sent to the view, never the digits themselves.
     */
    private String pin = "";
    /**
     * Count of wrong PINs; it is reset to zero only when the lockout countdown ends.
     */
    private int wrongAttempts = 0;
    private int secondsLeft = TRY_AGAIN_TIMER_SECONDS;
    /**
     * Set by a biometric error that marks biometrics unusable; after that onBiometrics stops
     * opening the prompt for the life of this presenter.
     */
    private boolean tooManyBiometricsAttempts = false;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come before subscribeToUser, which reads authManager.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        // PIN length is fixed at four here and sent to the view before any digit can arrive.
        pinCodeLength = 4;
        getViewState().setPinLength(pinCodeLength);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }

        if (settingsSubscription != null) {
            settingsSubscription.unsubscribe();
        }

        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        // Removes the EventBus registration made in onFirstViewAttach, so OnNewPinSetSuccessEvent
        // no longer reaches stopTimer after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The keypad stays enabled only while the accept checkbox is checked; unchecking it disables
     * the keys.
     */
    void onAcceptCheckedChanged(boolean isChecked) {
        getViewState().setKeyboardKeysEnabled(isChecked);
    }

    //region keyboard
    void onNumber(String value) {
        // Ignores further digits once the PIN is full, for example a fifth tap while four digits
        // are being checked.
        if (pin.length() != pinCodeLength) {
            addToPin(value);
        }
    }

    private void addToPin(String value) {
        if (pin.length() < pinCodeLength) {
            pin += value;
            getViewState().setPin(pin.length());
        }

        // Reaching the full length, for example with the fourth of four digits, calls checkPin at
        // once with no separate confirm step.
        if (pin.length() == pinCodeLength) {
            checkPin();
        }
    }

    void onBackspace() {
        backspacePin();
    }

    private void backspacePin() {
        if (pin.length() > 0) {
            pin = pin.substring(0, pin.length() - 1);
            getViewState().setPin(pin.length());
            getViewState().setKeyboardKeysEnabled(true);
        }
    }

    void onLongBackspace() {
        longBackspacePin();
    }

    void onBiometrics() {
        // The prompt opens only while settings enable biometrics and no disabling biometric error
        // has been reported.
        if (settingsModel.isBiometricsEnabled() && !tooManyBiometricsAttempts) {
            getViewState().showBiometricPrompt();
        }
    }


    /**
     * Clears the whole PIN at once and re-enables the keys, even if they were disabled.
     */
    private void longBackspacePin() {
        pin = "";
        getViewState().setPin(pin.length());
        getViewState().setKeyboardKeysEnabled(true);
    }

    //endregion

    //region user
    private void subscribeToUser() {
        // The subscription is made on a new thread, while userUpdated and handleUserError run on
        // the main thread, where view calls belong.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::userUpdated,
                        this::handleUserError
                );
    }

    private void userUpdated(User user) {
        // A null user closes the screen with RESULT_OK instead of asking for a PIN.
        if (user == null) {
            getViewState().finishActivity(Activity.RESULT_OK);
            return;
        }

        // Settings are only requested once a non-null user is present, and only once.
        if (settingsSubscription == null) {
            subscribeToSettings();
        }
    }

    private void handleUserError(Throwable throwable) {
        // On error the user subscription is dropped, so later user changes are no longer observed.
        userSubscription.unsubscribe();
    }
    //endregion

    //region settings
    private void subscribeToSettings() {
        settingsSubscription = settingsManager.getSettingsSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSettingsReceived,
                        this::handleSettingsError
                );
    }

    private void onSettingsReceived(SettingsModel settings) {
        this.settingsModel = settings;
        // Every settings emission repeats the check, so the prompt can open again whenever
        // settings arrive with biometrics enabled.
        showBiometricPromptMaybe();
    }

    private void handleSettingsError(Throwable throwable) {
    }

    private void showBiometricPromptMaybe() {
        if (settingsModel.isBiometricsEnabled()) {
            getViewState().showBiometricsButton(true);
            getViewState().showBiometricPrompt();
        }
    }
    //endregion

    private void checkPin() {
        // On a wrong PIN the error is shown, keys are locked, the PIN is cleared and the attempt
        // counted; the equality test starts the lockout exactly when the count reaches
        // Constants.PIN_MAX_WRONG_ATTEMPTS.
        if (!authManager.checkPin(pin)) {
            getViewState().setPinError(true);
            getViewState().setKeyboardKeysEnabled(false);
            pin = "";
            wrongAttempts++;
            if (wrongAttempts == Constants.PIN_MAX_WRONG_ATTEMPTS) {
                getViewState().setKeyboardKeysEnabled(false);
                getViewState().showTryAgainTimer(true);
                settingsManager.saveCheckPinTimerStartTimestamp(DateTime.now().getMillis());
                startTryAgainTimer(TRY_AGAIN_TIMER_SECONDS);
            } else {
                // Below the limit the error stays visible for 400 ms, then the keys are re-enabled
                // and the dot count returns to zero.
                new Handler().postDelayed(() -> {
                    getViewState().setPinError(false);
                    getViewState().setKeyboardKeysEnabled(true);
                    pin = "";
                    getViewState().setPin(pin.length());
                }, 400);
            }
        } else {
            finish();
        }
    }

    private void startTryAgainTimer(int seconds) {
        secondsLeft = seconds;
        updateTimerText();

        // Cancels any running countdown so that two intervals never decrement secondsLeft
        // together.
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        // Ticks once per second; onBackpressureDrop discards ticks that cannot be handled in time,
        // and ticks are delivered on the main thread for the view calls.
        timeSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        second -> updateTimer(),
                        Throwable::printStackTrace,
                        System.out::println
                );
    }

    private void updateTimer() {
        // Example: starting at 60, the first tick shows 59 and the sixtieth tick reaches 0 and
        // calls stopTimer.
        secondsLeft = secondsLeft - 1;
        updateTimerText();
        if (secondsLeft <= 0) {
            stopTimer();
        }
    }

    /**
     * Ends the lockout: it hides the timer, cancels ticking, clears the error and PIN, and resets
     * wrongAttempts so a new round of attempts begins.
     */
    private void stopTimer() {
        getViewState().showTryAgainTimer(false);
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        getViewState().setPinError(false);
        getViewState().setKeyboardKeysEnabled(true);
        pin = "";
        wrongAttempts = 0;
        getViewState().setPin(pin.length());
    }

    private void updateTimerText() {
        getViewState().updateTryAgainTimer(DateTimeUtil.formatTimer(secondsLeft));
    }


    private void resetPin() {
        pin = "";
        wrongAttempts = 0;
        getViewState().setPin(pin.length());
        getViewState().setKeyboardKeysEnabled(true);
    }

    private void finish() {
        getViewState().finishActivity(Activity.RESULT_OK);
    }

    @Subscribe
    public void onEventMainThread(OnNewPinSetSuccessEvent event) {
        stopTimer();
    }

    public void onBiometricsAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        finish();
    }

    public void onBiometricsAuthenticationError(int errorCode, CharSequence errStr) {
        // These error codes mark biometrics unusable for this screen and disable the button; any
        // other code leaves the button enabled and usable.
        if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE
                || errorCode == BiometricPrompt.ERROR_CANCELED
                || errorCode == BiometricPrompt.ERROR_LOCKOUT
                || errorCode == BiometricPrompt.ERROR_VENDOR
                || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT
                || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT
                || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
            tooManyBiometricsAttempts = true;
            getViewState().setBiometricsButtonEnabled(false);
        }
    }

    public void onBiometricsAuthenticationFailed() {
    }
}

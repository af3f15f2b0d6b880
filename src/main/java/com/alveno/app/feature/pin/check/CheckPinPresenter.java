/*
 * Keeps the PIN entry state for the lock screen and drives CheckPinView through its view state.
 * onFirstViewAttach injects the managers, registers on EventBus, subscribes to the user stream and
 * restores any running lockout. The first non-null user sets the PIN length and starts the
 * settings subscription, whose values may open the biometric prompt. Digits collect in pin until
 * pinCodeLength, when checkPin either finishes with RESULT_OK or counts a wrong attempt. onDestroy
 * releases the three subscriptions and the EventBus registration.
 */
package com.alveno.app.feature.pin.check;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.biometric.BiometricPrompt;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnNewPinSetSuccessEvent;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.DateTimeUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Unlocks the app, or confirms an action, with the PIN or with biometrics. Three wrong PINs in a
 * row lock the keypad for TRY_AGAIN_TIMER_SECONDS; the start time is saved, so the lock survives
 * reopening the screen. Success closes the screen with RESULT_OK.
 */
public class CheckPinPresenter extends MvpPresenter<CheckPinView> {
    /**
     * Also used by checkIfTimerRunning to work out how much of a saved lockout remains.
     */
    private static final int TRY_AGAIN_TIMER_SECONDS = 120;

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
    private SettingsModel settingsModel;
    private String email = "";
    /**
     * Stays 0 until a user arrives. Until then onNumber appends nothing, since length < 0 is
     * false, and never checks.
     */
    private int pinCodeLength;
    private String pin = "";
    private int wrongAttempts = 0;
    /**
     * Counts down once per second during a lockout; stopTimer runs at 0.
     */
    private int secondsLeft = TRY_AGAIN_TIMER_SECONDS;
    /**
     * Set only by the biometric errors listed in onBiometricsAuthenticationError. Nothing in this
     * class clears it, so biometrics stay off for the rest of this presenter's life.
     */
    private boolean tooManyBiometricsAttempts = false;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come first because subscribeToUser and checkIfTimerRunning both use
        // injected managers.
        BabbApplication.getComponent().inject(this);
        // Registration is what lets onEventMainThread receive the new-PIN event; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        subscribeToUser();
        checkIfTimerRunning();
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //region keyboard
    void onNumber(String value) {
        // Presses beyond the length are dropped. With length 4, a fifth digit is not added.
        if (pin.length() < pinCodeLength) {
            pin += value;
            getViewState().setPin(pin.length());
        }

        // The check runs as soon as the last digit lands. The > 0 guard keeps an empty pin from
        // being checked while the length is still 0, since 0 == 0.
        if (pinCodeLength > 0 && pin.length() == pinCodeLength) {
            checkPin();
        }
    }

    void onBackspace() {
        if (pin.length() > 0) {
            pin = pin.substring(0, pin.length() - 1);
            getViewState().setPin(pin.length());
        }
    }

    void onLongBackspace() {
        pin = "";
        getViewState().setPin(pin.length());
    }

    void onBiometrics() {
        // settingsModel is null until the first settings value arrives, so the key does nothing
        // before then.
        if (settingsModel != null && settingsModel.isBiometricsEnabled() && !tooManyBiometricsAttempts) {
            getViewState().showBiometricPrompt();
        }
    }
    //endregion

    void onForgotPinClicked() {
        getViewState().showForgotPin(email);
    }

    //region user
    private void subscribeToUser() {
        // Values are observed on the main thread so userUpdated can touch the view state directly.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, this::handleUserError);
    }

    private void userUpdated(User user) {
        // With no user there is nothing to unlock.
        if (user == null) {
            getViewState().finishActivity(Activity.RESULT_OK);
            return;
        }

        email = user.getProfile().getEmail();
        pinCodeLength = authManager.getPinLength();
        getViewState().setPinLength(pinCodeLength);
        // Sent after setPinLength so the new dot row also shows digits already typed.
        getViewState().setPin(pin.length());

        // Only the first user value subscribes to settings; later values just refresh the email
        // and PIN length.
        if (settingsSubscription == null) {
            subscribeToSettings();
        }
    }

    private void handleUserError(Throwable throwable) {
        // After an error the user stream is dropped and the screen keeps its last state.
        userSubscription.unsubscribe();
    }
    //endregion

    //region settings
    private void subscribeToSettings() {
        settingsSubscription = settingsManager.getSettingsSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsReceived, throwable -> {
                });
    }

    private void onSettingsReceived(SettingsModel settings) {
        settingsModel = settings;
        // Every settings emission with biometrics on and no fatal error shows the key and opens
        // the prompt again.
        if (settingsModel.isBiometricsEnabled() && !tooManyBiometricsAttempts) {
            getViewState().showBiometricsButton(true);
            getViewState().showBiometricPrompt();
        }
    }
    //endregion

    private void checkIfTimerRunning() {
        // Elapsed time since the saved lockout start. Example: started 50.9 s ago gives 50900 <
        // 120000, and the timer resumes at 120 - 50 = 70 s, because the integer division
        // truncates.
        long elapsed = DateTime.now().getMillis() - settingsManager.getCheckPinTimerStartTimestamp();
        if (elapsed < TRY_AGAIN_TIMER_SECONDS * 1000L) {
            getViewState().setPinError(true);
            getViewState().setKeyboardKeysEnabled(false);
            getViewState().showTryAgainTimer(true);
            startTryAgainTimer(TRY_AGAIN_TIMER_SECONDS - (int) (elapsed / 1000L));
        }
    }

    private void checkPin() {
        if (authManager.checkPin(pin)) {
            getViewState().finishActivity(Activity.RESULT_OK);
            return;
        }

        getViewState().setPinError(true);
        getViewState().setKeyboardKeysEnabled(false);
        // The pin is cleared at once, so the delayed redraw below shows zero dots.
        pin = "";
        wrongAttempts++;

        // Equality rather than >= works because stopTimer resets the counter to 0 when the lockout
        // ends.
        if (wrongAttempts == Constants.PIN_MAX_WRONG_ATTEMPTS) {
            getViewState().showTryAgainTimer(true);
            // The saved start time lets checkIfTimerRunning restore the lockout in a new
            // presenter.
            settingsManager.saveCheckPinTimerStartTimestamp(DateTime.now().getMillis());
            startTryAgainTimer(TRY_AGAIN_TIMER_SECONDS);
            getViewState().setErrorMessage(context.getString(R.string.error_pin_too_many_attempts));
        } else {
            getViewState().setErrorMessage(context.getString(R.string.error_pin_entered_incorrectly));
            // A Handler made here uses the main looper, since checkPin runs from key presses on
            // the UI thread. Keys stay disabled and the dots stay red for 400 ms.
            new Handler().postDelayed(() -> {
                getViewState().setPinError(false);
                getViewState().setKeyboardKeysEnabled(true);
                getViewState().setPin(pin.length());
            }, 400);
        }
    }

    private void startTryAgainTimer(int seconds) {
        secondsLeft = seconds;
        updateTimerText();

        // Cancels any running ticker so two intervals never decrement secondsLeft at once.
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        // The interval emits every second off the main thread and is observed on the main thread.
        // Drawing the text first shows the full time before the first tick.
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
        // Starting at 120, the 120th tick reaches 0 and calls stopTimer.
        secondsLeft = secondsLeft - 1;
        updateTimerText();
        if (secondsLeft <= 0) {
            stopTimer();
        }
    }

    /**
     * Ends the lockout and resets wrongAttempts, so the next failure counts from 1 again.
     */
    private void stopTimer() {
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        getViewState().showTryAgainTimer(false);
        getViewState().setPinError(false);
        getViewState().setKeyboardKeysEnabled(true);
        pin = "";
        wrongAttempts = 0;
        getViewState().setPin(pin.length());
    }

    private void updateTimerText() {
        getViewState().updateTryAgainTimer(DateTimeUtil.formatTimer(secondsLeft));
    }

    /**
     * A PIN recovered through the forgotten-PIN flow ends the lockout.
     */
    @Subscribe
    public void onEventMainThread(OnNewPinSetSuccessEvent event) {
        stopTimer();
    }

    public void onBiometricsAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        getViewState().finishActivity(Activity.RESULT_OK);
    }

    public void onBiometricsAuthenticationError(int errorCode, CharSequence errStr) {
        // These codes mark biometrics as unusable for this screen. Other codes, such as a user
        // cancel or the negative button, leave the key enabled.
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

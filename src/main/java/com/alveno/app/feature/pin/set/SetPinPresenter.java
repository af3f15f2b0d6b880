/*
 * Drives a PIN keypad screen in two modes. In enable mode the user types a new PIN and repeats it,
 * and a matching pair is sent to the server through UsersManager. In disable mode the typed PIN is
 * checked against AuthManager, and a correct PIN switches the presenter into enable mode so a new
 * PIN can be entered. Digits and deletions arrive through onNumber, onBackspace and
 * onLongBackspace, which route to the first or the repeat field depending on whether the first PIN
 * is full. Keypad input is ignored until the user stream supplies the PIN length. Too many failed
 * checks start a 120-second lockout whose start time is persisted in SettingsManager, so reopening
 * the screen resumes the countdown.
 */
package com.alveno.app.feature.pin.set;

import android.content.Context;
import android.os.Handler;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnNewPinSetSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.ValidatorUtil;

import io.swagger.client.model.ProfileViewModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class SetPinPresenter extends MvpPresenter<SetPinView> {

    /**
     * Lockout length in seconds; times 1000 it is also the window in which a saved start timestamp
     * still counts as a running lockout.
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
    private Subscription setPinSubscription;
    private Subscription timeSubscription;

    private ProfileViewModel profile;
    /**
     * Digits typed so far for the first and the repeat entry; their lengths decide where input
     * goes and how many filled dots the view shows.
     */
    private String pin = "";
    private String repeatPin = "";

    /**
     * Stays 0 until userUpdated runs, and while it is 0 onNumber does nothing.
     */
    private int pinCodeLength;
    private boolean enablePin;
    /**
     * Consecutive mismatches or failed checks; cleared by resetPin, by a correct PIN and when the
     * lockout countdown ends.
     */
    private int wrongAttempts = 0;

    private int secondsLeft = TRY_AGAIN_TIMER_SECONDS;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection has to come first because subscribeToUser and checkIfTimerRunning both read
        // injected managers.
        BabbApplication.getComponent().inject(this);
        subscribeToUser();

        checkIfTimerRunning();
    }

    private void checkIfTimerRunning() {
        // Example: a timer saved 30000 ms ago is under 120000, so the keypad stays locked and the
        // countdown resumes at 120 - 30 = 90 seconds.
        if (DateTime.now().getMillis() - settingsManager.getCheckPinTimerStartTimestamp() < TRY_AGAIN_TIMER_SECONDS * 1000L) {
            getViewState().setPinError(true);
            getViewState().setKeyboardKeysEnabled(false);
            getViewState().showTryAgainTimer(true);
            int timeRemaining = TRY_AGAIN_TIMER_SECONDS
                    - (int) ((DateTime.now().getMillis() - settingsManager.getCheckPinTimerStartTimestamp()) / 1000L);
            startTryAgainTimer(timeRemaining);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the user stream and the countdown so their callbacks no longer reach the view.
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * userUpdated reads this flag to pick the PIN length, so changing it after the user has
     * arrived does not change that length.
     */
    void setMode(boolean enablePin) {
        this.enablePin = enablePin;
    }

    void onNumber(String enteredNumber) {
        if (pinCodeLength == 0)
            return;
        // The first entry counts as finished exactly when its length equals pinCodeLength; only
        // then does input go to the repeat field.
        if (pin.length() != pinCodeLength)
            addToPin(enteredNumber);
        else
            addToRepeatPin(enteredNumber);
    }

    private void addToPin(String enteredNumber) {
        if (pin.length() < pinCodeLength) {
            pin += enteredNumber;
            getViewState().setPin(pin.length());
        }
        if (pin.length() == pinCodeLength) {
            // In enable mode a full PIN must pass ValidatorUtil before the repeat field appears. A
            // weak PIN is cleared, and the keypad is locked for 400 ms while the error shows.
            if (enablePin) {
                if (ValidatorUtil.isPinValid(pin)) {
                    getViewState().showRepeatPin(true);
                } else {
                    getViewState().setPinError(true);
                    getViewState().setKeyboardKeysEnabled(false);

                    getViewState().setErrorMessage(context.getString(R.string.pin_is_too_weak));

                    pin = "";

                    new Handler().postDelayed(() -> {
                        getViewState().setPinError(false);
                        getViewState().setKeyboardKeysEnabled(true);
                    }, 400);
                }
            } else {
                // In disable mode the keypad is locked before the check. checkPinToDisable unlocks
                // it on success or after its error delay, unless the attempt limit starts the
                // lockout.
                getViewState().setKeyboardKeysEnabled(false);
                checkPinToDisable();
            }
        }
    }

    private void addToRepeatPin(String enteredNumber) {
        if (repeatPin.length() < pinCodeLength) {
            repeatPin += enteredNumber;
            getViewState().setRepeatPin(repeatPin.length());
        }
        // A full repeat entry locks the keypad while it is compared with the first PIN.
        if (repeatPin.length() == pinCodeLength) {
            getViewState().setKeyboardKeysEnabled(false);
            checkPinToEnable();
        }
    }

    void onBackspace() {
        // Once the first PIN is full, deletions touch only the repeat field, so the first PIN
        // cannot be shortened from here.
        if (pin.length() != pinCodeLength)
            backspacePin();
        else
            backspaceRepeatPin();
    }

    private void backspacePin() {
        if (pin.length() > 0) {
            pin = pin.substring(0, pin.length() - 1);
            getViewState().setPin(pin.length());
            getViewState().setKeyboardKeysEnabled(true);
        }
    }

    private void backspaceRepeatPin() {
        if (repeatPin.length() > 0) {
            repeatPin = repeatPin.substring(0, repeatPin.length() - 1);
            getViewState().setRepeatPin(repeatPin.length());
            getViewState().setKeyboardKeysEnabled(true);
        }
    }

    /**
     * Clears the whole active field at once, routed the same way as onBackspace.
     */
    void onLongBackspace() {
        if (pin.length() != pinCodeLength)
            longBackspacePin();
        else
            longBackspaceRepeatPin();
    }

    private void longBackspacePin() {
        pin = "";
        getViewState().setPin(0);
        getViewState().setKeyboardKeysEnabled(true);
    }

    private void longBackspaceRepeatPin() {
        repeatPin = "";
        getViewState().setRepeatPin(0);
        getViewState().setKeyboardKeysEnabled(true);
    }

    private void subscribeToUser() {
        // Results are delivered on the main thread because userUpdated and handleUserError drive
        // the view.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, this::handleUserError);
    }

    private void userUpdated(User user) {
        // Only the first emission is used; unsubscribing here ends the subscription after it.
        userSubscription.unsubscribe();
        // A null user, like a stream error, closes the screen.
        if (user == null)
            finish();
        else {
            profile = user.getProfile();

            // Enable mode uses the fixed new-PIN length. Disable mode uses the stored PIN's
            // length, so the check fires after exactly that many digits.
            pinCodeLength = enablePin ? Constants.PIN_CODE_LENGTH : authManager.getPinLength();
            getViewState().setPinLength(pinCodeLength);
        }
    }

    private void handleUserError(Throwable throwable) {
        userSubscription.unsubscribe();
        finish();
    }

    private void checkPinToEnable() {
        // On a mismatch only the repeat entry is cleared. The third mismatch in a row calls
        // resetPin, which also clears the first PIN and hides the repeat field so the user starts
        // over.
        if (!pin.equals(repeatPin)) {
            getViewState().setRepeatPinError(true);
            getViewState().setKeyboardKeysEnabled(false);

            getViewState().showSnackbarMessage(context.getString(R.string.pins_do_not_match));
            repeatPin = "";
            wrongAttempts++;

            if (wrongAttempts == 3) {
                resetPin();
            } else {
                new Handler().postDelayed(() -> {
                    getViewState().setRepeatPinError(false);
                    getViewState().setKeyboardKeysEnabled(true);
                }, 400);
            }
        } else {
            setPin(pin);
        }
    }

    private void setPin(String pin) {
        // Progress stays visible until one of the two handlers below runs on the main thread.
        getViewState().showProgress(true);

        setPinSubscription = usersManager.createPin(pin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSetPinSuccess, this::handleSetPinError);
    }

    private void handleSetPinSuccess(ProfileViewModel profile) {
        setPinSubscription.unsubscribe();
        getViewState().showProgress(false);

        // Local state changes only after the server confirms: the enabled flag, the PIN taken from
        // the returned profile, then an OnNewPinSetSuccessEvent on the default EventBus before the
        // screen closes.
        settingsManager.setPinCodeEnabled(true);
        authManager.setPin(profile.getPin());
        EventBus.getDefault().post(new OnNewPinSetSuccessEvent());
        finish();
    }

    private void handleSetPinError(Throwable throwable) {
        setPinSubscription.unsubscribe();
        getViewState().showProgress(false);

        // Both entries are cleared so the whole PIN must be typed again; the server error text is
        // then shown through ApiErrorResolver.
        resetPin();

        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void checkPinToDisable() {
        if (!authManager.checkPin(pin)) {
            getViewState().setPinError(true);
            getViewState().setKeyboardKeysEnabled(false);

            getViewState().showSnackbarMessage(context.getString(R.string.error_pin_entered_incorrectly));
            pin = "";
            wrongAttempts++;

            // The lockout starts exactly when the counter reaches the limit. The saved timestamp
            // lets checkIfTimerRunning resume the countdown if the screen is created again.
            if (wrongAttempts == Constants.PIN_MAX_WRONG_ATTEMPTS) {
                getViewState().setKeyboardKeysEnabled(false);
                getViewState().showTryAgainTimer(true);

                settingsManager.saveCheckPinTimerStartTimestamp(DateTime.now().getMillis());

                startTryAgainTimer(TRY_AGAIN_TIMER_SECONDS);

                getViewState().setErrorMessage(context.getString(R.string.error_pin_too_many_attempts));
            } else {
                new Handler().postDelayed(() -> {
                    getViewState().setPinError(false);
                    getViewState().setKeyboardKeysEnabled(true);
                }, 400);
            }
        } else {
            // A correct PIN turns this into enable mode with the new-PIN length and an empty first
            // entry, so the next digits start a new PIN that must be repeated.
            enablePin = true;
            pin = "";
            wrongAttempts = 0;
            pinCodeLength = Constants.PIN_CODE_LENGTH;

            getViewState().setPin(0);
            getViewState().setKeyboardKeysEnabled(true);
            getViewState().showChangePin();
        }
    }

    private void disablePin(String pin) {
        getViewState().showProgress(true);

        setPinSubscription = usersManager.removePin(pin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleDisablePinSuccess, this::handleDisablePinError);
    }

    private void handleDisablePinSuccess(ProfileViewModel profile) {
        setPinSubscription.unsubscribe();
        getViewState().showProgress(false);

        settingsManager.setPinCodeEnabled(false);
        authManager.setPin(profile.getPin());
        finish();
    }

    private void handleDisablePinError(Throwable throwable) {
        setPinSubscription.unsubscribe();
        getViewState().showProgress(false);

        resetPin();

        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Returns to an empty first entry with no error; in enable mode the repeat field is also
     * hidden.
     */
    private void resetPin() {
        pin = "";
        repeatPin = "";
        wrongAttempts = 0;

        getViewState().setPin(0);
        getViewState().setRepeatPin(0);
        getViewState().setRepeatPinError(false);
        if (enablePin)
            getViewState().showRepeatPin(false);
        getViewState().setKeyboardKeysEnabled(true);
    }

    private void startTryAgainTimer(int seconds) {
        secondsLeft = seconds;
        updateTimerText();
        // Any earlier countdown is stopped first so that two intervals never decrement secondsLeft
        // together.
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        // interval ticks on a background scheduler, and observeOn moves each tick to the main
        // thread where the view is updated.
        timeSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        tick -> updateTimer(),
                        Throwable::printStackTrace,
                        System.out::println
                );
    }

    private void updateTimer() {
        secondsLeft--;
        updateTimerText();
        // Example: started at 90, the 90th tick brings secondsLeft to 0, and stopTimer unlocks the
        // keypad.
        if (secondsLeft <= 0) {
            stopTimer();
        }
    }

    private void stopTimer() {
        // Ends the lockout with an empty first entry and a zero attempt count. The saved start
        // timestamp is not cleared, but checkIfTimerRunning ignores it once 120 seconds have
        // passed.
        getViewState().showTryAgainTimer(false);
        timeSubscription.unsubscribe();
        getViewState().setPinError(false);
        getViewState().setKeyboardKeysEnabled(true);
        pin = "";
        wrongAttempts = 0;
        getViewState().setPin(0);
    }

    private void updateTimerText() {
        getViewState().updateTryAgainTimer(DateTimeUtil.formatTimer(secondsLeft));
    }

    /**
     * Every exit closes the hosting screen through the view state.
     */
    private void finish() {
        getViewState().finishActivity();
    }

}

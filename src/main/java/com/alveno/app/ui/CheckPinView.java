/*
 * Runs a PIN entry screen that unlocks with either a typed PIN or a biometric prompt and reports
 * success through its Listener. Digits from the PinKeyboardView build up in pin; when pin reaches
 * the length read from AuthManager, checkPin verifies it and counts failures. At the maximum
 * number of failures it locks the keyboard behind a 120-second countdown whose start time is saved
 * in SettingsManager, so a rebuilt view resumes it. A user subscription sets the PIN length and
 * starts a settings subscription, which opens the biometric prompt when biometrics are enabled.
 * setData builds the prompt, and onDestroy unbinds the views and ends the subscriptions.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.SettingsModel;
import com.alveno.app.model.User;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.DateTimeUtil;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckPinView extends RelativeLayout {
  /**
   * Length of the lockout after too many wrong PINs, and also the window that checkIfTimerRunning
   * measures against the saved start time.
   */
  private static final int TRY_AGAIN_TIMER_SECONDS = 120;

  private Unbinder unbinder;

  @Inject public SettingsManager settingsManager;
  @Inject public AuthManager authManager;

  @BindView(R.id.code) public PinCodeView code;
  @BindView(R.id.try_again_timer) public TextView tryAgainTimer;
  @BindView(R.id.keyboard) public PinKeyboardView keyboard;

  private Subscription userSubscription;
  private Subscription settingsSubscription;
  private Subscription timeSubscription;

  private String pin = "";
  private int wrongAttempts = 0;
  private int secondsLeft = TRY_AGAIN_TIMER_SECONDS;
  /**
   * Once a biometric error sets this, it stays true for the life of this view, blocking both the
   * automatic prompt and the one opened by the button.
   */
  private boolean tooManyBiometricsAttempts = false;

  private SettingsModel settingsModel;
  private Listener listener;

  /**
   * Stays 0 until a non-null user emits; while it is 0, onKeyboardNumber ignores every digit.
   */
  private int pinCodeLength;
  private BiometricPrompt biometricPrompt;
  private BiometricPrompt.PromptInfo promptInfo;

  public CheckPinView(Context context) {
    super(context);
    initView();
  }

  public CheckPinView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public CheckPinView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_check_pin, this);

    // In the layout editor the view stops after inflating, skipping injection and the manager
    // calls that need a running app.
    if (isInEditMode()) {
      return;
    }

    // Injection comes first because subscribeToUser and checkIfTimerRunning use the injected
    // managers. Binding must come before setPinLength and the keyboard listener, which use the
    // bound views.
    BabbApplication.getComponent().inject(this);
    unbinder = ButterKnife.bind(this);

    setPinLength(pinCodeLength);
    initKeyboardListener();
    subscribeToUser();
    checkIfTimerRunning();
  }

  private void initKeyboardListener() {
    keyboard.setListener(new PinKeyboardView.InputListener() {
      @Override public void onNumber(String number) {
        onKeyboardNumber(number);
      }

      @Override public void onBackspace() {
        onKeyboardBackspace();
      }

      @Override public void onLongBackspace() {
        onKeyboardLongBackspace();
      }

      @Override public void onBiometrics() {
        onKeyboardBiometrics();
      }
    });
  }

  /**
   * Must run before settings emit with biometrics enabled, since showBiometricPrompt uses the
   * prompt built here.
   */
  public void setData(FragmentActivity context, Listener listener) {
    this.listener = listener;
    initBiometricPrompt(context);
  }

  private void initBiometricPrompt(FragmentActivity context) {
    Executor executor = ContextCompat.getMainExecutor(getContext());
    biometricPrompt = new BiometricPrompt(
        context,
        executor,
        new BiometricPrompt.AuthenticationCallback() {
          @Override
          public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            onBiometricsAuthenticationError(errorCode, errString);
          }

          @Override
          public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            onBiometricsAuthenticationSucceeded(result);
          }

          @Override
          public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            onBiometricsAuthenticationFailed();
          }
        }
    );

    // The negative button, labelled with use_pin, dismisses the prompt so the user can type the
    // PIN instead.
    promptInfo = new BiometricPrompt.PromptInfo.Builder()
        .setTitle(getContext().getString(R.string.babb))
        .setNegativeButtonText(getContext().getString(R.string.use_pin))
        .build();
  }

  private void subscribeToUser() {
    userSubscription = authManager.userSubject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(this::userUpdated, this::handleUserError);
  }

  /**
   * A null user disables the keys. A non-null user refreshes the dot count and restarts the
   * settings subscription.
   */
  private void userUpdated(User user) {
    if (user == null) {
      setKeyboardKeysEnabled(false);
    } else {
      pinCodeLength = authManager.getPinLength();
      setPinLength(pinCodeLength);

      subscribeToSettings();
    }
  }

  private void handleUserError(Throwable throwable) {
    userSubscription.unsubscribe();
  }

  private void subscribeToSettings() {
    // Each user emission resubscribes, so the previous subscription is dropped first to keep a
    // single settings stream and a single prompt per emission.
    if (settingsSubscription != null) {
      settingsSubscription.unsubscribe();
    }
    settingsSubscription = settingsManager.getSettingsSubject()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((model) -> {
          settingsModel = model;
          showBiometricPromptMaybe();
        }, (throwable) -> {

        });
  }

  private void showBiometricPromptMaybe() {
    // The prompt opens automatically each time the settings subject emits with biometrics enabled,
    // unless an error has turned biometrics off for this view.
    if (settingsModel.isBiometricsEnabled()) {
      showBiometricsButton(true);
      if (!tooManyBiometricsAttempts) {
        showBiometricPrompt();
      }
    }
  }

  private void checkIfTimerRunning() {
    // The time elapsed since the saved start decides whether a lockout is still active, which lets
    // the countdown survive the view being rebuilt.
    boolean running = DateTime.now().getMillis() - settingsManager.getCheckPinTimerStartTimestamp() < TRY_AGAIN_TIMER_SECONDS * 1000;
    if (!running) {
      return;
    }

    setPinError(true);
    setKeyboardKeysEnabled(false);
    showTryAgainTimer(true);

    // Integer division truncates: with the lockout started 30,500 ms ago, secondsLeft is 120 - 30
    // = 90.
    int secondsLeft = TRY_AGAIN_TIMER_SECONDS - (int) ((DateTime.now().getMillis() - settingsManager.getCheckPinTimerStartTimestamp()) / 1000);
    startTryAgainTimer(secondsLeft);
  }

  private void startTryAgainTimer(int seconds) {
    // The text shows the starting value at once, then each one-second tick lowers it by one;
    // starting at 90, the 90th tick reaches 0 and stops the timer.
    secondsLeft = seconds;
    updateTimerText();

    // A running countdown is cancelled first, so only one interval decrements secondsLeft.
    if (timeSubscription != null) {
      timeSubscription.unsubscribe();
    }

    timeSubscription = Observable.interval(1, TimeUnit.SECONDS)
        .onBackpressureDrop()
        .retry()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((time) -> updateTimer(), Throwable::printStackTrace, System.out::println);
  }

  private void updateTimer() {
    secondsLeft--;
    updateTimerText();

    if (secondsLeft <= 0) {
      stopTimer();
    }
  }

  /**
   * Ending the countdown also resets wrongAttempts to 0, giving a full new set of tries. The saved
   * start time stays, but checkIfTimerRunning treats it as expired after 120 seconds.
   */
  private void stopTimer() {
    showTryAgainTimer(false);
    timeSubscription.unsubscribe();
    setPinError(false);
    setKeyboardKeysEnabled(true);
    pin = "";
    wrongAttempts = 0;
    setPin(pin.length());
  }

  private void updateTimerText() {
    updateTryAgainTimer(DateTimeUtil.formatTimer(secondsLeft));
  }

  void onKeyboardNumber(String nextPart) {
    // A full pin means a check has run or its delayed reset is still pending, so further digits
    // are dropped.
    if (pin.length() == pinCodeLength) {
      return;
    }

    addToPin(nextPart);
  }

  private void addToPin(String nextPart) {
    if (pin.length() < pinCodeLength) {
      pin += nextPart;
      setPin(pin.length());
    }

    if (pin.length() == pinCodeLength) {
      checkPin();
    }
  }

  private void checkPin() {
    boolean success = authManager.checkPin(pin);
    if (!success) {
      setPinError(true);
      setKeyboardKeysEnabled(false);
      pin = "";
      wrongAttempts++;

      // The count is compared with ==, and stopTimer resets it to 0, so each lockout begins after
      // the same number of failures.
      if (wrongAttempts == Constants.PIN_MAX_WRONG_ATTEMPTS) {
        setKeyboardKeysEnabled(false);
        showTryAgainTimer(true);
        settingsManager.saveCheckPinTimerStartTimestamp(DateTime.now().getMillis());
        startTryAgainTimer(TRY_AGAIN_TIMER_SECONDS);
      } else {
        // The delayed reset keeps the error state on screen for 400 ms. If onDestroy has run in
        // the meantime, unbinder is null and the bound views are gone, so the reset does nothing.
        new Handler().postDelayed(() -> {
          if (unbinder == null) {
            return;
          }
          setPinError(false);
          setKeyboardKeysEnabled(true);
          pin = "";
          setPin(pin.length());
        }, 400);
      }
    } else {
      if (listener != null) {
        listener.onSuccess();
      }
    }
  }

  void onKeyboardBackspace() {
    if (pin.length() > 0) {
      pin = pin.substring(0, pin.length() - 1);
      setPin(pin.length());
      setKeyboardKeysEnabled(true);
    }
  }

  /**
   * A pin at full length has already been checked, so it is left as it is; clear() shares this
   * rule and also does nothing for an empty pin.
   */
  void onKeyboardLongBackspace() {
    if (pin.length() == pinCodeLength) {
      return;
    }
    if (pin.length() > 0) {
      pin = "";
      setPin(pin.length());
      setKeyboardKeysEnabled(true);
    }
  }

  void onKeyboardBiometrics() {
    if (settingsModel.isBiometricsEnabled() && !tooManyBiometricsAttempts) {
      showBiometricPrompt();
    }
  }

  public void onBiometricsAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    if (listener != null) {
      listener.onSuccess();
    }
  }

  public void onBiometricsAuthenticationFailed() {

  }

  public void onBiometricsAuthenticationError(int errorCode, CharSequence errString) {
    // Codes outside this list, such as ERROR_NEGATIVE_BUTTON from the use-PIN button or
    // ERROR_USER_CANCELED, leave biometrics available for a later tap on the keyboard's biometric
    // key.
    if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE ||
        errorCode == BiometricPrompt.ERROR_CANCELED ||
        errorCode == BiometricPrompt.ERROR_LOCKOUT ||
        errorCode == BiometricPrompt.ERROR_VENDOR ||
        errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT ||
        errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT ||
        errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
      tooManyBiometricsAttempts = true;
      setBiometricsButtonEnabled(false);
    }
  }

  private void setPinLength(int pinCodeLength) {
    code.createDots(pinCodeLength);
  }

  private void setPin(int count) {
    code.selectDots(count);
  }

  private void setPinError(boolean error) {
    code.setError(error);
  }

  /**
   * PinKeyboardView takes the inverse flag, so enabled is negated.
   */
  private void setKeyboardKeysEnabled(boolean enabled) {
    keyboard.disableKeyboard(!enabled);
  }

  private void showBiometricsButton(boolean show) {
    keyboard.showFingerprint(show);
  }

  private void setBiometricsButtonEnabled(boolean enabled) {
    keyboard.showFingerprintError(enabled);
  }

  private void showBiometricPrompt() {
    biometricPrompt.authenticate(promptInfo);
  }

  private void showTryAgainTimer(boolean show) {
    tryAgainTimer.setVisibility(show ? VISIBLE : INVISIBLE);
  }

  private void updateTryAgainTimer(String text) {
    tryAgainTimer.setText(String.format(Locale.getDefault(), getContext().getString(R.string.template_try_again_timer), text));
  }

  /**
   * Setting unbinder to null is also the signal that the pending wrong-PIN reset checks. The
   * listener is dropped so that a late biometric success reports nothing.
   */
  public void onDestroy() {
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }

    if (userSubscription != null) {
      userSubscription.unsubscribe();
    }
    if (settingsSubscription != null) {
      settingsSubscription.unsubscribe();
    }
    if (timeSubscription != null) {
      timeSubscription.unsubscribe();
    }

    if (keyboard != null) {
      keyboard.onDestroy();
    }

    listener = null;
  }

  public void clear() {
    onKeyboardLongBackspace();
  }

  /**
   * Called once a typed PIN passes AuthManager.checkPin or a biometric authentication succeeds.
   */
  public interface Listener {
    void onSuccess();
  }
}

/*
 * Acts as a passive view for the PIN keypad and the biometric prompt. Key presses and biometric
 * callbacks go straight to CheckPinPresenter, which decides the outcome and calls back through
 * CheckPinView to draw dots, lock keys, show the timer or finish with a result. The closable flag,
 * read from the intent in onCreate, sets the close button's visibility and whether back does
 * anything. The biometric prompt and its prompt info are built once in onCreate and reused for
 * every showBiometricPrompt call.
 */
package com.alveno.app.feature.pin.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.feature.pin.forgot.ForgotPinActivity;
import com.alveno.app.ui.PinCodeView;
import com.alveno.app.ui.PinKeyboardView;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * PIN lock screen opened for a result: RESULT_OK once the PIN or biometrics pass. A closable
 * screen returns RESULT_CANCELED on close or back; the app lock is not closable.
 */
public class CheckPinActivity extends BaseActivity implements CheckPinView {
    /**
     * Intent key that carries the closable flag from startForResult to onCreate.
     */
    private static final String EXTRA_CLOSABLE = "extra_closable";

    @InjectPresenter
    CheckPinPresenter presenter;

    @BindView(R.id.button_close)
    public View closeButton;
    @BindView(R.id.view_pin_code)
    public PinCodeView pinCodeView;
    @BindView(R.id.try_again_timer)
    public TextView tryAgainTimer;
    @BindView(R.id.button_forgot_pin)
    public ViewGroup forgotPinButton;
    @BindView(R.id.keyboard)
    public PinKeyboardView keyboard;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    private boolean closable;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    /**
     * The caller gets RESULT_OK or RESULT_CANCELED back under requestCode. The transition override
     * directly follows the start call so it applies to this launch.
     */
    public static void startForResult(Activity activity, int requestCode, boolean closable) {
        Intent intent = new Intent(activity.getApplicationContext(), CheckPinActivity.class);
        intent.putExtra(EXTRA_CLOSABLE, closable);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        // Routing close through onBackPressed makes the button obey the same closable check as the
        // back key.
        onBackPressed();
    }

    @OnClick(R.id.button_forgot_pin)
    public void onForgotPinClicked() {
        presenter.onForgotPinClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pin);
        ButterKnife.bind(this);

        // A missing extra defaults to true, so a screen started without the flag can be closed.
        closable = getIntent().getBooleanExtra(EXTRA_CLOSABLE, true);
        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        closeButton.setVisibility(closable ? View.VISIBLE : View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);

        // Both setups use views bound by ButterKnife above, so they must stay after bind.
        initKeyboardListener();
        initBiometricPrompt();
    }

    @Override
    protected void onDestroy() {
        keyboard.onDestroy();
        super.onDestroy();
    }

    private void initKeyboardListener() {
        keyboard.setListener(new PinKeyboardView.InputListener() {
            @Override
            public void onNumber(String number) {
                presenter.onNumber(number);
            }

            @Override
            public void onBackspace() {
                presenter.onBackspace();
            }

            @Override
            public void onLongBackspace() {
                presenter.onLongBackspace();
            }

            @Override
            public void onBiometrics() {
                presenter.onBiometrics();
            }
        });
    }

    private void initBiometricPrompt() {
        // The main-thread executor delivers callbacks on the UI thread, where the presenter
        // updates its fields and the view state.
        Executor executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                presenter.onBiometricsAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                presenter.onBiometricsAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                presenter.onBiometricsAuthenticationFailed();
            }
        });

        // The negative button ends the prompt with ERROR_NEGATIVE_BUTTON. That code is not in the
        // presenter's list of fatal errors, so the biometrics key stays usable and the user types
        // the PIN instead.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.babb))
                .setNegativeButtonText(getString(R.string.use_pin))
                .build();
    }

    @Override
    public void setPinLength(int pinLength) {
        pinCodeView.createDots(pinLength);
    }

    @Override
    public void setPin(int length) {
        // Receives only the count of entered digits, never the digits themselves, so the dots show
        // progress without exposing the PIN.
        pinCodeView.selectDots(length);
    }

    @Override
    public void setPinError(boolean error) {
        pinCodeView.setError(error);
    }

    @Override
    public void setKeyboardKeysEnabled(boolean enabled) {
        // disableKeyboard takes the opposite sense of this method, hence the negation.
        keyboard.disableKeyboard(!enabled);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        tryAgainTimer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateTryAgainTimer(String time) {
        // The time arrives already formatted by the presenter; here it is only placed into the
        // string template using the default locale.
        tryAgainTimer.setText(String.format(Locale.getDefault(), getString(R.string.template_try_again_timer), time));
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        showSnackbarMessage(errorMessage);
    }

    @Override
    public void showBiometricsButton(boolean show) {
        keyboard.showFingerprint(show);
    }

    @Override
    public void setBiometricsButtonEnabled(boolean enabled) {
        keyboard.showFingerprintError(enabled);
    }

    @Override
    public void showBiometricPrompt() {
        biometricPrompt.authenticate(promptInfo);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, keyboard);
    }

    @Override
    public void showForgotPin(String email) {
        // Passes the email taken from the user's profile. It is an empty string if no user has
        // arrived yet.
        ForgotPinActivity.startWith(this, email);
    }

    @Override
    public void onBackPressed() {
        // The app lock cannot be dismissed without the PIN.
        if (closable) {
            finishActivity(Activity.RESULT_CANCELED);
        }
    }

    /**
     * The int is the result code returned to the caller, not a request code.
     */
    @Override
    public void finishActivity(int resultCode) {
        // setResult must come before finish for the caller to receive the code.
        setResult(resultCode);
        finish();
        // Called right after finish so hold and fade-out replace the default closing animation.
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}

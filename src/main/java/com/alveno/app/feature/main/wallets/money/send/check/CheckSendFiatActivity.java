/*
 * Shows a PIN-entry screen with an on-screen keyboard and an optional biometric prompt, started
 * for a result by another activity. Keyboard, checkbox and biometric callbacks go to
 * CheckSendFiatPresenter. The presenter drives the screen back through the CheckSendFiatView
 * methods: PIN dots, error state, retry timer, biometrics button and progress. Leaving by back or
 * through finishActivity sets a result code and finishes with a fade-out.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.PinCodeView;
import com.alveno.app.ui.PinKeyboardView;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.concurrent.Executor;

public class CheckSendFiatActivity extends BaseActivity implements CheckSendFiatView {

    /**
     * A request code callers can pass to startForResult; that method itself uses whatever code it
     * is given.
     */
    public static final int REQUEST_CODE = 1234;

    @InjectPresenter
    CheckSendFiatPresenter presenter;

    @BindView(R.id.view_pin_code)
    public PinCodeView pinCodeView;
    @BindView(R.id.try_again_timer)
    public TextView tryAgainTimer;
    @BindView(R.id.keyboard)
    public PinKeyboardView keyboard;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity.getApplicationContext(), CheckSendFiatActivity.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward instead of stacking
        // another; the fade-in here pairs with the fade-out in finishActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onAcceptCheckedChanged(CompoundButton checkBox, boolean accepted) {
        presenter.onAcceptCheckedChanged(accepted);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so the layout inflates
        // with it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_send_fiat);
        // Binding must come before the init calls below, which dereference keyboard.
        ButterKnife.bind(this);

        initKeyboardListener();
        initBiometricPrompt();

        // Keys start disabled and stay that way until the presenter enables them through
        // setKeyboardKeysEnabled.
        setKeyboardKeysEnabled(false);
    }

    private void initBiometricPrompt() {
        // The main executor makes the biometric callbacks run on the UI thread, so the presenter
        // can update views from them directly.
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

        // PromptInfo requires a negative button when device-credential fallback is not allowed; a
        // tap on it reaches the presenter through onAuthenticationError.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.babb))
                .setNegativeButtonText(getString(R.string.use_pin))
                .build();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, while the bound keyboard reference is still set.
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

    @Override
    public void setPinLength(int pinLength) {
        pinCodeView.createDots(pinLength);
    }

    @Override
    public void setPin(int length) {
        pinCodeView.selectDots(length);
    }

    @Override
    public void setPinError(boolean error) {
        pinCodeView.setError(error);
    }

    @Override
    public void setKeyboardKeysEnabled(boolean enabled) {
        // disableKeyboard takes the opposite flag, hence the negation.
        keyboard.disableKeyboard(!enabled);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        // INVISIBLE rather than GONE keeps the timer's space in the layout while it is hidden.
        tryAgainTimer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateTryAgainTimer(String time) {
        // The template receives the time string exactly as given; the presenter owns its
        // formatting.
        tryAgainTimer.setText(String.format(Locale.getDefault(), getString(R.string.template_try_again_timer), time));
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        // Errors use the same snackbar path as any other message.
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
        // Anchored to the keyboard view, which Snackbar uses to find a parent layout.
        Snackbar.make(keyboard, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; back always goes through finishActivity, so the caller receives
        // RESULT_CANCELED and the fade-out runs.
        finishActivity(Activity.RESULT_CANCELED);
    }

    @Override
    public void finishActivity(int resultCode) {
        setResult(resultCode);
        finish();
        // overridePendingTransition must follow finish to replace the exit animation.
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}

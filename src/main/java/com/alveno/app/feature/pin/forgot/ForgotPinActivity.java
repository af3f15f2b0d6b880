/*
 * Shows the forgot-PIN screen, where the user types a recovery code sent for an email address, and
 * forwards user actions to ForgotPinPresenter. startWith passes the email as an extra. onCreate
 * binds the views, fills the subtitle with the email and caps the code length. The Continue
 * button, the keyboard Done action and the resend link each call the presenter. The presenter
 * drives the screen back through the ForgotPinView methods, which swap the progress group with the
 * Continue button, swap the resend link with the timer text or timer spinner, and finally open
 * SetPinActivity.
 */
package com.alveno.app.feature.pin.forgot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.pin.set.SetPinActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypefaceUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public class ForgotPinActivity extends BaseSwipeBackActivity implements ForgotPinView {
    /**
     * Intent key under which startWith stores the email and onCreate reads it back for the
     * subtitle.
     */
    private static final String EXTRA_EMAIL = "extra_email";

    @BindView(R.id.code_input_layout)
    public TextInputLayout codeInputLayout;

    @BindView(R.id.code)
    public EditText code;

    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;

    @BindView(R.id.subtitle)
    public TextView subtitle;

    @BindView(R.id.progress_bar_timer)
    public ProgressBar timerProgressBar;

    @BindView(R.id.group_progressbar)
    public View progressBarGroup;

    @BindView(R.id.please_resend)
    public TextView pleaseResend;

    @BindView(R.id.try_again_timer)
    public TextView tryAgainTimer;

    @InjectPresenter
    public ForgotPinPresenter forgotPinPresenter;

    /**
     * Builds the intent from the application context, then slides the new screen in from the right
     * while the caller holds still.
     */
    public static void startWith(Activity activity, String email) {
        Intent intent = new Intent(activity.getApplicationContext(), ForgotPinActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.hold);
    }

    @OnEditorAction(R.id.code)
    protected boolean onCodeEditorAction(int actionId) {
        // Only the Done action submits the typed code; both branches return false, so the event is
        // not reported as consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            forgotPinPresenter.onContinueClicked(code.getText().toString());
            return false;
        }
        return false;
    }

    @OnClick(R.id.please_resend)
    public void onResendClicked() {
        forgotPinPresenter.onResendClicked();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        // Sends the raw text; trimming and the length check happen in the presenter.
        forgotPinPresenter.onContinueClicked(code.getText().toString());
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated layout
        // uses the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pin);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Without extras the subtitle keeps its layout text; with extras but no email entry, the
        // template is filled with an empty string.
        if (getIntent().getExtras() != null) {
            subtitle.setText(String.format(Locale.getDefault(), getString(R.string.template_forgot_pin_subtitle),
                    getIntent().getExtras().getString(EXTRA_EMAIL, "")));
        }
        setFonts();
        setTextListener();

        // A length filter makes the field reject characters beyond the recovery code length as
        // they are typed.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(Constants.PIN_RECOVERY_CODE_LENGTH);
        code.setFilters(filters);
    }

    private void setFonts() {
        codeInputLayout.setTypeface(TypefaceUtil.light());
    }

    private void setTextListener() {
    }

    @Override
    public void showProgressBar(boolean show) {
        // The progress group and the Continue button are shown alternately, never both at once.
        progressBarGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        continueButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The code field is the anchor view passed to the base class snackbar helper.
        showSnackbar(message, code);
    }

    @Override
    public void setCodeError(String message) {
        code.setError(message);
    }

    @Override
    public void clearCodeError() {
        code.setError(null);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        // The timer text and the resend link are mutually exclusive, so the link is hidden while
        // the countdown runs.
        tryAgainTimer.setVisibility(show ? View.VISIBLE : View.GONE);
        pleaseResend.setVisibility(show ? View.GONE : View.VISIBLE);

    }

    @Override
    public void updateTryAgainTimer(String remainingTime) {
        tryAgainTimer.setText(String.format(Locale.getDefault(),
                getString(R.string.template_resend_pin_recovery_timer), remainingTime));
    }

    @Override
    public void showTimerProgressBar(boolean show) {
        // This shares the resend link with showTryAgainTimer, so whichever call runs last decides
        // whether the link is visible.
        timerProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        pleaseResend.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showChangePin() {
        // Passes three boolean flags to SetPinActivity, then finishes this screen so that going
        // back skips it.
        SetPinActivity.startWith(this, true, false, true);
        finishActivity();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void finishActivity() {
        // The exit animation mirrors startWith: this screen slides out to the right while the one
        // below holds still.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }
    
    @Override
    public void onBackPressed() {
        finishActivity();
    }
}

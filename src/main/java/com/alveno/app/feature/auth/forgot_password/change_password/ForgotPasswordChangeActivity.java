/*
 * Screen where a user resetting a forgotten password enters and confirms a new one. startWith
 * passes email and code as extras; onCreate hands them to the presenter and wires text and focus
 * listeners, or closes the screen when the email is missing or empty. Each keystroke goes to the
 * presenter, which calls back the view methods here to color the rule hints, toggle the reset
 * button, show progress or snackbars, and open the success screen or finish.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.auth.forgot_password.success.ForgotPasswordSuccessActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

public class ForgotPasswordChangeActivity extends BaseSwipeBackActivity implements ForgotPasswordChangeView {
    /**
     * Both keys are shared by startWith and onCreate; if one side changes alone, onCreate finds no
     * email and closes the screen.
     */
    private static final String EXTRA_EMAIL = "extra_email";
    private static final String EXTRA_CODE = "extra_code";

    /**
     * Package-private so the presenter binder can assign it.
     */
    @InjectPresenter
    ForgotPasswordChangePresenter presenter;

    @BindView(R.id.password_input_layout)
    public TextInputLayout passwordInputLayout;
    @BindView(R.id.confirm_password_input_layout)
    public TextInputLayout confirmPasswordInputLayout;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.password_message_0)
    public TextView passwordMessage0;
    @BindView(R.id.password_message_1)
    public TextView passwordMessage1;
    @BindView(R.id.password_message_2)
    public TextView passwordMessage2;
    @BindView(R.id.confirm_password_message)
    public TextView confirmPasswordMessage;
    @BindView(R.id.confirm_password)
    public EditText confirmPassword;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_reset_password)
    public PrimaryButton resetPasswordButton;

    /**
     * Builds the Intent from the application context; the calling activity plays the slide-in
     * while itself holds in place.
     */
    public static void startWith(Activity activity, String email, String code) {
        Intent intent = new Intent(activity.getApplicationContext(), ForgotPasswordChangeActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_CODE, code);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_reset_password)
    public void onResetPasswordClicked() {
        presenter.onResetPasswordClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password_change);
        ButterKnife.bind(this);

        // With no extras, or a null or empty email, execution falls through to the log and close
        // below; a null code is still passed on.
        if (getIntent().getExtras() != null) {
            String email = getIntent().getExtras().getString(EXTRA_EMAIL);
            String code = getIntent().getExtras().getString(EXTRA_CODE);
            if (email != null && !email.isEmpty()) {
                presenter.setData(email, code);

                // Listeners are set only after setData, because their first emissions reach
                // isDataOk, which reads email and would fail on a null one.
                setTextListeners();
                // Returning here skips the error path below.
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // This onBackPressed override calls finishActivity, so the screen closes with the
        // slide-out animation.
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Focus and keyboard are requested on every resume, not only the first.
        showSoftKeyboard();
    }

    private void setTextListeners() {
        // textChanges emits the current text as soon as it is subscribed, so the presenter
        // receives an initial empty value for each field.
        RxTextView.textChanges(password).subscribe(s -> presenter.onPasswordChanged(s.toString()));
        RxTextView.textChanges(confirmPassword).subscribe(s -> presenter.onConfirmPasswordChanged(s.toString()));

        // The length, uppercase and digit hints refresh only when the password field gains or
        // loses focus, not on each keystroke.
        password.setOnFocusChangeListener((v, hasFocus) -> presenter.onPasswordFocusChanged(hasFocus));
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void highlightPasswordMessage0(boolean highlighted) {
        highlightPasswordMessage(passwordMessage0, highlighted);
    }

    @Override
    public void highlightPasswordMessage1(boolean highlighted) {
        highlightPasswordMessage(passwordMessage1, highlighted);
    }

    @Override
    public void highlightPasswordMessage2(boolean highlighted) {
        highlightPasswordMessage(passwordMessage2, highlighted);
    }

    @Override
    public void highlightConfirmPasswordMessage(boolean highlighted) {
        highlightPasswordMessage(confirmPasswordMessage, highlighted);
    }

    private void highlightPasswordMessage(TextView textView, boolean isHighlighted) {
        // Green marks a satisfied rule; otherwise the theme's secondary text color is used.
        textView.setTextColor(ThemeUtil.getColorByAttrId(this, isHighlighted ? R.attr.colorGreen : R.attr.colorTextSecondary));
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the button's layout space while the spinner shows.
        resetPasswordButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String error) {
        // Passes the password field as the view argument of showSnackbar.
        showSnackbar(error, password);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }

    @Override
    public void enableResetPasswordButton(boolean enable) {
        resetPasswordButton.setEnabled(enable);
    }

    @Override
    public void showForgotPasswordSuccess() {
        ForgotPasswordSuccessActivity.startWith(this);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Focus is requested first because showSoftInput acts on the focused view;
        // getSystemService may return null, hence the check.
        password.requestFocus();
        if (imm != null) imm.showSoftInput(password, 0);
    }
}

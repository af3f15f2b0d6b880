/*
 * Shows the e-mail step of the password reset and forwards every text change, Done key and button
 * tap to ForgotPasswordPresenter. The presenter answers through the ForgotPasswordView methods
 * below: field error, button state, progress, snackbar, and opening the captcha or code screen.
 * The back key, the back button and the edge swipe all go through finishActivity, so they share
 * one closing animation.
 */
package com.alveno.app.feature.auth.forgot_password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.auth.forgot_password.captcha.CheckCaptchaActivity;
import com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodeActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

/**
 * First step of the password reset: the e-mail. The captcha screen comes next, then the code
 * screen.
 */
public class ForgotPasswordActivity extends BaseSwipeBackActivity implements ForgotPasswordView {

    private static final String EXTRA_EMAIL = "extra_email";

    @InjectPresenter
    ForgotPasswordPresenter presenter;

    @BindView(R.id.email_input_layout) public TextInputLayout emailInputLayout;
    @BindView(R.id.email) public EditText email;
    @BindView(R.id.button_reset_password) public PrimaryButton resetPasswordButton;
    @BindView(R.id.group_progressbar) public View progressBarGroup;

    /**
     * The e-mail may be null or empty; when given it is filled in.
     */
    public static void startWith(Activity activity, String email) {
        Intent intent = new Intent(activity.getApplicationContext(), ForgotPasswordActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        activity.startActivity(intent);
        // Called on the caller right after startActivity, which is where Android reads the
        // transition for the new screen.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        // Starts disabled; the first text-change emission lets the presenter enable it for a valid
        // e-mail.
        resetPasswordButton.setEnabled(false);

        String intentEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        // Only on a fresh start: after recreation the EditText restores what the user typed, and
        // the extra would overwrite it. A null extra leaves the field empty.
        if (intentEmail != null && savedInstanceState == null) {
            email.setText(intentEmail);
        }
        RxTextView.textChanges(email).subscribe(text -> presenter.onEmailChanged(text.toString()));
    }

    @OnEditorAction(R.id.email)
    public boolean onEmailEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onResetPasswordClicked();
        }
        // Returning false leaves the key to the default IME handling, such as hiding the keyboard
        // on Done. The presenter checks the e-mail itself, since this path ignores the button's
        // state.
        return false;
    }

    @OnClick(R.id.button_reset_password)
    public void onResetPasswordClicked() {
        presenter.onResetPasswordClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void setEmailError(String error) {
        emailInputLayout.setError(error);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        resetPasswordButton.setEnabled(enabled);
    }

    @Override
    public void showEnterCode(String email) {
        ForgotPasswordCodeActivity.startWith(this, email);
    }

    @Override
    public void showCheckCaptcha() {
        CheckCaptchaActivity.startWith(this);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, email);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBarGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        // INVISIBLE, not GONE, keeps the button's space, so the layout does not shift while
        // progress shows.
        resetPasswordButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void finishActivity() {
        finish();
        // Runs after finish so this screen slides out to the right over the one below.
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }
}

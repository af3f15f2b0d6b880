/*
 * Shows the sign-in form and forwards every change of the e-mail and password, each captcha tap
 * and each sign-in tap to LoginPresenter. The presenter answers through the LoginView methods
 * below: field errors, the captcha box, progress, the sign-in button state and snackbars. It also
 * decides which screen opens next. The two-factor and manual-code screens open on top of this one
 * and talk to the presenter by events, not through this activity.
 */
package com.alveno.app.feature.auth.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.auth.email_verification.EmailVerificationActivity;
import com.alveno.app.feature.auth.forgot_password.ForgotPasswordActivity;
import com.alveno.app.feature.auth.manual_verify.ManualVerifyActivity;
import com.alveno.app.feature.auth.registration.RegistrationActivity;
import com.alveno.app.feature.two_factor.check.CheckTfaActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.ProfileViewModel;

/**
 * Sign-in screen: e-mail, password and the captcha. Input goes to LoginPresenter, which decides
 * the next screen.
 */
public class LoginActivity extends BaseSwipeBackActivity implements LoginView {

    private static final String EXTRA_EMAIL = "extra_email";

    @InjectPresenter
    LoginPresenter presenter;

    @BindView(R.id.email_input_layout) public TextInputLayout emailInputLayout;
    @BindView(R.id.email) public EditText email;
    @BindView(R.id.password_input_layout) public TextInputLayout passwordInputLayout;
    @BindView(R.id.password) public EditText password;
    @BindView(R.id.captcha_checkbox) public CheckBox cbCaptcha;
    @BindView(R.id.forgot_password) public TextView forgotPassword;
    @BindView(R.id.button_sign_in) public PrimaryButton signInButton;
    @BindView(R.id.group_progressbar) public View progressbarGroup;

    /**
     * The e-mail may be null; when given it is filled in for the user.
     */
    public static void startWith(Activity activity, String email) {
        Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        activity.startActivity(intent);
        // Slides in from the bottom, while the other auth screens here come in from the right;
        // finishActivity still slides it out to the right.
        activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Stays disabled until the presenter holds a valid e-mail, a non-empty password and a
        // captcha token.
        signInButton.setEnabled(false);

        String intentEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        // Only on a fresh start: after recreation the EditText restores what the user typed, and
        // the extra would overwrite it.
        if (intentEmail != null && savedInstanceState == null) {
            email.setText(intentEmail);
        }

        // textChanges emits the current text on subscribe, so the presenter starts with it.
        RxTextView.textChanges(email).subscribe(text -> presenter.onEmailChanged(text.toString()));
        // Each password change also clears both field errors and makes the presenter re-check the
        // button.
        RxTextView.textChanges(password).subscribe(text -> presenter.onPasswordChanged(text.toString()));
    }

    @OnClick(R.id.forgot_password)
    public void onForgotPasswordClicked() {
        // The e-mail typed so far, trimmed, prefills the reset screen; this screen stays open
        // below it.
        ForgotPasswordActivity.startWith(this, email.getText().toString().trim());
    }

    @OnClick(R.id.button_sign_in)
    public void onSignInClicked() {
        presenter.onSignInClicked();
    }

    @OnClick(R.id.captcha_group)
    public void onCheckBoxClick() {
        // The activity itself is passed because the presenter casts the context to Activity for
        // the captcha callbacks.
        presenter.onRecaptchaView(this);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        // Goes through onBackPressed, so the button, the back key and the edge swipe all close the
        // screen the same way.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void setEmailError(String message) {
        emailInputLayout.setError(message);
    }

    @Override
    public void setPasswordError(String message) {
        passwordInputLayout.setError(message);
    }

    @Override
    public void clearErrors() {
        // Both errors are cleared together because the presenter calls this on any change in
        // either field.
        emailInputLayout.setError(null);
        passwordInputLayout.setError(null);
    }

    @Override
    public void showCaptchaChecked(boolean isChecked) {
        cbCaptcha.setChecked(isChecked);
    }

    @Override
    public void showProgress() {
        progressbarGroup.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, keeps the button's space so the form does not shift.
        signInButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressbarGroup.setVisibility(View.GONE);
        signInButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, signInButton);
    }

    @Override
    public void setSignInButtonEnabled(boolean enabled) {
        signInButton.setEnabled(enabled);
    }

    @Override
    public void startCheckTfaActivity() {
        // The login screen stays open; the two-factor screen sends its code to LoginPresenter and
        // hears the result back through events.
        CheckTfaActivity.startWith(this);
    }

    @Override
    public void showEmailVerification(String email) {
        // The presenter closes this screen right after this call.
        EmailVerificationActivity.startWith(this, email);
    }

    @Override
    public void showFillProfileActivity(String token, ProfileViewModel profile) {
        // Carries the bearer token and the profile, because on this path the token is not handed
        // to AuthManager.onGotNewToken.
        RegistrationActivity.startFillProfile(this, token, profile);
    }

    @Override
    public void showManualVerify() {
        // Opened on top; the code typed there comes back to LoginPresenter as
        // OnManualCodeEnteredEvent.
        ManualVerifyActivity.startWith(this);
    }

    @Override
    public void finishActivity() {
        finish();
        // Runs after finish so the screen slides out to the right.
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }
}

/*
 * Shows the screen where the user types the reset code for an email passed in through startWith.
 * onCreate checks that extra, gives it to the presenter and sends every change of the code field
 * to the presenter. The presenter then drives the screen through the ForgotPasswordCodeView
 * methods: progress, confirm-button state, the resend countdown and moving on to the
 * change-password screen. The back button, the system back key and finishActivity all close the
 * screen with the same slide-out animation.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.TypefaceUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

public class ForgotPasswordCodeActivity extends BaseSwipeBackActivity implements ForgotPasswordCodeView {

  private static final String EXTRA_EMAIL = "extra_email";

  @BindView(R.id.code_input_layout)
  public TextInputLayout codeInputLayout;
  @BindView(R.id.code)
  public TextView code;
  @BindView(R.id.didnt_get_email)
  public TextView didntGetEmail;
  @BindView(R.id.group_resend)
  public ViewGroup resendGroup;
  @BindView(R.id.resend)
  public TextView resend;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.button_confirm)
  public PrimaryButton confirmButton;

  @InjectPresenter
  ForgotPasswordCodePresenter forgotPasswordCodePresenter;

  /**
   * Starts the screen with the email in the extra that onCreate reads. The transition is
   * overridden right after startActivity so the screen slides in from the right.
   */
  public static void startWith(final Activity activity, final String email) {
    final Intent intent = new Intent(activity.getApplicationContext(),
        ForgotPasswordCodeActivity.class);
    intent.putExtra(EXTRA_EMAIL, email);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
  }

  @OnClick(R.id.button_back)
  public void onBackClicked() {
    finishActivity();
  }

  @OnClick(R.id.button_confirm)
  public void onConfirmClicked() {
    forgotPasswordCodePresenter.onConfirmClicked();
  }

  @OnClick(R.id.group_resend)
  public void onResendClicked() {
    forgotPasswordCodePresenter.onResendClicked();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forgot_password_code);
    ButterKnife.bind(this);
    // Starts disabled and stays so until the presenter calls enableConfirmButton.
    confirmButton.setEnabled(false);
    // Rejects missing extras, a missing email and an empty email. In any of these cases the screen
    // logs and closes without setting fonts or the text listener.
    if (getIntent().getExtras() != null &&
        getIntent().getExtras().getString(EXTRA_EMAIL) != null &&
        !getIntent().getExtras().getString(EXTRA_EMAIL).isEmpty()) {
      forgotPasswordCodePresenter.setEmail(getIntent().getExtras().getString(EXTRA_EMAIL));
      setFonts();
      setTextListener();
    } else {
      Timber.e("Passed empty email to %s", getClass().getSimpleName());
      // onBackPressed is overridden below to call finishActivity, so this closes with the
      // slide-out animation.
      onBackPressed();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so focus and the keyboard return to the code field after the user
    // comes back from another screen.
    showSoftKeyboard();
  }

  private void setFonts() {
    codeInputLayout.setTypeface(TypefaceUtil.bold());
    didntGetEmail.setTypeface(TypefaceUtil.bold());
    resend.setTypeface(TypefaceUtil.bold());
  }

  private void setTextListener() {
    // textChanges emits the current text as soon as it is subscribed, so the presenter first
    // receives the field's initial contents, normally an empty string.
    RxTextView.textChanges(code)
        .subscribe(charSequence ->
            forgotPasswordCodePresenter.onCodeChanged(charSequence.toString()));
  }

  @Override
  public void onBackPressed() {
    finishActivity();
  }

  @Override
  public void showProgress(boolean show) {
    // The progress bar and the resend group swap places. INVISIBLE keeps the resend group's space
    // in the layout while it is hidden.
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    resendGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void clearCode() {
    code.setText("");
  }

  @Override
  public void showSnackbarMessage(final String message) {
    // The snackbar is anchored to the code field.
    showSnackbar(message, code);
  }

  @Override
  public void finishActivity() {
    finish();
    overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
  }

  @Override
  public void enableConfirmButton(final boolean enable) {
    confirmButton.setEnabled(enable);
  }

  @Override
  public void showChangePassword(final String email, final String code) {
    ForgotPasswordChangeActivity.startWith(this, email, code);
  }

  @Override
  public void showDialog(final String message) {
    showMessageDialog(message, true, 5);
  }

  @Override
  public void updateTimer(final int remainingSeconds) {
    // Replaces the resend label with the remaining seconds. showResend puts the label back once
    // the countdown ends.
    resend.setText(String.valueOf(remainingSeconds));
  }

  @Override
  public void showResend() {
    resend.setText(getString(R.string.resend_it));
  }

  private void showSoftKeyboard() {
    final InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Focus is requested first because the keyboard is shown for the code field.
    code.requestFocus();
    // getSystemService may return null, so the keyboard is only requested when a manager is
    // available.
    if (imm != null) {
      imm.showSoftInput(code, 0);
    }
  }
}

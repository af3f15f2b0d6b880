/*
 * Screen where the user types a code sent to an email address and confirms it. It forwards clicks
 * and every text change of the code field to the presenter. It also implements the view methods
 * the presenter calls back: progress, timer text, snackbars, closing, and opening the profile
 * step. onCreate needs a non-empty email extra, and without one the screen closes at once.
 */
package com.alveno.app.feature.auth.email_verification;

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
import com.alveno.app.feature.auth.fill_profile.FillProfileActivity;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.Locale;

import rx.Observable;
import timber.log.Timber;

public class EmailVerificationActivity extends BaseSwipeBackActivity implements EmailVerificationView {

    private static final String EXTRA_EMAIL = "extra_email";

    @InjectPresenter
    EmailVerificationPresenter emailVerificationPresenter;

    @BindView(R.id.code_input_layout)
    public TextInputLayout codeInputLayout;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.code)
    public TextView code;

    @BindView(R.id.group_resend)
    public ViewGroup resendGroup;

    @BindView(R.id.resend)
    public TextView resend;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;


    /**
     * The intent is built from the application context rather than the activity. The email travels
     * as EXTRA_EMAIL, and the slide-in animation is set after the start.
     */
    public static void startWith(Activity activity, String email) {
        Intent intent = new Intent(activity.getApplicationContext(), EmailVerificationActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }


    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        emailVerificationPresenter.onConfirmClicked();
    }

    @OnClick(R.id.group_resend)
    public void onResendClicked() {
        emailVerificationPresenter.onResendClicked();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_email_verification);
        ButterKnife.bind(this);

        // Confirm stays disabled until the presenter sees a non-empty code and calls
        // enableConfirmButton(true).
        confirmButton.setEnabled(false);

        // Only a non-null, non-empty email wires the listener and sets the title. Every other case
        // falls through to the error log and closes the screen.
        if (getIntent().getExtras() != null) {
            String email = getIntent().getExtras().getString(EXTRA_EMAIL);
            if (email != null && !email.isEmpty()) {
                emailVerificationPresenter.setEmail(email);
                // textChanges also emits the field's current text on subscription, so the
                // presenter gets an initial onCodeChanged("") that keeps confirm disabled.
                setTextListener();
                title.setText(String.format(
                        java.util.Locale.getDefault(),
                        getString(R.string.template_confirmation_code),
                        email));
                return;
            }
        }

        Timber.e("Passed empty email to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the screen refocuses the code field and
        // asks for the keyboard again.
        showSoftKeyboard();
    }

    private void setTextListener() {
        Observable<CharSequence> codeChangeObservable = RxTextView.textChanges(code);
        codeChangeObservable.subscribe(s -> emailVerificationPresenter.onCodeChanged(s.toString()));
    }

    /**
     * Both the system back key and the back button go through finishActivity, so the closing
     * animation is always applied.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }


    @Override
    public void showProgress(boolean show) {
        // During a request the resend group becomes INVISIBLE rather than GONE, so it keeps its
        // space while the progress bar shows.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        resendGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clearCode() {
        code.setText("");
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, code);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        confirmButton.setEnabled(enable);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        // The resend label is replaced by the bare count, for example "29" one second after a
        // resend, until showResend restores the label.
        resend.setText(String.valueOf(secondsLeft));
    }

    @Override
    public void showResend() {
        resend.setText(getString(R.string.resend_it));
    }

    @Override
    public void showFillProfileActivity(String bearerToken) {
        FillProfileActivity.startWith(this, bearerToken);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        code.requestFocus();
        // getSystemService may return null; focus is still requested, but no keyboard is asked
        // for.
        if (imm != null) {
            imm.showSoftInput(code, 0);
        }
    }
}

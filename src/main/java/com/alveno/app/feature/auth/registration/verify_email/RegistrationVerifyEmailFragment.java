/*
 * Shows the code-entry step for an e-mail address stored in the arguments by with(). onViewCreated
 * binds the views, closes the screen if the address is missing, gives the address to the presenter
 * and streams every edit of the code field to it. The presenter then drives the screen back
 * through the RegistrationVerifyEmailView methods: progress, countdown, confirm-button state and
 * snackbar messages. Clicks and the keyboard's Done action only forward to the presenter. The
 * result listener can arrive before or after the presenter exists, and it is handed over as soon
 * as both are present.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

/**
 * Registration step where the user enters the code e-mailed to the address just registered.
 */
public class RegistrationVerifyEmailFragment extends BaseFragment implements RegistrationVerifyEmailView {

    private static final String EXTRA_EMAIL = "extra_email";

    @BindView(R.id.title)                   public TextView title;
    @BindView(R.id.code_input_layout)       public TextInputLayout codeInputLayout;
    @BindView(R.id.code)                    public TextView code;
    @BindView(R.id.group_resend)            public ViewGroup resendGroup;
    @BindView(R.id.resend_timer)            public TextView resendTimer;
    @BindView(R.id.progress_bar)            public ProgressBar progressBar;
    @BindView(R.id.button_confirm)          public View confirmButton;
    @BindView(R.id.button_resend)           public View resendButton;

    private Unbinder unbinder;

    /**
     * The MVP library assigns this field directly through the generated binder, so it cannot be
     * private.
     */
    @InjectPresenter
    RegistrationVerifyEmailPresenter presenter;

    /**
     * Kept here until the presenter exists, then passed on by setPresenterListener.
     */
    private RegistrationVerifyEmailPresenter.OnVerifyEmailListener listener;

    /**
     * A null or empty email here makes onViewCreated log an error and close the screen.
     */
    public static RegistrationVerifyEmailFragment with(String email) {
        RegistrationVerifyEmailFragment fragment = new RegistrationVerifyEmailFragment();

        Bundle extras = new Bundle(1);
        extras.putString(EXTRA_EMAIL, email);
        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registration_verify_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because every later line touches bound views. The Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Disabled at first. The presenter enables it through enableConfirmButton once the trimmed
        // code is not empty.
        confirmButton.setEnabled(false);

        String email = getArguments() != null ? getArguments().getString(EXTRA_EMAIL) : null;
        if (email == null || email.isEmpty()) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            // Returns before setEmail and the text subscription, so the presenter never receives
            // an address.
            onBackPressed();
            return;
        }

        title.setText(getString(R.string.template_confirmation_code, email));
        presenter.setEmail(email);
        // RxTextView.textChanges emits the current text on subscribe, so the confirm button's
        // state matches the field at once.
        RxTextView.textChanges(code).subscribe(text -> presenter.onCodeChanged(text.toString()));
        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus goes to the code field and the keyboard opens again on every resume, not only the
        // first.
        showSoftKeyboard();
    }

    /**
     * Called from both onViewCreated and setListener, since either can come first.
     */
    private void setPresenterListener() {
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @OnEditorAction(R.id.code)
    protected boolean onEditorAction(int actionId) {
        // Only Done triggers a confirm. Returning false leaves the action unconsumed, so the
        // system's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onConfirmClicked();
        }
        return false;
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * Bound to the whole resend group, so taps on the countdown text also reach the presenter,
     * which drops them while the timer runs.
     */
    @OnClick(R.id.group_resend)
    public void onResendClicked() {
        presenter.onResendClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // getActivity is null once the fragment is detached, and then nothing happens. The result
        // is false either way.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        return false;
    }

    @Override
    public void showProgress(boolean show) {
        // Confirm and resend become INVISIBLE rather than GONE, so they keep their space while the
        // progress bar shows.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        resendGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clearCode() {
        code.setText("");
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The code field is passed as the view the snackbar is shown from.
        showSnackbar(message, code);
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        confirmButton.setEnabled(enable);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        resendTimer.setText(String.valueOf(secondsLeft));
    }

    @Override
    public void hideResendTimer() {
        // hideResendTimer and showResendTimer swap the same two views, so exactly one of the
        // resend button and the countdown is visible.
        resendButton.setVisibility(View.VISIBLE);
        resendTimer.setVisibility(View.GONE);
    }

    @Override
    public void showResendTimer() {
        resendButton.setVisibility(View.GONE);
        resendTimer.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearView() {
        // Returns the screen to its starting look: empty code, no progress, and the resend button
        // instead of the countdown.
        code.setText("");
        showProgress(false);
        hideResendTimer();
    }

    private void showSoftKeyboard() {
        // getSystemService may return null, hence the check. Focus is requested first because
        // showSoftInput acts on the given view as the input target.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        code.requestFocus();
        if (imm != null) {
            imm.showSoftInput(code, 0);
        }
    }

    /**
     * Before the MVP library has injected the presenter, only the field is set. onViewCreated then
     * passes it on.
     */
    public void setListener(RegistrationVerifyEmailPresenter.OnVerifyEmailListener listener) {
        this.listener = listener;
        setPresenterListener();
    }
}

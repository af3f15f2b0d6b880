/*
 * Screen where the user enters a verification code sent to a phone number. A token from the
 * arguments, and a phone number and resend timeout from setPhoneNumber, are passed to the
 * presenter. Each edit of the code field also goes to the presenter, which answers through the
 * VerifyPhoneView methods by toggling the continue button, progress, countdown and messages. View
 * fields exist only between the ButterKnife bind in onViewCreated and the unbind in onDestroyView,
 * so setPhoneNumber must run while the view is bound. The keyboard opens on resume and closes
 * before each continue or resend request.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.alveno.app.ui.PrimaryButton;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.Locale;

import timber.log.Timber;

public class VerifyPhoneFragment extends BaseFragment implements VerifyPhoneView {

    private static final String EXTRA_TOKEN = "extra_token";

    @BindView(R.id.subtitle) public TextView subtitle;
    @BindView(R.id.code) public EditText code;
    @BindView(R.id.button_continue) public PrimaryButton continueButton;
    @BindView(R.id.group_code) public ViewGroup codeGroup;
    @BindView(R.id.resend) public TextView resend;
    @BindView(R.id.progress_bar_code) public ProgressBar progressBarCode;

    /**
     * Package-private so the presenters binder in this package can assign it.
     */
    @InjectPresenter
    VerifyPhonePresenter presenter;

    private Unbinder unbinder;

    /**
     * Stores the token in the arguments bundle, where onViewCreated reads it back.
     */
    public static VerifyPhoneFragment with(String token) {
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        Bundle args = new Bundle(1);
        args.putString(EXTRA_TOKEN, token);
        verifyPhoneFragment.setArguments(args);
        return verifyPhoneFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Without a token the screen logs an error and goes back. Text listeners are attached only
        // on the token path.
        if (getArguments() != null) {
            String token = getArguments().getString(EXTRA_TOKEN);
            if (token != null) {
                presenter.setToken(token);
                setTextListeners();
                return;
            }
        }
        Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard();
    }

    private void setTextListeners() {
        // RxTextView emits the current text on subscribe as well as on each change. The presenter
        // therefore receives the initial empty text and disables continue at once.
        RxTextView.textChanges(code).subscribe(charSequence -> presenter.onCodeChanged(charSequence.toString()));
    }

    @Override
    public void onDestroyView() {
        // The null check stops a second unbind, because the binding throws if it is unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.group_resend)
    public void onResendClicked() {
        hideSoftKeyboard();
        presenter.onResendClicked();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    @OnEditorAction(R.id.code)
    protected boolean onCodeEditorAction(int actionId) {
        // Only the Done action verifies, taking the same path as the continue button.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideSoftKeyboard();
            presenter.onContinueClicked();
        }

        // Returning false lets the editor also run its default handling of the action.
        return false;
    }

    @Override
    public void showDialogMessage(String stringId) {
        showMessageDialog(stringId);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean visible) {
        // The spinner and the code group swap places. INVISIBLE keeps the code group's space in
        // the layout, so the screen does not shift.
        progressBarCode.setVisibility(visible ? View.VISIBLE : View.GONE);
        codeGroup.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clearView() {
        code.setText("");
        showProgress(false);
    }

    @Override
    public void showSnackbarMessage(String errorMsg) {
        showSnackbar(errorMsg, subtitle);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        // Shows the bare seconds count, e.g. 30, 29, and so on, until showResend replaces it with
        // the resend text.
        resend.setText(String.valueOf(secondsLeft));
    }

    @Override
    public void showResend() {
        resend.setText(getString(R.string.resend_it));
    }

    /**
     * The subtitle must be bound. Fills the subtitle with the phone number using the device
     * locale, then has the presenter start a countdown of timeout seconds.
     */
    public void setPhoneNumber(String phoneNumber, int timeout) {
        subtitle.setText(String.format(
                Locale.getDefault(),
                getString(R.string.verify_phone_subtitle),
                phoneNumber
        ));
        presenter.setPhoneNumber(phoneNumber, timeout);
    }

    private void showSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Focus comes first, because the soft keyboard attaches to the focused field.
            code.requestFocus();
            if (imm != null) {
                imm.showSoftInput(code, 0);
            }
        }
    }

    private void hideSoftKeyboard() {
        // Skipped when the fragment has no activity.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            code.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(code.getWindowToken(), 0);
            }
        }
    }
}

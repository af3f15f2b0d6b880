/*
 * Screen where the user types a verification code for a phone number and confirms it. with() packs
 * the phone and country id into arguments, and onViewCreated reads them back and hands them to the
 * presenter. It also streams every text change of the code field to the presenter and forwards the
 * listener. Clicks and the keyboard Done action call into the presenter, which drives this screen
 * through the VerifyMobileView methods: progress, confirm enablement, resend countdown and
 * snackbars. View fields are bound in onViewCreated and cleared in onDestroyView, so the view
 * methods only work between those two calls.
 */
package com.alveno.app.feature.verification.mobile.verify;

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

public class VerifyMobileFragment extends BaseFragment implements VerifyMobileView {

    /**
     * Argument keys shared by with() and onViewCreated, so both sides must use the same strings.
     */
    private static final String EXTRA_PHONE = "extra_phone";
    private static final String EXTRA_COUNTRY_ID = "extra_country_id";

    @BindView(R.id.code_input_layout)
    public TextInputLayout codeInputLayout;
    @BindView(R.id.code)
    public TextView code;
    @BindView(R.id.group_resend)
    public ViewGroup resendGroup;
    @BindView(R.id.button_resend)
    public View resendButton;
    @BindView(R.id.resend_timer)
    public TextView resendTimer;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_confirm)
    public View confirmButton;

    private Unbinder unbinder;

    @InjectPresenter
    VerifyMobilePresenter presenter;

    private VerifyMobilePresenter.OnVerifyMobileListener listener;

    public static VerifyMobileFragment with(String phone, String countryId) {
        VerifyMobileFragment fragment = new VerifyMobileFragment();

        // Capacity 2 matches the two values stored below.
        Bundle args = new Bundle(2);
        args.putString(VerifyMobileFragment.EXTRA_PHONE, phone);
        args.putString(VerifyMobileFragment.EXTRA_COUNTRY_ID, countryId);
        fragment.setArguments(args);

        return fragment;
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnEditorAction(R.id.code)
    protected boolean onEditorAction(int actionId) {
        // Only the Done action confirms. Returning false leaves the event unconsumed, so the text
        // view's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onConfirmClicked();
        }

        return false;
    }

    @OnClick(R.id.group_resend)
    public void onResendClicked() {
        presenter.onResendClicked();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_mobile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Confirm stays disabled until the presenter reports a non-empty code.
        confirmButton.setEnabled(false);

        String phone = null;
        String countryId = null;
        if (getArguments() != null) {
            phone = getArguments().getString(VerifyMobileFragment.EXTRA_PHONE);
            countryId = getArguments().getString(VerifyMobileFragment.EXTRA_COUNTRY_ID);
        }

        // Without a phone number there is nothing to verify, so the screen logs and leaves.
        // countryId may still be null and is passed on as is.
        if (phone == null || phone.isEmpty()) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        } else {
            presenter.setData(phone, countryId);
            // RxTextView.textChanges emits the field's current text on subscription, so the
            // presenter's code and the button state are in step right away, not only after the
            // first keystroke.
            setTextListener();
            setPresenterListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        showSoftKeyboard();
    }

    /**
     * Called from both setListener and onViewCreated. A listener set before the presenter exists
     * is therefore forwarded later, once both are present.
     */
    private void setPresenterListener() {
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    @Override
    public void onDestroyView() {
        // Prevents a second unbind, because the binding throws when unbind is called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        super.onDestroyView();
    }

    private void setTextListener() {
        RxTextView.textChanges(code).subscribe(s -> presenter.onCodeChanged(s.toString()));
    }

    @Override
    public void showProgress(boolean show) {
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
        // Hands the code field to BaseFragment.showSnackbar as its view.
        showSnackbar(message, code);
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        confirmButton.setEnabled(enable);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        // Shows the bare number of seconds, with no unit or formatting.
        resendTimer.setText(String.valueOf(secondsLeft));
    }

    @Override
    public void hideResendTimer() {
        // The resend button and the countdown take turns: after either of these two methods,
        // exactly one of them is visible.
        resendButton.setVisibility(View.VISIBLE);
        resendTimer.setVisibility(View.GONE);
    }

    @Override
    public void showResendTimer() {
        resendButton.setVisibility(View.GONE);
        resendTimer.setVisibility(View.VISIBLE);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus moves to the code field before the keyboard is requested, so typing lands there.
        code.requestFocus();
        if (imm != null) {
            imm.showSoftInput(code, 0);
        }
    }

    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            code.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(code.getWindowToken(), 0);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        return false;
    }

    /**
     * May be called before or after the view exists. The listener is kept here and forwarded once
     * the presenter is available.
     */
    public void setListener(VerifyMobilePresenter.OnVerifyMobileListener listener) {
        this.listener = listener;
        setPresenterListener();
    }
}

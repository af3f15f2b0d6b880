/*
 * Shows the phone-verification step of registration, where the user enters a code, confirms it, or
 * asks for a new one once a countdown ends. The fragment reads the phone and country id from its
 * arguments and passes them to VerifyMobilePresenter. It streams every text change to the
 * presenter and forwards the confirm, resend and keyboard "done" actions. The presenter drives the
 * screen back through the VerifyMobileView methods. Results leave through a listener, which must
 * reach the presenter whichever of setListener and onViewCreated runs first.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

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

    private static final String EXTRA_PHONE = "extra_phone";
    private static final String EXTRA_COUNTRY_ID = "extra_country_id";

    @BindView(R.id.code_input_layout)       public TextInputLayout codeInputLayout;
    @BindView(R.id.code)                    public TextView code;
    @BindView(R.id.group_resend)            public ViewGroup resendGroup;
    @BindView(R.id.resend_timer)            public TextView resendTimer;
    @BindView(R.id.progress_bar)            public ProgressBar progressBar;
    @BindView(R.id.button_confirm)          public View confirmButton;
    @BindView(R.id.button_resend)           public View resendButton;

    private Unbinder unbinder;

    @InjectPresenter
    VerifyMobilePresenter presenter;

    private VerifyMobilePresenter.OnVerifyMobileListener listener;

    /**
     * Stores phone and countryId in the arguments under EXTRA_PHONE and EXTRA_COUNTRY_ID;
     * onViewCreated reads them back under the same keys.
     */
    public static VerifyMobileFragment with(String firstName, String phone, String countryId) {

        VerifyMobileFragment fragment = new VerifyMobileFragment();

        Bundle extras = new Bundle(3);
        extras.putString(EXTRA_PHONE, phone);
        extras.putString(EXTRA_COUNTRY_ID, countryId);
        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_mobile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound fields are usable only after this call; the Unbinder is kept so onDestroyView
        // can release the views.
        unbinder = ButterKnife.bind(this, view);

        // The button starts disabled until the presenter reports non-empty code text.
        confirmButton.setEnabled(false);

        // If there are no arguments, or the country id is missing or empty, the screen logs the
        // problem and leaves through onBackPressed before touching the presenter.
        if (getArguments() == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        String phone = getArguments().getString(EXTRA_PHONE);
        String countryId = getArguments().getString(EXTRA_COUNTRY_ID);

        if (countryId == null || countryId.isEmpty()) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        presenter.setData(phone, countryId);
        setTextListener();
        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the code field takes focus and the soft keyboard is
        // requested.
        showSoftKeyboard();
    }

    /**
     * This is called from both onViewCreated and setListener, so the listener reaches the
     * presenter whichever happens first; nothing is passed until both exist.
     */
    private void setPresenterListener() {
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check and reset keep unbind from running twice, because the binding throws if
        // it is cleared again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void setTextListener() {
        // Subscribing to textChanges emits the current text at once. onCodeChanged therefore runs
        // immediately and sets the confirm button from any text already in the field.
        RxTextView.textChanges(code).subscribe(text -> presenter.onCodeChanged(text.toString()));
    }

    @OnEditorAction(R.id.code)
    protected boolean onEditorAction(int actionId) {
        // The keyboard's done action is treated as a confirm tap. Returning false leaves the event
        // unconsumed, so the editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onConfirmClicked();
        }
        return false;
    }

    @Override
    public void showProgress(boolean show) {
        // While loading, the confirm button and resend group become INVISIBLE rather than GONE, so
        // they keep their space around the progress bar.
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
        showSnackbar(message, code);
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        confirmButton.setEnabled(enable);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        // Shows the raw count, so 12 becomes "12"; the presenter supplies the decreasing values.
        resendTimer.setText(String.valueOf(secondsLeft));
    }

    /**
     * Swaps the countdown for the resend button once the wait is over; showResendTimer does the
     * reverse.
     */
    @Override
    public void hideResendTimer() {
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
        code.requestFocus();
        if (imm != null) {
            imm.showSoftInput(code, 0);
        }
    }

    private void hideSoftKeyboard() {
        if (getActivity() == null) return;
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        code.clearFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow(code.getWindowToken(), 0);
        }
    }

    /**
     * Hands back handling to the activity and returns false; it is also used to close the screen
     * when the arguments are invalid.
     */
    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        return false;
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * The click target is the whole resend group, not only the resend button; the presenter
     * ignores the click while a countdown runs.
     */
    @OnClick(R.id.group_resend)
    public void onResendClicked() {
        presenter.onResendClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * Can be called before or after the view exists; the stored listener is passed to the
     * presenter as soon as both are present.
     */
    public void setListener(VerifyMobilePresenter.OnVerifyMobileListener listener) {
        this.listener = listener;
        setPresenterListener();
    }
}

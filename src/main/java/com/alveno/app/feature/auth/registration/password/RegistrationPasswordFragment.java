/*
 * Registration screen for choosing a password, confirming it and optionally entering a referral
 * code, which can be typed or read from a scanned QR code. Field edits and focus gains are
 * streamed to RegistrationPasswordPresenter, which validates them and drives this view back
 * through the RegistrationPasswordView methods: rule highlights, errors, button state and referral
 * field. View references are bound in onViewCreated and cleared in onDestroyView, so the view
 * callbacks assume a live view. The listener that receives the final result can be set before or
 * after the presenter exists, and setPresenterListener hands it over once both are present.
 */
package com.alveno.app.feature.auth.registration.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.LocaleHelper;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import permissions.dispatcher.PermissionRequest;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class RegistrationPasswordFragment
        extends BaseFragment
        implements RegistrationPasswordView {


    @InjectPresenter
    RegistrationPasswordPresenter presenter;

    @BindView(R.id.password) public EditText password;
    @BindView(R.id.password_message_0) public TextView passwordMessage0;
    @BindView(R.id.password_message_1) public TextView passwordMessage1;
    @BindView(R.id.password_message_2) public TextView passwordMessage2;
    @BindView(R.id.confirm_password) public EditText confirmPassword;
    @BindView(R.id.confirm_password_message) public TextView confirmPasswordMessage;
    @BindView(R.id.ref_code_parent) public View refCodeParent;
    @BindView(R.id.ref_code) public EditText refCode;
    @BindView(R.id.button_next) public PrimaryButton nextButton;
    private Unbinder unbinder;

    /**
     * Kept here so a listener set before the presenter is injected is not lost;
     * setPresenterListener forwards it later.
     */
    private RegistrationPasswordPresenter.OnPasswordSelectedListener listener = null;


    public RegistrationPasswordFragment() {
    }


    /***************************************************************************
     * Callbacks
     **************************************************************************/

    @OnEditorAction(R.id.confirm_password)
    protected boolean onConfirmPasswordEditorAction(int actionId) {
        // Only the Done action runs the same path as the Next button; returning false leaves the
        // event unconsumed, so the system's default handling of the action still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onNextClicked();
        }
        return false;
    }

    @OnClick(R.id.button_scan)
    public void onScanClicked() {
        // The dispatcher handles the camera permission check and any rationale, and calls
        // showQrScanner only once the permission is held.
        RegistrationPasswordFragmentPermissionsDispatcher.showQrScannerWithPermissionCheck(this);
    }

    @OnClick(R.id.button_next)
    public void onNextClicked() {
        // Focus is dropped from every input before the presenter validates; the focus listeners
        // ignore focus losses, so this does not notify the presenter.
        password.clearFocus();
        confirmPassword.clearFocus();
        refCode.clearFocus();

        presenter.onContinueClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }


    /***************************************************************************
     * Fragment Callbacks
     **************************************************************************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registration_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Next stays disabled until the presenter reports valid input through
        // setNextButtonEnabled.
        nextButton.setEnabled(false);

        // Any language other than "en" takes the second branch, not only Arabic; that branch also
        // changes text gravity as the fields fill.
        if (LocaleHelper.getLanguage(getContext()).equals("en")) {
            setTextListeners();
        } else {
            setTextListenersForArabic();
        }

        setFocusListeners();
        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen refocuses the password field and
        // reopens the keyboard.
        showSoftKeyboard();
    }

    private void setPresenterListener() {
        // Called from both onViewCreated and setListener, so the listener reaches the presenter
        // whichever of the two happens last.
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

    /***************************************************************************
     * Text Listeners
     **************************************************************************/

    private void setTextListeners() {
        // Each emission, including the current text that textChanges emits on subscribe, goes to
        // the presenter, which trims it and recomputes the Next state.
        RxTextView.textChanges(password)
                .subscribe(charSequence -> presenter.onPasswordChanged(charSequence.toString()));

        RxTextView.textChanges(confirmPassword)
                .subscribe(charSequence -> presenter.onConfirmPasswordChanged(charSequence.toString()));

        RxTextView.textChanges(refCode)
                .subscribe(charSequence -> presenter.onRefCodeChanged(charSequence.toString()));
    }

    private void setTextListenersForArabic() {
        RxTextView.afterTextChangeEvents(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Non-blank text aligns to the end and blank text to the start; for example "
                    // " trims to length 0 and stays start-aligned. The untrimmed text is still
                    // sent on, and the presenter trims it itself.
                    if (event.editable().toString().trim().length() > 0) {
                        password.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    } else {
                        password.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    }

                    presenter.onPasswordChanged(event.editable().toString());
                });

        RxTextView.afterTextChangeEvents(confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event.editable().toString().trim().length() > 0) {
                        confirmPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    } else {
                        confirmPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    }

                    presenter.onConfirmPasswordChanged(event.editable().toString());
                });

        // The referral field keeps its default gravity in this branch and is wired the same way as
        // in setTextListeners.
        RxTextView.textChanges(refCode)
                .subscribe(charSequence -> presenter.onRefCodeChanged(charSequence.toString()));
    }

    private void setFocusListeners() {
        // Only focus gains are forwarded, so the presenter's focus methods are always called with
        // true.
        password.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                presenter.onPasswordFocusChanged(hasFocus);
            }
        });
        confirmPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                presenter.onConfirmPasswordFocusChanged(hasFocus);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // 145 is the QR scanner request code
        if (requestCode == QrScanActivity.QR_SCAN_REQUEST_CODE) {
            // A cancelled or failed scan is ignored; on success the scanned text goes through the
            // presenter into the referral field, which in turn fires the referral text listener.
            if (resultCode == Activity.RESULT_OK) {
                presenter.onQrCodeScanned(data.getStringExtra("extra_qr_result"));
            }
        }
    }

    void showQrScanner() {
        QrScanActivity.startForResult(getActivity(), null);
    }

    /**
     * Called by the dispatcher when a rationale should be shown; the request is handed to the
     * dialog so it can proceed with or cancel the permission request.
     */
    void showRationaleForCamera(PermissionRequest request) {
        showRationaleDialog(getString(R.string.permission_camera_qr_rationale), request);
    }

    void onCameraDenied() {
        showMessageDialog(getString(R.string.permission_camera_qr_denied));
    }

    void onCameraNeverAskAgain() {
        showMessageDialog(getString(R.string.permission_camera_qr_never_ask_again));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant result so the dispatcher can open the scanner or show the matching
        // denial message.
        RegistrationPasswordFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        // Always reports the back press as handled, even when no activity is attached and nothing
        // happens.
        return true;
    }

    /***************************************************************************
     * RegistrationPasswordView Callbacks
     **************************************************************************/

    @Override
    public void highlightPasswordMessage0(boolean isSatisfied) {
        highlightPasswordMessage(passwordMessage0, isSatisfied);
    }

    @Override
    public void highlightPasswordMessage1(boolean isSatisfied) {
        highlightPasswordMessage(passwordMessage1, isSatisfied);
    }

    @Override
    public void highlightPasswordMessage2(boolean isSatisfied) {
        highlightPasswordMessage(passwordMessage2, isSatisfied);
    }

    @Override
    public void highlightConfirmPasswordMessage(boolean isSatisfied) {
        highlightPasswordMessage(confirmPasswordMessage, isSatisfied);
    }

    private void highlightPasswordMessage(TextView textView, boolean isSatisfied) {
        // Satisfied rules use the theme's green and unmet ones the secondary text color; the
        // resolved value goes straight to setTextColor.
        int colorId = ThemeUtil.getColorByAttrId(getContext(), isSatisfied
                ? R.attr.colorGreen
                : R.attr.colorTextSecondary);

        textView.setTextColor(colorId);
    }

    @Override
    public void setPasswordError(String errorText) {
        password.setError(errorText);
    }

    @Override
    public void setConfirmPasswordError(String errorText) {
        confirmPassword.setError(errorText);
    }

    @Override
    public void setRefCode(String value) {
        // Setting the text fires the referral text listener, which is how a scanned or stored code
        // reaches the presenter's refCode.
        refCode.setText(value);
    }

    @Override
    public void clearErrors() {
        password.setError(null);
        confirmPassword.setError(null);
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, password);
    }

    @Override
    public void setReferralFieldVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden referral block takes no layout space.
        refCodeParent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * May be called before the view exists; the value is kept and forwarded when the presenter
     * becomes available.
     */
    public void setListener(RegistrationPasswordPresenter.OnPasswordSelectedListener listener) {
        this.listener = listener;
        setPresenterListener();
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested before showSoftInput, which opens the keyboard for the given view;
        // this also fires the password focus listener.
        password.requestFocus();

        // getSystemService can return null, in which case the keyboard call is skipped rather than
        // crashing.
        if (imm != null) {
            imm.showSoftInput(password, 0);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is cleared from both password fields before the keyboard is hidden; the focus
        // listeners ignore these losses.
        password.clearFocus();
        confirmPassword.clearFocus();

        if (imm != null) {
            imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);
        }
    }
}

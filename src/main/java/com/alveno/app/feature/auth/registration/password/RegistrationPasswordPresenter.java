/*
 * Holds the password screen's input and rules. The fragment sends each field value and focus gain
 * here; every password edit recomputes whether Next is enabled, focusing the confirmation field
 * recolours the rule hints, and continuing checks that both entries match before handing them with
 * the referral code to the listener. Dependencies are injected only in onFirstViewAttach, so they
 * are null before the first view attaches.
 */
package com.alveno.app.feature.auth.registration.password;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.utils.ValidatorUtil;

import javax.inject.Inject;

@InjectViewState
public class RegistrationPasswordPresenter
        extends MvpPresenter<RegistrationPasswordView> {

    @Inject public Context context;
    @Inject public AuthManager authManager;
    @Inject public SettingsManager settingsManager;

    /**
     * Minimum length for the first rule hint; for example "Secret12" has 8 characters and meets
     * it.
     */
    private static final int PASSWORD_LENGTH = 8;
    private OnPasswordSelectedListener listener;

    private String password = "";
    private boolean passwordHasFocus;
    private String confirmPassword = "";
    private boolean confirmPasswordHasFocus;
    /**
     * Unlike the password fields it has no initial value, so it is null until onRefCodeChanged
     * first runs.
     */
    private String refCode;

    /***************************************************************************
     * Presenter Callbacks
     **************************************************************************/

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        BabbApplication.getComponent()
                .inject(this);

        // Runs after injection, since it needs settingsManager and authManager.
        checkIfRefEnabled();
    }

    void setListener(OnPasswordSelectedListener listener) {
        this.listener = listener;
    }

    /***************************************************************************
     * Methods
     **************************************************************************/

    private void checkIfRefEnabled() {
        if (settingsManager.getIsReferralEnabled()) {
            getViewState().setReferralFieldVisible(true);

            // A stored referrer id prefills the field; null leaves it empty.
            String refCode = authManager.getReferrerId();
            if (refCode != null) {
                getViewState().setRefCode(refCode);
            }
        } else {
            getViewState().setReferralFieldVisible(false);
        }
    }

    /***************************************************************************
     * RegistrationPasswordView Callbacks
     **************************************************************************/

    void onPasswordChanged(String password) {
        // Trimmed so surrounding spaces neither count toward the length nor break the match check.
        this.password = password.trim();
        updateNextButtonEnabled();
    }

    void onPasswordFocusChanged(boolean hasFocus) {
        clearAllFocuses();
        passwordHasFocus = hasFocus;
    }

    void onConfirmPasswordChanged(String confirmPassword) {
        this.confirmPassword = confirmPassword.trim();
        updateNextButtonEnabled();
    }

    void onConfirmPasswordFocusChanged(boolean hasFocus) {
        clearAllFocuses();
        confirmPasswordHasFocus = hasFocus;
        getViewState().highlightPasswordMessage0(password.length() >= PASSWORD_LENGTH);
        getViewState().highlightPasswordMessage1(ValidatorUtil.isPasswordContainsUpperCase(password));
        getViewState().highlightPasswordMessage2(ValidatorUtil.isPasswordContainsNumeric(password));
        // The emptiness check keeps two empty fields from showing as matching; password "" with
        // confirmation "" gives false.
        getViewState().highlightConfirmPasswordMessage(!confirmPassword.isEmpty() && password.equals(confirmPassword));
    }

    void onRefCodeChanged(String refCode) {
        this.refCode = refCode.trim();
    }

    void onQrCodeScanned(String qrCode) {
        getViewState().setRefCode(qrCode);
    }

    private void updateNextButtonEnabled() {
        getViewState().setNextButtonEnabled(isEnteredDataOk());
        // Any edit clears the mismatch errors set by onContinueClicked.
        getViewState().setPasswordError(null);
        getViewState().setConfirmPasswordError(null);
    }

    /**
     * Only the password itself is validated here; a mismatch with the confirmation is caught later
     * in onContinueClicked.
     */
    private boolean isEnteredDataOk() {
        return !password.isEmpty()
                && !confirmPassword.isEmpty()
                && ValidatorUtil.isPasswordValid(password);
    }

    private void clearAllFocuses() {
        confirmPasswordHasFocus = false;
        passwordHasFocus = false;
    }

    void onContinueClicked() {
        if (isEnteredDataOk()) {
            // For example "Secret12" against "Secret13" passes isEnteredDataOk, but both fields
            // get the match error and nothing is sent.
            if (!password.equals(confirmPassword)) {
                getViewState().setPasswordError(context.getString(R.string.passwords_should_match));
                getViewState().setConfirmPasswordError(context.getString(R.string.passwords_should_match));
            } else {
                // Without a listener a valid submission does nothing, and the keyboard is not
                // hidden either.
                if (listener != null) {
                    getViewState().hideSoftKeyboard();
                    listener.onResult(password, confirmPassword, refCode);
                }
            }
        }
    }

    /***************************************************************************
     * Listener
     **************************************************************************/

    public interface OnPasswordSelectedListener {
        void onResult(String password, String confirmPassword, String referralCode);
    }
}

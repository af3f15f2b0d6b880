/*
 * Keeps the email, password, confirmation and terms-accepted values from the registration form,
 * and turns each change into view commands through getViewState. Every text or checkbox change
 * stores the value and re-runs isEnteredDataOk to enable or disable the next button. Focus changes
 * drive the email tick/cross icon and the password rule highlights. When next is clicked with
 * valid data and matching passwords, the view is asked to show a reCAPTCHA. showRecaptcha then
 * runs the SafetyNet check and passes the credentials and token to the Listener, which setListener
 * must supply beforehand.
 */
package com.alveno.app.feature.auth.registration.email;

import android.app.Activity;
import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ValidatorUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

@InjectViewState
public class RegistrationEmailPresenter extends MvpPresenter<RegistrationEmailView> {

	/**
	 * Form values start empty rather than null, so isEmpty, length and equals work before any
	 * input arrives.
	 */
	private String email = "";
	private String password = "";
	private String confirmPassword = "";
	private boolean acceptChecked = false;

	/**
	 * True while the email field is focused; reset by clearAllFocuses and read by updateTickCross
	 * to decide whether the icon shows.
	 */
	private boolean emailHasFocus;

	/**
	 * Receives the verified credentials and the login request; setListener is the only place it is
	 * assigned.
	 */
	private Listener listener;

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
	}

	void setListener(Listener listener) {
		this.listener = listener;
	}

	void onEmailChanged(String email) {
		this.email = email.trim();
		updateNextButtonEnabled();
	}

	void onPasswordChanged(String password) {
		this.password = password.trim();
		updateNextButtonEnabled();
	}

	void onConfirmPasswordChanged(String password) {
		this.confirmPassword = password.trim();
		updateNextButtonEnabled();
	}

	void onAcceptCheckedChanged(boolean checked) {
		this.acceptChecked = checked;
		updateNextButtonEnabled();
	}

	void onPasswordFocusChanged(boolean hasFocus) {
		clearAllFocuses();
	}

	void onConfirmPasswordFocusChanged(boolean hasFocus) {
		// Each password rule is checked against the current password. For example, a password
		// shorter than Constants.MIN_PASSWORD_LENGTH leaves message 0 unhighlighted.
		getViewState().highlightPasswordMessage0(password.length() >= Constants.MIN_PASSWORD_LENGTH);
		getViewState().highlightPasswordMessage1(ValidatorUtil.isPasswordContainsUpperCase(password));
		getViewState().highlightPasswordMessage2(ValidatorUtil.isPasswordContainsNumeric(password));

		// An empty confirmation is never highlighted, even though two empty strings would compare
		// equal.
		getViewState().highlightConfirmPasswordMessage(!confirmPassword.isEmpty() && password.equals(confirmPassword));
	}

	/**
	 * Focus is reset first and then set from hasFocus, so only the latest email focus event
	 * counts.
	 */
	void onEmailFocusChanged(boolean hasFocus) {
		clearAllFocuses();
		emailHasFocus = hasFocus;
		updateTickCross();
	}

	private void updateTickCross() {
		// The icon appears only once the field has lost focus and holds text. Its tick or cross
		// shows the current validity.
		getViewState().showEmailIcon(!emailHasFocus && !email.isEmpty());
		getViewState().setTickToEmailIcon(ValidatorUtil.isEmailValid(email));

		if (emailHasFocus) {
			getViewState().hideLoginButton();
		}
	}

	private void updateNextButtonEnabled() {
		getViewState().setNextButtonEnabled(isEnteredDataOk());
	}

	/**
	 * Password equality is not part of this check, so a mismatch still enables the button and is
	 * reported only by onNextClicked.
	 */
	private boolean isEnteredDataOk() {
		return acceptChecked
				&& ValidatorUtil.isEmailValid(email)
				&& !password.isEmpty()
				&& !confirmPassword.isEmpty()
				&& ValidatorUtil.isPasswordValid(password);
	}

	private void clearAllFocuses() {
		emailHasFocus = false;
	}

	/**
	 * Does nothing when the data is invalid, because the button is then normally disabled.
	 */
	void onNextClicked() {
		if (isEnteredDataOk()) {
			if (!password.equals(confirmPassword)) {
				getViewState().setPasswordError(BabbApplication.INSTANCE.getString(R.string.passwords_should_match));
				getViewState().setConfirmPasswordError(BabbApplication.INSTANCE.getString(R.string.passwords_should_match));
			}  else {
				getViewState().hideSoftKeyboard();
				if (listener != null) {
					getViewState().hideSoftKeyboard();
					getViewState().showRecapctha();

				}
			}
		}
	}

	/**
	 * The context must be an Activity because both task listeners are bound to it through the
	 * cast. The Tasks API removes activity-scoped listeners when that activity stops.
	 */
	void showRecaptcha(Context context) {
		SafetyNetClient client = SafetyNet.getClient(context);
		Task<SafetyNetApi.RecaptchaTokenResponse> task =
				client.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY");

		task.addOnSuccessListener((Activity) context,
				response -> {
					// Indicates communication with reCAPTCHA service was
					// successful.
					String userResponseToken = response.getTokenResult();
					// An empty token is dropped silently: no result is delivered and no message is
					// shown.
					if (!userResponseToken.isEmpty()) {
						listener.onResult(email, password, confirmPassword, userResponseToken);
					}
				})
				.addOnFailureListener((Activity) context, e -> {
					if (e instanceof ApiException) {
						// An error occurred when communicating with the
						// reCAPTCHA service. Refer to the status code to
						// handle the error appropriately.
						ApiException apiException = (ApiException) e;
						// CommonStatusCodes turns the numeric status into readable text for the
						// snackbar.
						int statusCode = apiException.getStatusCode();
						getViewState().showSnackbarMessage(CommonStatusCodes
								.getStatusCodeString(statusCode));
					} else {
						// A different, unknown type of error occurred.
						getViewState().showSnackbarMessage(e.getMessage());
					}
				});
	}


	/**
	 * Forwarded only when a listener is set; otherwise the click is ignored.
	 */
	void onTryLoggingInClicked() {
		if (listener != null) {
			listener.onTryLoggingInClicked();
		}
	}

	public interface Listener {

		void onResult(String email, String password, String confirmPassword, String tokenResult);

		void onTryLoggingInClicked();
	}
}

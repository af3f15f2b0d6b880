/*
 * Holds the captcha result for the registration step. onRecaptchaView either asks the SafetyNet
 * reCAPTCHA API for a token or discards the held one, and each outcome updates the checkbox and
 * the next button through the view state. onNextClicked passes a non-empty token to the listener.
 */
package com.alveno.app.feature.auth.registration.captcha;

import android.app.Activity;
import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

public class RegistrationCaptchaPresenter extends MvpPresenter<RegistrationCaptchaView> {

	/**
	 * An empty string means no captcha has been passed, and isDataOk and onRecaptchaView both test
	 * for it.
	 */
	private String recaptchaToken = "";

	private OnCaptchaPassedListener listener;

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	void setListener(final OnCaptchaPassedListener listener){
		this.listener = listener;
	}

	void onRecaptchaView(Context context) {

		// A tap while a token is held clears it instead of asking again, so the checkbox acts as a
		// toggle.
		if (recaptchaToken.isEmpty()) {

			Task<SafetyNetApi.RecaptchaTokenResponse> task =
					SafetyNet.getClient(context)
							.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY");

			// context must be an Activity for this cast. The listeners are registered against it
			// so they are scoped to that activity.
			Activity activity = (Activity) context;

			task.addOnSuccessListener(activity,
					response ->
					{
						String userResponseToken = response.getTokenResult();

						if (!userResponseToken.isEmpty()) {
							recaptchaToken = userResponseToken;

							checkNextButtonAvailability();

							getViewState().showCaptchaChecked(true);
						}
					})
					.addOnFailureListener(activity, e ->
					{

						if (e instanceof ApiException) {

							int statusCode = ((ApiException) e).getStatusCode();

							getViewState().showSnackbarMessage(CommonStatusCodes.getStatusCodeString(statusCode));

						} else {
							getViewState().showSnackbarMessage(e.getMessage());
						}

						// On failure the token is reset and the checkbox unticked, and
						// checkNextButtonAvailability then disables next.
						recaptchaToken = "";

						getViewState().showCaptchaChecked(false);

						checkNextButtonAvailability();
					});
		} else {
			recaptchaToken = "";

			getViewState().showCaptchaChecked(false);

			checkNextButtonAvailability();
		}
	}

	private void checkNextButtonAvailability(){
		getViewState().setNextButtonAvailability(isDataOk());
	}

	private boolean isDataOk(){
		return !recaptchaToken.isEmpty();
	}

	void onNextClicked() {

		if(isDataOk() && listener != null)
			listener.onResult(recaptchaToken);

	}

	public interface OnCaptchaPassedListener{
		void onResult(final String token);
	}
}

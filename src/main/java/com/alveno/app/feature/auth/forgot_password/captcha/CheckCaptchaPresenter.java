package com.alveno.app.feature.auth.forgot_password.captcha;

import android.app.Activity;
import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.model.events.OnCheckCaptchaConfirmClickedEvent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the reCAPTCHA token. Next hands it on as an OnCheckCaptchaConfirmClickedEvent and closes
 * the screen.
 */
@InjectViewState
public class CheckCaptchaPresenter extends MvpPresenter<CheckCaptchaView> {

	/**
	 * Empty means no captcha has been passed; Next is enabled only when this is non-empty.
	 */
	private String recaptchaToken = "";

	/**
	 * A toggle: with no token it starts a check, with a token it clears it. The context must be
	 * an Activity.
	 */
	void onRecaptchaView(Context context) {
		if (recaptchaToken.isEmpty()) {
			Activity activity = (Activity) context;
			SafetyNet.getClient(context)
					.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
					.addOnSuccessListener(activity, response -> {
						String userResponseToken = response.getTokenResult();
						if (!userResponseToken.isEmpty()) {
							recaptchaToken = userResponseToken;
							getViewState().showCaptchaChecked(true);
							checkNextButtonAvailability();
						}
					})
					.addOnFailureListener(activity, e -> {
						if (e instanceof ApiException) {
							getViewState().showSnackbarMessage(CommonStatusCodes
									.getStatusCodeString(((ApiException) e).getStatusCode()));
						} else {
							getViewState().showSnackbarMessage(e.getMessage());
						}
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

	private void checkNextButtonAvailability() {
		getViewState().setNextButtonAvailability(!recaptchaToken.isEmpty());
	}

	void onNextClicked() {
		if (recaptchaToken.isEmpty()) return;
		EventBus.getDefault().post(new OnCheckCaptchaConfirmClickedEvent(recaptchaToken));
		getViewState().finishActivity();
	}
}

/*
 * Calls the presenter makes on the captcha screen. The snackbar call is marked to run once, so it
 * is not replayed when a view reattaches.
 */
package com.alveno.app.feature.auth.registration.captcha;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RegistrationCaptchaView extends MvpView {

	void showCaptchaChecked(final boolean isChecked);

	void setNextButtonAvailability(final boolean isAvailable);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showSnackbarMessage(final String msgString);
}

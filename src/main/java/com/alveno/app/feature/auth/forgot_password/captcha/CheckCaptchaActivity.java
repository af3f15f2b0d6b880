/*
 * Shows the captcha step of the password reset. Taps on the captcha row and on Next go to
 * CheckCaptchaPresenter, which checks the box, enables Next and closes the screen through the
 * CheckCaptchaView methods below. The back key, the back button and the edge swipe all close it
 * with the same slide-out.
 */
package com.alveno.app.feature.auth.forgot_password.captcha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;

/**
 * Asks for the reCAPTCHA before a password reset code is sent.
 */
public class CheckCaptchaActivity extends BaseSwipeBackActivity implements CheckCaptchaView {

	@InjectPresenter
	CheckCaptchaPresenter presenter;

	@BindView(R.id.title) public TextView title;
	@BindView(R.id.captcha_checkbox) public CheckBox cbCaptcha;
	@BindView(R.id.button_next) public View nextButton;

	public static void startWith(Activity activity) {
		activity.startActivity(new Intent(activity.getApplicationContext(), CheckCaptchaActivity.class));
		activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(ThemeUtil.getCurrentThemeResource());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_registration_captcha);
		ButterKnife.bind(this);

		// Stays disabled until the presenter holds a token.
		nextButton.setEnabled(false);
	}

	@OnClick(R.id.captcha_group)
	public void onCheckBoxClick() {
		// The activity itself is passed because the presenter casts the context to Activity to tie
		// the captcha callbacks to this screen.
		presenter.onRecaptchaView(this);
	}

	@OnClick(R.id.button_next)
	public void onNextButtonClicked() {
		// Next only reports the token and closes the screen; ForgotPasswordPresenter sends the
		// reset request when it gets the event.
		presenter.onNextClicked();
	}

	@OnClick(R.id.button_back)
	public void onBackClicked() {
		finishActivity();
	}

	@Override
	public void onBackPressed() {
		finishActivity();
	}

	@Override
	public void showCaptchaChecked(boolean isChecked) {
		cbCaptcha.setChecked(isChecked);
	}

	@Override
	public void setNextButtonAvailability(boolean isAvailable) {
		nextButton.setEnabled(isAvailable);
	}

	@Override
	public void showSnackbarMessage(String message) {
		showSnackbar(message, nextButton);
	}

	@Override
	public void finishActivity() {
		finish();
		// Runs after finish so the screen slides out to the right.
		overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
	}
}

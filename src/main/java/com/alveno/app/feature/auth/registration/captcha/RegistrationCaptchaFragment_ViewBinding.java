/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up each
 * required view by id, casts and stores the title, checkbox and next button into the fragment, and
 * attaches click listeners that call the fragment's click methods. unbind reverses all of this,
 * clearing the fragment's fields and every listener, and may run only once.
 */
package com.alveno.app.feature.auth.registration.captcha;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class RegistrationCaptchaFragment_ViewBinding implements Unbinder {

	private RegistrationCaptchaFragment target;

	private View nextButtonView;

	private View captchaGroupView;

	private View backButtonView;

	public RegistrationCaptchaFragment_ViewBinding(final RegistrationCaptchaFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws with the quoted description when the id is absent from source,
		// so every id used here must exist in the inflated layout.
		view = Utils.findRequiredView(source, R.id.title, "field 'title'");
		target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.captcha_checkbox, "field 'cbCaptcha'");
		target.cbCaptcha = Utils.castView(view, R.id.captcha_checkbox, "field 'cbCaptcha'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
		target.nextButton = view;
		nextButtonView = view;
		// A debouncing listener keeps quick repeat taps from reaching the fragment twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNextButtonClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.captcha_group, "method 'onCheckBoxClick'");
		captchaGroupView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCheckBoxClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
		backButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBackClicked();
			}
		});
	}

	@Override
	public void unbind() {
		RegistrationCaptchaFragment target = this.target;
		// target is nulled on the first unbind, so a second call always throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
		target.cbCaptcha = null;
		target.nextButton = null;

		nextButtonView.setOnClickListener(null);
		nextButtonView = null;
		captchaGroupView.setOnClickListener(null);
		captchaGroupView = null;
		backButtonView.setOnClickListener(null);
		backButtonView = null;
	}
}

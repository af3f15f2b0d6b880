/*
 * Screen for the captcha step of registration. ButterKnife wires its views and clicks, and taps on
 * the captcha group or the next button go to the presenter. The presenter answers through the
 * RegistrationCaptchaView methods to tick the checkbox, enable the next button or show a snackbar.
 * A caller-supplied OnCaptchaPassedListener is held here and handed to the presenter once both
 * exist.
 */
package com.alveno.app.feature.auth.registration.captcha;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;

public class RegistrationCaptchaFragment extends BaseFragment
		implements RegistrationCaptchaView {

	@BindView(R.id.title)
	public TextView title;
	@BindView(R.id.button_next)
	public View nextButton;

	@BindView(R.id.captcha_checkbox)
	public CheckBox cbCaptcha;

	@InjectPresenter
	RegistrationCaptchaPresenter presenter;

	private Unbinder unbinder;

	/**
	 * Kept here so it can be passed on by whichever of setListener or onViewCreated runs once the
	 * presenter is injected.
	 */
	private RegistrationCaptchaPresenter.OnCaptchaPassedListener listener = null;

	@OnClick(R.id.captcha_group)
	public void onCheckBoxClick(){
		presenter.onRecaptchaView(getContext());
	}

	@OnClick(R.id.button_back)
	public void onBackClicked(){

		onBackPressed();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	return inflater.inflate(R.layout.fragment_registration_captcha, container, false);
}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	super.onViewCreated(view, savedInstanceState);

	unbinder = ButterKnife.bind(this, view);

	// Next stays disabled until the presenter reports that it holds a token.
	nextButton.setEnabled(false);

	setPresenterListener();
}

	private void setPresenterListener(){

		// setListener may run before the presenter is injected, which is why presenter is checked.
		// When it does, the call from onViewCreated hands the listener over later.
		if(listener != null && presenter != null)
			presenter.setListener(listener);
	}

	@Override
	public void onDestroyView() {
	if (unbinder != null) {
		unbinder.unbind();
		unbinder = null;
	}

	super.onDestroyView();
}

	@Override
	public void showCaptchaChecked(final boolean isChecked) {
		cbCaptcha.setChecked(isChecked);
	}

	@Override
	public void setNextButtonAvailability(final boolean isAvailable) {
		nextButton.setEnabled(isAvailable);
	}

	@Override
	public void showSnackbarMessage(final String msgString) {
		showSnackbar(msgString, nextButton);
	}

	@OnClick(R.id.button_next)
	public void onNextButtonClicked() {presenter.onNextClicked();}

	public void setListener(final RegistrationCaptchaPresenter.OnCaptchaPassedListener listener){
		this.listener = listener;

		setPresenterListener();
	}


	@Override
	public boolean onBackPressed() {

		if(getActivity() != null)
			getActivity().onBackPressed();
		// Returns true whether or not an activity was attached to forward the press to.
		return true;
	}
}

/*
 * Hosts the email and password registration form and relays user input to
 * RegistrationEmailPresenter, which answers through the RegistrationEmailView methods implemented
 * here. After the layout is inflated, onViewCreated binds the views, disables Next, and attaches
 * text and focus listeners. It then builds the styled login link and terms text and passes on any
 * listener stored by setListener. Text edits, focus gains, checkbox toggles and Next or keyboard
 * Done actions go to the presenter. The presenter in turn sets tick icons, field errors, hint
 * colours, button state and login-link visibility. View fields are valid only between
 * onViewCreated and onDestroyView.
 */
package com.alveno.app.feature.auth.registration.email;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.LocaleHelper;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;

public class RegistrationEmailFragment extends BaseFragment implements RegistrationEmailView {

	/**
	 * Written by the presenters binder rather than by this class; package-private so that binder
	 * can assign it.
	 */
	@InjectPresenter
	RegistrationEmailPresenter presenter;

	/**
	 * Filled by ButterKnife.bind in onViewCreated and reset to null by unbind in onDestroyView.
	 */
	@BindView(R.id.email) public EditText email;
	@BindView(R.id.email_tick) public ImageView emailTick;
	@BindView(R.id.email_try_login) public TextView emailTryLogin;
	@BindView(R.id.password) public EditText password;
	@BindView(R.id.password_message_0) public TextView passwordMessage0;
	@BindView(R.id.password_message_1) public TextView passwordMessage1;
	@BindView(R.id.password_message_2) public TextView passwordMessage2;
	@BindView(R.id.confirm_password) public EditText confirmPassword;
	@BindView(R.id.confirm_password_message) public TextView confirmPasswordMessage;
	@BindView(R.id.checkbox_text) public TextView checkboxText;
	@BindView(R.id.button_next) public PrimaryButton nextButton;
	
	private Unbinder unbinder;

	/**
	 * Held so that a listener supplied before the view or presenter exists can still be passed on
	 * from onViewCreated.
	 */
	private RegistrationEmailPresenter.Listener listener = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_registration_email, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		unbinder = ButterKnife.bind(this, view);
		// Next starts disabled; only a setNextButtonEnabled call from the presenter turns it on.
		nextButton.setEnabled(false);

		///
		/// Check if arabic or not to provide a certain behaviour.
		///
		if (LocaleHelper.getLanguage(getContext()).equals("ar")) {
			// Arabic gets listeners that also realign each field's text; other languages get plain
			// text-change listeners. Both variants feed the same presenter callbacks.
			setTextListenersForArabic();
		} else  {
			setTextListeners();
		}
		
		setFocusListener();
		initEmailErrorMessage();
		initCheckBoxText();
		// Runs last so that a listener given to setListener before the view existed now reaches
		// the presenter.
		setPresenterListener();
	}

	@Override public void onResume() {
		super.onResume();
		// Runs on every resume, moving focus back to email and opening the keyboard.
		showSoftKeyboard();
	}

	private void setPresenterListener() {
		// Does nothing if either the listener or the presenter is missing, which is why it is
		// retried from both onViewCreated and setListener.
		if (listener != null && presenter != null) {
			presenter.setListener(listener);
		}
	}

	@Override
	public void onDestroyView() {
		// Resetting unbinder to null makes a repeated onDestroyView skip the unbind call.
		if (unbinder != null) { 
			unbinder.unbind(); 
			unbinder = null;
		}
		super.onDestroyView();
	}

	@OnClick(R.id.button_back)
	public void onBackClicked() {
		onBackPressed();
	}

	@OnEditorAction(R.id.email)
	protected boolean onEditorAction(int actionId) {
		// Returning false, even after handling Done, leaves the action unconsumed so the system
		// can continue its default handling.
		if (actionId == EditorInfo.IME_ACTION_DONE){
			onNextClicked();
		}
		return false;
	}

	@OnClick(R.id.email_try_login)
	public void onTryLoggingInClicked() {
		presenter.onTryLoggingInClicked();
	}

	@OnEditorAction(R.id.confirm_password)
	protected boolean onConfirmPasswordEditorAction(int actionId) {
		if (actionId == EditorInfo.IME_ACTION_DONE){
			onNextClicked();
		}
		return false;
	}

	@OnClick(R.id.button_next)
	public void onNextClicked() {
		// Focus is cleared from all three fields before the presenter reacts to Next.
		email.clearFocus();
		password.clearFocus();
		confirmPassword.clearFocus();
		presenter.onNextClicked();
	}

	@OnCheckedChanged(R.id.checkbox)
	public void onAcceptCheckedChanged(CompoundButton button, boolean checked) {
		presenter.onAcceptCheckedChanged(checked);
	}

	private void initEmailErrorMessage() {
		String template = getString(R.string.registration_email_error_template);
		String login = getString(R.string.registration_email_error_login);
		// The login phrase is inserted into the template, then located in the resulting text and
		// coloured with the theme's accent colour.
		String text = String.format(Locale.getDefault(), template, login);
		StringFormatUtil.setColoredSpan(getContext(), emailTryLogin, text, login, true, R.attr.colorAccent);
	}
	

	private void initCheckBoxText() {
		String acceptTerms = getString(R.string.template_i_accept_terms);
		String terms = getString(R.string.terms_conditions);
		// The lower-cased form is both inserted into the sentence and used as the span key below,
		// so the two strings stay identical.
		String privacyPolicy = getString(R.string.privacy_policy).toLowerCase();
		String countries = getString(R.string.these_countries);
		String checkboxTextSource = String.format(Locale.getDefault(), acceptTerms, terms, privacyPolicy, countries);
		checkboxText.setText(checkboxTextSource);

		List<Pair<String, String>> spans = new ArrayList<>();
		// Each pair links a phrase of the sentence to a URI built from the app's scheme string,
		// for example the scheme followed by "://terms". setClickableSpan receives the full text
		// and these pairs.
		spans.add(new Pair<>(terms, getString(R.string.scheme).concat("://terms")));
		spans.add(new Pair<>(privacyPolicy, getString(R.string.scheme).concat("://privacy")));
		spans.add(new Pair<>(countries, getString(R.string.scheme).concat("://countries")));

		StringFormatUtil.setClickableSpan(getContext(), checkboxText, checkboxTextSource, false, spans);
	}

	private void setTextListeners() {
		// RxTextView.textChanges emits the current text once on subscribe and then on every
		// change, so the presenter also receives the initial empty values.
		RxTextView.textChanges(email).subscribe(text -> presenter.onEmailChanged(text.toString()));
		RxTextView.textChanges(password).subscribe(text -> presenter.onPasswordChanged(text.toString()));
		RxTextView.textChanges(confirmPassword).subscribe(text -> presenter.onConfirmPasswordChanged(text.toString()));
	}

	///
	/// This method is just for Arabic. RTL language.
	///
	private void setTextListenersForArabic() {
		// Non-blank text is aligned to the end and blank text to the start. For example, "  "
		// trims to length 0 and stays start-aligned. The untrimmed text is still what the
		// presenter receives.
		RxTextView.afterTextChangeEvents(email).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> {
			if (text.editable().toString().trim().length() > 0) email.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
			else email.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			presenter.onEmailChanged(text.editable().toString());
		});
		RxTextView.afterTextChangeEvents(password).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> {
			if (text.editable().toString().trim().length() > 0) password.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
			else password.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			presenter.onPasswordChanged(text.editable().toString());
		});
		RxTextView.afterTextChangeEvents(confirmPassword).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> {
			if (text.editable().toString().trim().length() > 0) confirmPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
			else confirmPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			presenter.onConfirmPasswordChanged(text.editable().toString());
		});
	}

	private void setFocusListener() {
        email.setOnFocusChangeListener((v1, hasFocus) -> {
        	// Only focus gains are forwarded, so the argument passed to the presenter is always
        	// true.
        	if(hasFocus) presenter.onEmailFocusChanged(hasFocus);
        });
        password.setOnFocusChangeListener((v1, hasFocus) -> {
        	if(hasFocus) presenter.onPasswordFocusChanged(hasFocus);
        });
        confirmPassword.setOnFocusChangeListener((v1, hasFocus) -> {
        	if(hasFocus) presenter.onConfirmPasswordFocusChanged(hasFocus);
        });
    }

	@Override public void showEmailIcon(boolean show) {
		// GONE removes the icon from layout entirely rather than leaving an empty gap.
		emailTick.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override public void setTickToEmailIcon(boolean green) {
		// Only two images exist: a green tick when green is true, otherwise a red cross.
		emailTick.setImageDrawable(green? AppCompatResources.getDrawable(getContext(), R.drawable.icon_greentick) : AppCompatResources.getDrawable(getContext(), R.drawable.icon_redcross));
	}

	@Override public void setEmailError(String message) {
		email.setError(message);
	}

	@Override public void highlightPasswordMessage0(boolean highlighted) {
		highlightPasswordMessage(passwordMessage0, highlighted);
	}

	@Override public void highlightPasswordMessage1(boolean highlighted) {
		highlightPasswordMessage(passwordMessage1, highlighted);
	}

	@Override public void highlightPasswordMessage2(boolean highlighted) {
		highlightPasswordMessage(passwordMessage2, highlighted);
	}

	@Override public void highlightConfirmPasswordMessage(boolean highlighted) {
		highlightPasswordMessage(confirmPasswordMessage, highlighted);
	}

	private void highlightPasswordMessage(TextView passwordMessage, boolean highlighted) {
		// The colour is resolved from the current theme's attribute, green when highlighted and
		// secondary text otherwise.
		passwordMessage.setTextColor(ThemeUtil.getColorByAttrId(getContext(), highlighted? R.attr.colorGreen : R.attr.colorTextSecondary));
	}

	@Override public void setPasswordError(String message) {
		password.setError(message);
	}

	@Override public void setConfirmPasswordError(String message) {
		confirmPassword.setError(message);
	}

	@Override public void clearErrors() {
		// Passing null to setError removes each field's error icon and popup.
		email.setError(null);
		password.setError(null);
		confirmPassword.setError(null);
	}

	@Override public void setNextButtonEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
	}

	@Override public void showSnackbarMessage(String message) {
        // The email field serves as the anchor view for the snackbar.
        showSnackbar(message, email);
    }

    @Override public void hideLoginButton() {
    	// INVISIBLE hides the link but keeps its space in the layout.
    	emailTryLogin.setVisibility(View.INVISIBLE);
    }

    @Override public void showLoginButton() {
        // Showing the login link also forces the email icon to a visible red cross.
        emailTick.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_redcross));
        emailTick.setVisibility(View.VISIBLE);
    	emailTryLogin.setVisibility(View.VISIBLE);
    }

	@Override public void showRecapctha() {
		// Hands the context back to the presenter, which carries out the recaptcha step.
		presenter.showRecaptcha(getContext());
	}

	public void setListener(RegistrationEmailPresenter.Listener listener) {
		// Stores the listener first so that, if the presenter is not yet injected, onViewCreated
		// can still pass it on later.
		this.listener = listener;
		setPresenterListener();
	}

	private void showSoftKeyboard() {
		// Without an attached activity there is no system service to fetch, so nothing is done.
		if (getActivity() != null) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Email must hold focus before showSoftInput targets it.
			email.requestFocus();
			if(imm != null) imm.showSoftInput(email, 0);
		}
	}

	@Override public void hideSoftKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		email.clearFocus();
		password.clearFocus();
		confirmPassword.clearFocus();
		if(imm != null) {
			// The keyboard is hidden using both password fields' window tokens after all three
			// fields lose focus.
			imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
			imm.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);
		}
	}

	@Override public boolean onBackPressed() {
		// Always reports the press as handled, delegating to the activity only while one is
		// attached.
		if (getActivity() != null) getActivity().onBackPressed();
		return true;
	}
}

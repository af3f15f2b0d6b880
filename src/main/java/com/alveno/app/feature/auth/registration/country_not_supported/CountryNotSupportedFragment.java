/*
 * Screen for a user whose country is not supported: it collects an email address and a reCAPTCHA
 * check and passes them to CountryNotSupportedPresenter. The presenter validates the input, sends
 * the request and updates this fragment through the CountryNotSupportedView methods. The factory
 * `with` stores the country id and name in the arguments. onViewCreated binds the views, disables
 * the notify button, hands the arguments to the presenter and attaches an email listener chosen by
 * app language. A result listener set on the fragment is forwarded to the presenter once both
 * exist, so it may be set before or after the view is created.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.LocaleHelper;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class CountryNotSupportedFragment extends BaseFragment implements CountryNotSupportedView {

    private static final String EXTRA_COUNTRY_ID = "extra_country_id";
    private static final String EXTRA_COUNTRY_NAME = "extra_country_name";

    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.captcha_checkbox)
    public CheckBox cbCaptcha;
    @BindView(R.id.button_notify)
    public PrimaryButton notifyButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @InjectPresenter
    CountryNotSupportedPresenter presenter;

    private Unbinder unbinder;

    /**
     * Either value may be null and is passed on as is; only a missing Bundle makes onViewCreated
     * leave the screen.
     */
    public static CountryNotSupportedFragment with(String countryId, String countryName) {
        CountryNotSupportedFragment fragment = new CountryNotSupportedFragment();
        Bundle bundle = new Bundle(2);
        bundle.putString(EXTRA_COUNTRY_ID, countryId);
        bundle.putString(EXTRA_COUNTRY_NAME, countryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Kept on the fragment so a listener set before the presenter exists is not lost;
     * setPresenterListener hands it over later.
     */
    private CountryNotSupportedPresenter.OnNotificationAddedListener listener = null;

    @OnClick(R.id.captcha_group)
    public void onCheckBoxClick() {
        presenter.onRecaptchaView(getContext());
    }

    @OnClick(R.id.button_notify)
    public void onNotifyClicked() {
        email.clearFocus();
        presenter.onNotifyClicked();
    }

    @OnEditorAction(R.id.email)
    protected boolean onEditorAction(int id) {
        // Pressing the keyboard's Done key acts like tapping notify; returning false leaves the
        // editor's default handling of the action in place.
        if (id == EditorInfo.IME_ACTION_DONE) {
            onNotifyClicked();
        }
        return false;
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_country_not_supported, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.unbinder = ButterKnife.bind(this, view);

        // Starts disabled; the presenter enables it only once the email is valid and a reCAPTCHA
        // token is held.
        notifyButton.setEnabled(false);

        if (getArguments() != null) {
            String countryId = getArguments().getString(EXTRA_COUNTRY_ID);
            String countryName = getArguments().getString(EXTRA_COUNTRY_NAME);
            presenter.setData(countryId, countryName);
        } else {
            // Without arguments the presenter has no country to send, so the screen is closed and
            // the text listeners are never attached.
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        String lang = LocaleHelper.getLanguage(getContext());

        // Any language but Arabic gets the plain listener; the Arabic one also realigns the text.
        if (!lang.equals("ar")) {
            setTextListener();
        } else {
            setTextListenerForArabic();
        }

        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focuses the email field and opens the keyboard each time the screen resumes, not only
        // the first time.
        showSoftKeyboard();
    }

    private void setPresenterListener() {
        // Either can be missing: the listener until setListener is called, the presenter until it
        // is injected.
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the unbinder prevents a second unbind, which would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        super.onDestroyView();
    }

    private void setTextListener() {
        // textChanges also emits the current text on subscribe, so the presenter checks the
        // starting email right away.
        RxTextView.textChanges(email).subscribe(charSequence -> {
            presenter.onEmailChanged(charSequence.toString());
        });
    }

    private void setTextListenerForArabic() {
        RxTextView.afterTextChangeEvents(email).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            // Non-blank text is aligned to the end, blank text to the start; the presenter still
            // gets the untrimmed text and trims it itself.
            if (event.editable().toString().trim().length() > 0) {
                email.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else {
                email.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }

            presenter.onEmailChanged(event.editable().toString());
        });
    }

    @Override
    public void setEmailError(String error) {
        email.setError(error);
    }

    @Override
    public void clearErrors() {
        email.setError(null);
    }

    @Override
    public void setNotifyButtonEnabled(boolean enabled) {
        notifyButton.setEnabled(enabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, email);
    }

    @Override
    public void showProgress(boolean show) {
        // The progress bar takes the button's place, so notify cannot be tapped while a request
        // runs.
        notifyButton.setVisibility(show ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCaptchaChecked(boolean checked) {
        cbCaptcha.setChecked(checked);
    }

    /**
     * May be called at any time; if the presenter already exists the listener is applied at once,
     * otherwise onViewCreated applies it.
     */
    public void setListener(CountryNotSupportedPresenter.OnNotificationAddedListener listener) {
        this.listener = listener;
        setPresenterListener();
    }

    private void showSoftKeyboard() {
        // Without an activity there is no InputMethodManager to ask for the keyboard.
        if (getActivity() == null) return;

        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        email.requestFocus();

        if (imm != null) {
            imm.showSoftInput(email, 0);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        // Reports the back press as handled in every case, after passing it to the activity if one
        // is attached.
        return true;
    }
}

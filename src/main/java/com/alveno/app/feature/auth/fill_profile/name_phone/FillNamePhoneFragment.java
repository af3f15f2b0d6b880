/*
 * Shows a form for first name, last name, country and phone number, and forwards every edit to
 * FillNamePhonePresenter. The presenter answers through the FillNamePhoneView calls, which fill in
 * the country and enable the continue button. Views must be bound in onViewCreated before the text
 * streams are subscribed, because the streams read the bound fields; onDestroyView releases the
 * bindings. Choosing a country runs through a separate screen started for a result, and its reply
 * reaches the presenter in onActivityResult.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.UserNameTextWatcher;
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

public class FillNamePhoneFragment extends BaseFragment implements FillNamePhoneView {

    /**
     * Tags the country picker request so onActivityResult can tell its reply apart from others.
     */
    private static final int COUNTRY_REQUEST_CODE = 103;

    /**
     * Filled by the MVP library through FillNamePhoneFragment$$PresentersBinder, not by this
     * class.
     */
    @InjectPresenter
    FillNamePhonePresenter presenter;

    private Unbinder unbinder;

    @BindView(R.id.first_name) public EditText firstName;
    @BindView(R.id.last_name) public EditText lastName;

    @BindView(R.id.country) public TextView country;
    @BindView(R.id.phone_code) public TextView phoneCode;
    @BindView(R.id.phone_number) public EditText phoneNumber;

    @BindView(R.id.button_continue) public PrimaryButton continueButton;

    /**
     * Last country name set by the presenter, passed to the picker as the current selection; null
     * until a country is first set.
     */
    private String selectedCountry;

    public FillNamePhoneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fill_name_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        // Starts disabled; only the presenter's check turns it on.
        continueButton.setEnabled(false);
        // Each text stream emits the field's current text as soon as it is subscribed. The
        // presenter therefore receives the first name, last name and phone values in that order
        // right away, and again on every later edit.
        setTextListeners();
        setInputFilters();


    }

    private void setTextListeners() {
        RxTextView.textChanges(firstName).subscribe(s -> presenter.onFirstNameChanged(s.toString()));
        RxTextView.textChanges(lastName).subscribe(s -> presenter.onLastNameChanged(s.toString()));
        RxTextView.textChanges(phoneNumber).subscribe(s -> presenter.onPhoneNumberChanged(s.toString()));
    }

    private void setInputFilters() {
        // Each name field gets its own watcher instance rather than a shared one.
        firstName.addTextChangedListener(new UserNameTextWatcher());
        lastName.addTextChangedListener(new UserNameTextWatcher());
    }

    @Override
    public void setCountry(String name, String code) {
        // Called by the presenter after a country is picked: code fills the prefix label, and name
        // fills the country label and is remembered for the next picker launch.
        phoneCode.setText(code);
        country.setText(name);
        selectedCountry = name;
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call harmless, because the binding's unbind throws if it
        // runs twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showDialogMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void setContinueButtonEnabled(boolean isEnabled) {
        continueButton.setEnabled(isEnabled);
    }

    @OnClick(R.id.button_country)
    public void onCountryClicked() {
        hideSoftKeyboard();
        // Hides the keyboard first so it does not stay open over the picker.
        SelectCountryActivity.startForResult(this, COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, true);
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        hideSoftKeyboard();
        // The presenter posts the stored values as an event.
        presenter.onContinueClicked();
    }

    private void hideSoftKeyboard() {
        // Skips everything when the fragment is not attached, because the input service is fetched
        // from the activity.
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Focus is cleared on all three fields and the keyboard is hidden against each one's
            // window token, since any of them may have opened it.
            firstName.clearFocus();
            lastName.clearFocus();
            phoneNumber.clearFocus();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(firstName.getWindowToken(), 0);
                inputMethodManager.hideSoftInputFromWindow(lastName.getWindowToken(), 0);
                inputMethodManager.hideSoftInputFromWindow(phoneNumber.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // Only a successful reply to the country request is handled; cancelled or unrelated
        // results are just logged above.
        if (requestCode == COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_ID),
                    data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME),
                    data.getStringExtra(SelectCountryActivity.EXTRA_PHONE_CODE));
        }
    }
}

/*
 * Phone-number entry screen of a verification flow: the user picks a country and types a number,
 * and each change is forwarded to the presenter. The presenter decides whether Continue is enabled
 * and sends the country label back through the view methods. Country data starts in the arguments
 * built by with. A country picked in SelectCountryActivity comes back in onActivityResult, is
 * written into those same arguments and is passed to the presenter. Tapping Continue hides the
 * keyboard and asks the presenter to request a code, and the listener given to setListener is
 * handed on to the presenter, which reports the result.
 */
package com.alveno.app.feature.verification.mobile.entry;

import android.app.Activity;
import android.content.Context;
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
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

public class MobileEntryFragment extends BaseFragment implements MobileEntryView {

    private static final String EXTRA_COUNTRY_ID = "extra_country_id";
    private static final String EXTRA_COUNTRY_NAME = "extra_country_name";
    private static final String EXTRA_PHONE_CODE = "extra_phone_code";

    @BindView(R.id.country)
    public TextView country;

    @BindView(R.id.phone_code)
    public TextView phoneCode;

    @BindView(R.id.phone_number)
    public EditText phoneNumber;

    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;

    private MobileEntryPresenter.OnMobileEntryListener listener;

    private Unbinder unbinder;

    private String selectedCountry;

    @InjectPresenter
    MobileEntryPresenter presenter;

    /**
     * Stores all three values in the arguments bundle so they survive fragment recreation;
     * onViewCreated reads them back and uses "" for any missing key.
     */
    public static MobileEntryFragment with(String id, String countryName, String code) {
        MobileEntryFragment mobileEntryFragment = new MobileEntryFragment();
        Bundle bundle = new Bundle(3);
        bundle.putString(EXTRA_COUNTRY_ID, id);
        bundle.putString(EXTRA_COUNTRY_NAME, countryName);
        bundle.putString(EXTRA_PHONE_CODE, code);
        mobileEntryFragment.setArguments(bundle);
        return mobileEntryFragment;
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_country)
    public void onCountryClicked() {
        hideSoftKeyboard();
        // Passes the country name currently shown; the chosen country comes back through
        // onActivityResult under COUNTRY_REQUEST_CODE.
        SelectCountryActivity.startForResult(this, SelectCountryActivity.COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, true);
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater
                .inflate(R.layout.fragment_mobile_entry, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before anything below touches them; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Starts disabled; the presenter turns it on only once a non-empty country id and a number
        // that passes validation are both present.
        continueButton.setEnabled(false);
        if (getArguments() != null) {
            final String countryId = getArguments().getString(EXTRA_COUNTRY_ID, "");
            final String countryName = getArguments().getString(EXTRA_COUNTRY_NAME, "");
            final String code = getArguments().getString(EXTRA_PHONE_CODE, "");
            presenter.onCountrySelected(countryId, countryName, code);
        }
        setTextListeners();
        setPresenterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard();
    }

    private void setPresenterListener() {
        // The listener may arrive before or after the presenter is injected, so both setListener
        // and onViewCreated call this, and the call that finds both present hands the listener
        // over.
        if (listener != null && presenter != null) {
            presenter.setListener(listener);
        }
    }

    private void setTextListeners() {
        // RxTextView emits the current text as soon as it is subscribed, so the presenter gets the
        // initial number right away and then every edit.
        RxTextView.textChanges(phoneNumber).subscribe(phoneNumber -> {
            presenter.onPhoneNumberChanged(phoneNumber.toString());
        });
    }

    @Override
    public void setCountry(String name, String code) {
        phoneCode.setText(code);
        country.setText(name);
        selectedCountry = name;
    }

    @Override
    public void onDestroyView() {
        // Nulling the Unbinder keeps a later call from reaching unbind a second time, which throws
        // once the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setContinueButtonEnabled(boolean isEnabled) {
        continueButton.setEnabled(isEnabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the number field.
        showSnackbar(message, phoneNumber);
    }

    private void showSoftKeyboard() {
        final InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested before showSoftInput so the keyboard opens for the number field; this
        // runs on every resume.
        phoneNumber.requestFocus();
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(phoneNumber, 0);
        }
    }

    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Skipped when the fragment has no activity; the number field's window token tells the
            // input manager which window's keyboard to hide.
            phoneNumber.clearFocus();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(phoneNumber.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        if (requestCode == SelectCountryActivity.COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            final String countryId = data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_ID);
            final String countryName = data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME);
            final String code = data.getStringExtra(SelectCountryActivity.EXTRA_PHONE_CODE);
            // Writing the pick back into the arguments makes a later onViewCreated, such as after
            // the view is recreated, restore this country instead of the one passed to with.
            if (getArguments() != null) {
                getArguments().putString(EXTRA_COUNTRY_ID, countryId);
                getArguments().putString(EXTRA_COUNTRY_NAME, countryName);
                getArguments().putString(EXTRA_PHONE_CODE, code);
            }
            presenter.onCountrySelected(countryId, countryName, code);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        // Returns true in every case, even when there is no activity to forward the press to.
        return true;
    }

    /**
     * May be called at any time; if the presenter is not ready yet, onViewCreated hands the stored
     * listener over later.
     */
    public void setListener(MobileEntryPresenter.OnMobileEntryListener listener) {
        this.listener = listener;
        setPresenterListener();
    }
}

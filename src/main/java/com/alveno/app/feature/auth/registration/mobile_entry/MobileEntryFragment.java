/*
 * Screen where the user picks a country and types a phone number before asking for a verification
 * code. The fragment is a passive view: it forwards text changes, clicks and the country picker's
 * result to MobileEntryPresenter. It only renders what the presenter sends back through
 * MobileEntryView: the country, the phone code, the button state and error messages. The starting
 * country arrives in the arguments built by with() and is applied once. The caller's result
 * listener, set through setListener, is handed on to the presenter whenever both the listener and
 * the presenter exist.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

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

  /**
   * Request code for the country picker; onActivityResult accepts a result only when it matches.
   */
  private static final int SELECT_COUNTRY_REQUEST_CODE = 103;

  @InjectPresenter MobileEntryPresenter presenter;
  /**
   * Kept here because setListener may be called before the presenter is injected;
   * setPresenterListener forwards it once both exist.
   */
  private MobileEntryPresenter.OnMobileEntryListener listener;

  private static final String EXTRA_COUNTRY_ID = "extra_country_id";
  private static final String EXTRA_COUNTRY_NAME = "extra_country_name";
  private static final String EXTRA_PHONE_CODE = "extra_phone_code";
  private String selectedCountry;
  /**
   * Set after the argument country is first pushed to the presenter, so a recreated view does not
   * overwrite a country the user later chose in the picker.
   */
  private boolean initialCountryApplied;
  public MobileEntryFragment() {
    // Required empty public constructor
  }

  /**
   * Puts the starting country in the arguments; onViewCreated reads each key with an empty-string
   * fallback if it is missing.
   */
  public static MobileEntryFragment with(String countryId, String countryName, String phoneCode) {
    MobileEntryFragment fragment = new MobileEntryFragment();
    Bundle args = new Bundle(34);
    args.putString(EXTRA_COUNTRY_ID, countryId);
    args.putString(EXTRA_COUNTRY_NAME, countryName);
    args.putString(EXTRA_PHONE_CODE, phoneCode);
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.phone_code) public TextView phoneCode;
  @BindView(R.id.phone_number) public EditText phoneNumber;
  @BindView(R.id.country) public TextView country;
  @BindView(R.id.button_continue) public PrimaryButton continueButton;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_mobile_entry, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // Starts disabled and is enabled only when the presenter reports valid data through
    // setContinueButtonEnabled.
    continueButton.setEnabled(false);

    if (getArguments() != null) {
      String countryID = getArguments().getString(EXTRA_COUNTRY_ID, "");
      String countryName = getArguments().getString(EXTRA_COUNTRY_NAME, "");
      String phoneCode = getArguments().getString(EXTRA_PHONE_CODE, "");
      if (!initialCountryApplied) {
        presenter.onCountrySelected(countryID, countryName, phoneCode);
        initialCountryApplied = true;
      }
      setTextListeners();
      setPresenterListener();
    } else {
      // Without arguments there is no country, so the screen logs the problem and leaves instead
      // of showing a form it cannot complete.
      Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
      onBackPressed(); // just quit
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume focuses the number field and opens the keyboard, including after coming back
    // from the country picker.
    showSoftKeyboard();
  }

  private void setPresenterListener() {
    if (listener != null && presenter != null) presenter.setListener(listener);
  }

  private void setTextListeners() {
    // Every text change, starting with the field's current text on subscribe, goes to the
    // presenter, which trims it and joins it to the phone code.
    RxTextView.textChanges(phoneNumber).subscribe(s -> presenter.onPhoneNumberChanged(s.toString()));
  }

  @OnClick(R.id.button_country)
  public void onCountryClicked() {
    // The keyboard is closed first so it is not left open while the picker is shown.
    hideSoftKeyboard();

    // Passes the country name now shown so the picker can mark it; the choice comes back through
    // onActivityResult.
    SelectCountryActivity.startForResult(this, SELECT_COUNTRY_REQUEST_CODE,
        SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, true);
  }

  @Override public void setCountry(String name, String phoneCode) {
    this.phoneCode.setText(phoneCode);
    this.country.setText(name);
    // Remembered only so it can be passed to the picker on the next click.
    this.selectedCountry = name;
  }

  @Override public void onDestroyView() {
    // The reference is cleared after unbinding because unbinding a second time throws.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }

  @Override public void setContinueButtonEnabled(boolean enabled) {
    continueButton.setEnabled(enabled);
  }

  @Override public void showSnackbarMessage(String msg) {
    showSnackbar(msg, phoneNumber);
  }

  private void showSoftKeyboard() {
    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    phoneNumber.requestFocus();
    if (inputMethodManager != null) {
      inputMethodManager.showSoftInput(phoneNumber, 0);
    }
  }

  private void hideSoftKeyboard() {
    if (getActivity() != null) {
      InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
      phoneNumber.clearFocus();
      if (inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(phoneNumber.getWindowToken(), 0);
      }
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
    // A cancelled or unrelated result is ignored, so the current country stays.
    if (requestCode == SELECT_COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_ID),
          data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME),
          data.getStringExtra(SelectCountryActivity.EXTRA_PHONE_CODE));
    }
  }

  @OnClick(R.id.button_back)
  public void onBackClicked() {
    onBackPressed();
  }

  @Override
  public boolean onBackPressed() {
    if (getActivity() != null) getActivity().onBackPressed();
    // Always reports the back press as handled, after passing it to the activity if one is
    // attached.
    return true;
  }

  /**
   * Can be called before or after the view exists; after a successful code request the listener
   * receives the full number, the country name and the country id.
   */
  public void setListener(MobileEntryPresenter.OnMobileEntryListener listener) {
    this.listener = listener;
    setPresenterListener();
  }

  @OnClick(R.id.button_continue)
  public void onContinueClicked() {
    // The presenter ignores this click while an earlier code request is still running.
    hideSoftKeyboard();
    presenter.onContinueClicked();
  }
}

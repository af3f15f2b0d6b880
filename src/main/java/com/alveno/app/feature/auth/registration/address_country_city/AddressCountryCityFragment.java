/*
 * Shows the registration step where the user chooses a country and types a city, sending every
 * input to AddressCountryCityPresenter and applying its answers through the AddressCountryCityView
 * methods. The starting country comes from the arguments set by with(), and later choices come
 * back as a result from the country picker activity. City edits stream to the presenter, which
 * re-checks the continue button. Continue, or Done on the keyboard, asks the presenter to hand the
 * values to the listener, which can be set before or after the view exists.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.ui.PrimaryButton;
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

public class AddressCountryCityFragment extends BaseFragment implements AddressCountryCityView {
  private static final String EXTRA_COUNTRY_ID = "extra_country_id";
  private static final String EXTRA_COUNTRY_NAME = "extra_country_name";

  /**
   * Kept so that a listener set before onViewCreated can still be passed to the presenter there.
   */
  private AddressCountryCityPresenter.OnAddressCountryCityListener listener;

  @BindView(R.id.country)
  public TextView country;
  @BindView(R.id.city)
  public EditText city;
  @BindView(R.id.button_continue)
  public PrimaryButton continueButton;

  @InjectPresenter
  AddressCountryCityPresenter presenter;

  private Unbinder unbinder;

  /**
   * The country name shown last, passed to the picker as the current choice.
   */
  private String selectedCountry;

  /**
   * Stores both values in the arguments bundle, which onViewCreated reads back.
   */
  public static AddressCountryCityFragment with(String countryId, String countryName) {
    AddressCountryCityFragment fragment = new AddressCountryCityFragment();

    Bundle bundle = new Bundle(2);
    bundle.putString(EXTRA_COUNTRY_ID, countryId);
    bundle.putString(EXTRA_COUNTRY_NAME, countryName);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_address_country_city, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    unbinder = ButterKnife.bind(this, view);

    // Starts disabled, and the presenter re-enables it only once it holds a non-empty country id
    // and a non-empty city.
    continueButton.setEnabled(false);

    if(getArguments() != null) {
      String countryId = getArguments().getString(EXTRA_COUNTRY_ID);
      String userCountry = getArguments().getString(EXTRA_COUNTRY_NAME);

      // The presenter echoes the name back through setCountry and re-checks the button.
      presenter.onCountrySelected(countryId, userCountry);

      setTextListeners();
      setPresenterListener();
    } else {
      // Without arguments there is no country to start from, so the error is logged and the screen
      // is left.
      Timber.e("Passed empty data to %s", getClass().getSimpleName());

      onBackPressed();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    showSoftKeyboard();
  }

  private void setPresenterListener() {
    // Both must exist, so whichever of onViewCreated or setListener runs last completes the
    // hand-off.
    if(listener != null && presenter != null) {
      presenter.setListener(listener);
    }
  }

  public void setListener(AddressCountryCityPresenter.OnAddressCountryCityListener listener) {
    this.listener = listener;

    setPresenterListener();
  }

  private void setTextListeners() {
    // RxTextView emits the current text on subscribe and then each change, so the presenter's city
    // always matches the field.
    RxTextView.textChanges(city).subscribe(charSequence -> presenter.onCityChanged(charSequence.toString()));
  }

  @Override
  public void setCountry(String country) {
    this.country.setText(country);
    // Remembered so the country picker can open with this name as the current selection.
    this.selectedCountry = country;
  }

  @Override
  public void onDestroyView() {
    if( unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }

    super.onDestroyView();
  }

  @Override
  public void setContinueButtonEnabled(boolean isEnabled) {
    continueButton.setEnabled(isEnabled);
  }

  private void showSoftKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    city.requestFocus();
    if(imm != null)
      imm.showSoftInput(city, 0);
  }

  private void hideSoftKeyboard() {
    if( getActivity() != null ) {
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

      city.clearFocus();
      if(imm != null)
        imm.hideSoftInputFromWindow(city.getWindowToken(), 0);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

    // Only a successful result for the country request replaces the selection, so cancelling the
    // picker keeps the previous country.
    if ( requestCode == SelectCountryActivity.COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK ) {
      presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_ID), data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
    }
  }

  @OnClick(R.id.button_back)
  public void onBackClicked() {
    onBackPressed();
  }

  @OnClick(R.id.button_continue)
  public void onContinueClicked() {
    // The keyboard is closed before the presenter may pass control on to the listener.
    hideSoftKeyboard();

    presenter.onContinueClicked();
  }

  @OnClick(R.id.button_country)
  public void onCountryClicked() {
    hideSoftKeyboard();

    // Started from this fragment, so the result comes back to onActivityResult here with
    // COUNTRY_REQUEST_CODE.
    SelectCountryActivity.startForResult(AddressCountryCityFragment.this, SelectCountryActivity.COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, true);
  }

  @OnEditorAction(R.id.city)
  protected boolean onEditorAction(int actionId) {
    // Done on the city keyboard behaves like the continue button.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      onContinueClicked();
    }

    // Returning false leaves the action unconsumed, so the editor still applies its default
    // handling.
    return false;
  }

  @Override
  public boolean onBackPressed() {
    if( getActivity() != null)
      getActivity().onBackPressed();

    // Reports the back press as handled after passing it to the activity.
    return true;
  }
}

/*
 * Shows the address step of profile filling and sends every edit to the presenter, which decides
 * when saving is allowed. The view binding wires the fields and click or editor actions into this
 * class. onViewCreated reads the token, passes it to the presenter and subscribes to text changes.
 * Choosing a country opens a picker for a result, and onActivityResult routes the pick back
 * through the presenter, which then calls setCountry. The presenter drives the save button,
 * progress and messages through the FillAddressView methods.
 */
package com.alveno.app.feature.auth.fill_profile.address;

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

public class FillAddressFragment extends BaseFragment implements FillAddressView {

    /**
     * Argument key under which with() stores the token and onViewCreated reads it back.
     */
    private static final String EXTRA_TOKEN = "extra_token";

    @InjectPresenter
    FillAddressPresenter presenter;

    @BindView(R.id.house_number)
    public EditText houseNumber;

    @BindView(R.id.street_name)
    public EditText streetName;

    @BindView(R.id.city)
    public EditText city;

    @BindView(R.id.country)
    public TextView country;

    /**
     * Holds the last country applied through setCountry, so the picker can open with it
     * preselected.
     */
    private String selectedCountry;

    @BindView(R.id.postcode)
    public EditText postcode;

    @BindView(R.id.button_save)
    public PrimaryButton saveButton;

    @BindView(R.id.group_progressbar)
    public ViewGroup progressBarGroup;

    private Unbinder unbinder;

    /**
     * Build the fragment only through this factory. onViewCreated leaves the screen if the token
     * is missing.
     */
    public static FillAddressFragment with(String token) {
        FillAddressFragment fragment = new FillAddressFragment();
        Bundle args = new Bundle(1);
        args.putString(EXTRA_TOKEN, token);
        fragment.setArguments(args);
        return fragment;
    }

    @OnEditorAction(R.id.city)
    public boolean onCityEditorAction(int actionId) {
        // The Next key on the city field jumps straight to the country picker, since the country
        // is a label and not an editable field.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onCountryClicked();
        }
        // Returning false does not consume the action, so the keyboard's default handling still
        // runs after our own step.
        return false;
    }

    @OnEditorAction(R.id.postcode)
    public boolean onPostcodeEditorAction(int actionId) {
        // The Done key on postcode acts like pressing save, including the presenter's own data
        // check.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSaveClicked();
        }
        return false;
    }

    @OnClick(R.id.button_country)
    public void onCountryClicked() {
        // selectedCountry is passed as the current choice and may be null before any country is
        // set. The result arrives in onActivityResult under COUNTRY_REQUEST_CODE.
        SelectCountryActivity.startForResult(this, SelectCountryActivity.COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, false);
    }

    @OnClick(R.id.button_save)
    public void onSaveClicked() {
        // The keyboard is hidden before the presenter can switch the screen to its progress state.
        hideSoftKeyboard();
        presenter.onSaveClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fill_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before any check below, because onDestroyView unbinds whatever
        // bound here.
        unbinder = ButterKnife.bind(this, view);

        // Without a token the presenter would have nothing to work with. The error is logged and
        // the screen is left before any listener is set.
        if (getArguments() == null || getArguments().getString(EXTRA_TOKEN) == null) {
            Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }
        String token = getArguments().getString(EXTRA_TOKEN);

        presenter.setToken(token);
        // Starts disabled. The presenter enables the button once the required fields are filled.
        saveButton.setEnabled(false);
        setTextListeners();
    }

    private void setTextListeners() {
        // Each subscription forwards the field's text to the matching presenter setter.
        // RxBinding's textChanges emits the current text on subscribe, so the presenter receives a
        // value for all five fields right away, including the country label.
        RxTextView.textChanges(houseNumber).subscribe(charSequence -> presenter.onHouseNumberChanged(charSequence.toString()));
        RxTextView.textChanges(streetName).subscribe(charSequence -> presenter.onStreetNameChanged(charSequence.toString()));
        RxTextView.textChanges(city).subscribe(charSequence -> presenter.onCityChanged(charSequence.toString()));
        RxTextView.textChanges(country).subscribe(charSequence -> presenter.onCountryChanged(charSequence.toString()));
        RxTextView.textChanges(postcode).subscribe(charSequence -> presenter.onPostcodeChanged(charSequence.toString()));
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a second call from unbinding twice, since the binding throws when
        // it is already cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setCountry(String countryName) {
        // Setting the label fires its textChanges subscription, which sends the trimmed name back
        // to the presenter through onCountryChanged.
        country.setText(countryName);
        selectedCountry = countryName;
    }

    @Override
    public void showDialogMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean show) {
        // The progress group and the save button swap places, so save cannot be tapped again while
        // progress shows.
        progressBarGroup.setVisibility(show ? View.VISIBLE : View.GONE);
        saveButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    private void hideSoftKeyboard() {
        if (getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is cleared from postcode, the field Done and save usually leave focused, and its
        // window token is used to close the keyboard.
        postcode.clearFocus();
        if (imm != null) {
            imm.hideSoftInputFromWindow(postcode.getWindowToken(), 0);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // houseNumber is the anchor view the snackbar is attached to.
        showSnackbar(message, houseNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // Any other request, or a cancelled pick, is ignored. The chosen name goes to the
        // presenter, which stores it and calls setCountry.
        if(requestCode == SelectCountryActivity.COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
        }
    }
}

/*
 * Binds the address form and streams every edit of city, street, house and postcode to the
 * presenter, which answers through the view methods below. The country is picked on a separate
 * screen whose result comes back in onActivityResult. The last country name shown is kept so the
 * picker can start on it. The keyboard is hidden before opening the picker or saving.
 */
package com.alveno.app.feature.main.profile.edit.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.PostcodeTextWatcher;
import com.jakewharton.rxbinding.widget.RxTextView;

import timber.log.Timber;

/**
 * Edits the address saved in the profile. The presenter fills the fields from the profile and
 * decides when Save is enabled; the activity only renders and forwards input.
 */
public class EditAddressActivity extends BaseSwipeBackActivity implements EditAddressView {

    @InjectPresenter
    EditAddressPresenter presenter;
    @BindView(R.id.country)
    public TextView country;
    @BindView(R.id.city)
    public EditText city;
    @BindView(R.id.street)
    public EditText street;
    @BindView(R.id.house)
    public EditText house;
    @BindView(R.id.zip)
    public EditText zip;
    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Last country name set by the presenter. It is null until setCountry runs and is passed to
     * the picker as the current choice.
     */
    private String selectedCountry;

    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), EditAddressActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_country)
    public void onCountryClicked() {
        hideSoftKeyboard();
        SelectCountryActivity.startForResult(this, SelectCountryActivity.COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, false);
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);

        // Save starts disabled, and only the presenter turns it on, through
        // setContinueButtonEnabled.
        continueButton.setEnabled(false);
        setTextListeners();
    }

    private void setTextListeners() {
        zip.addTextChangedListener(new PostcodeTextWatcher());

        // RxTextView.textChanges emits the current text as soon as it subscribes, so the presenter
        // gets each field's starting value. The setText calls in setAddress also feed back in as
        // changes.
        RxTextView.textChanges(city).subscribe(chars -> presenter.onCityChanged(chars.toString()));
        RxTextView.textChanges(street).subscribe(chars -> presenter.onStreetChanged(chars.toString()));
        RxTextView.textChanges(house).subscribe(chars -> presenter.onHouseChanged(chars.toString()));
        RxTextView.textChanges(zip).subscribe(chars -> presenter.onZipChanged(chars.toString()));
    }

    @Override
    public void setCountry(String countryName) {
        country.setText(countryName);
        this.selectedCountry = countryName;
    }

    @Override
    public void setAddress(String city, String street, String house, String zip) {
        this.city.setText(city);
        this.street.setText(street);
        this.house.setText(house);
        this.zip.setText(zip);
    }

    @Override
    public void showProgress(boolean enabled) {
        progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the progress bar is shown.
        continueButton.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The continue button is the snackbar's anchor.
        showSnackbar(message, continueButton);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        // Back skips super and goes through finishActivity, which gives the slide-out animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // Only a successful country pick is forwarded, and only its name; a cancel leaves the
        // country unchanged.
        if (requestCode == SelectCountryActivity.COUNTRY_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
        }

        // The base class sees the result after the presenter has been told.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // City's window token works for any field in the window, but only city loses focus.
        city.clearFocus();
        if (imm != null) imm.hideSoftInputFromWindow(city.getWindowToken(), 0);
    }
}

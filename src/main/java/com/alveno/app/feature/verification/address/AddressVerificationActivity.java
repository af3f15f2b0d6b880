/*
 * Shows an address form that must be completed before the user can leave, streaming each field's
 * text to AddressVerificationPresenter, which decides when Continue is enabled and saves the
 * profile. The presenter calls back through AddressVerificationView to set the country, toggle the
 * progress bar and button, show errors and close the screen. The country comes first from the
 * launching intent and later from the country picker's result.
 */
package com.alveno.app.feature.verification.address;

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

public class AddressVerificationActivity extends BaseSwipeBackActivity implements AddressVerificationView {

    /**
     * Key shared by startFrom, which writes the country name, and onCreate, which reads it.
     */
    private static final String EXTRA_COUNTRY_NAME = "extra_country_name";
    @InjectPresenter
    AddressVerificationPresenter presenter;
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
     * Last country the presenter set, handed to the picker; null until setCountry first runs.
     */
    private String selectedCountry;

    public static void startFrom(Activity activity, String countryName) {

        Intent intent = new Intent(activity.getApplicationContext(), AddressVerificationActivity.class);
        intent.putExtra(EXTRA_COUNTRY_NAME, countryName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_country)
    public void onCountryClicked() {
        hideSoftKeyboard();
        // The picker's answer comes back through onActivityResult under COUNTRY_REQUEST_CODE.
        SelectCountryActivity.startForResult(this, SelectCountryActivity.COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES, selectedCountry, true);
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        hideSoftKeyboard();
        presenter.onContinueClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_verification);
        ButterKnife.bind(this);

        // Starts disabled; the presenter enables it once its required fields are filled.
        continueButton.setEnabled(false);

        // Runs only on a first launch: after recreation the presenter keeps its state and its view
        // state replays setCountry, so the extra is not sent again.
        if (savedInstanceState == null && getIntent().getExtras() != null) {

            String countryName = getIntent().getExtras().getString(EXTRA_COUNTRY_NAME);

            presenter.setData(countryName);
        }

        setTextListeners();

        setSwipeBackEnable(false);
    }

    private void setTextListeners() {

        zip.addTextChangedListener(new PostcodeTextWatcher());

        // RxTextView emits the current text on subscribe as well as on each change, so the
        // presenter receives every field's starting value right away.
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
    public void showProgress(boolean enabled) {
        progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift;
        // showProgress(true) hides the button and shows the bar, and false does the reverse.
        continueButton.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, continueButton);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    /**
     * Because super is not called, the back key does nothing; with swipe-back disabled in
     * onCreate, the screen closes through finishActivity, which the presenter calls after a
     * successful save.
     */
    @Override
    public void onBackPressed() {
        //user can't go back
    }

    @Override
    public void finishActivity() {
        finish();

        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // A cancelled picker or any other request is ignored, and the country stays as it was.
        if (requestCode == SelectCountryActivity.COUNTRY_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void hideSoftKeyboard() {
        // Focus is cleared first, and the city field's window token is used because all fields
        // share one window, so the keyboard is hidden whichever field had focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        city.clearFocus();
        if (imm != null) imm.hideSoftInputFromWindow(city.getWindowToken(), 0);
    }

}

/*
 * Screen for entering a new bank account for a chosen country and wallet currency, driven by
 * AddNewBankAccountPresenter. onCreate hands the intent's currency and country to the presenter
 * and then subscribes to each of the ten text inputs, so each edit reaches the presenter's
 * matching change handler. The presenter answers through the view methods: it picks which inputs
 * are visible, fills them, sets the currency choice, toggles progress indicators and the continue
 * button, and opens the cash-out amount screen. Country and currency picks come back from
 * CountriesListActivity and from a bottom sheet whose listener is the presenter.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListActivity;
import com.alveno.app.model.CountryModel;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.BankDetailsFields;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AddNewBankAccountActivity extends BaseSwipeBackActivity implements AddNewBankAccountView {

    /**
     * These keys are shared by startWith and onCreate; changing one side alone makes onCreate find
     * no country and close the screen.
     */
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_COUNTRY = "extra_country";

    /**
     * The country travels as a Parcelable extra and the currency as a string; the slide-in
     * animation here pairs with the slide-out in finishActivity.
     */
    public static void startWith(Activity activity, String walletCurrency, CountryModel country) {
        Intent i = new Intent(activity.getApplicationContext(), AddNewBankAccountActivity.class);
        i.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        i.putExtra(EXTRA_COUNTRY, country);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @InjectPresenter
    AddNewBankAccountPresenter presenter;

    @BindView(R.id.bank_country_flag)
    public SimpleDraweeView bankCountryFlag;
    @BindView(R.id.bank_country_name)
    public TextView bankCountryName;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.group_fields)
    public ViewGroup fieldsGroup;
    @BindView(R.id.fields_progress_bar)
    public ProgressBar fieldsProgressBar;
    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;
    @BindView(R.id.name_layout)
    public TextInputLayout nameLayout;
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.surname_layout)
    public TextInputLayout surnameLayout;
    @BindView(R.id.surname)
    public EditText surname;
    @BindView(R.id.country_layout)
    public TextInputLayout countryLayout;
    @BindView(R.id.country)
    public EditText country;
    @BindView(R.id.city_layout)
    public TextInputLayout cityLayout;
    @BindView(R.id.city)
    public EditText city;
    @BindView(R.id.street_layout)
    public TextInputLayout streetLayout;
    @BindView(R.id.street)
    public EditText street;
    @BindView(R.id.bank_name_layout)
    public TextInputLayout bankNameLayout;
    @BindView(R.id.bank_name)
    public EditText bankName;
    @BindView(R.id.account_number_layout)
    public TextInputLayout accountNumberLayout;
    @BindView(R.id.account_number)
    public EditText accountNumber;
    @BindView(R.id.sort_code_layout)
    public TextInputLayout sortCodeLayout;
    @BindView(R.id.sort_code)
    public EditText sortCode;
    @BindView(R.id.iban_layout)
    public TextInputLayout ibanLayout;
    @BindView(R.id.iban)
    public EditText iban;
    @BindView(R.id.swift_code_layout)
    public TextInputLayout swiftCodeLayout;
    @BindView(R.id.swift_code)
    public EditText swiftCode;

    /**
     * Filled only by setCurrencies, and null until the presenter has called it.
     */
    private ArrayList<String> currencies;
    /**
     * Position of the chosen currency, -1 until setCurrency runs; it is handed to the currency
     * sheet as the current selection.
     */
    private Integer selectedCurrencyPosition = -1;

    @OnClick(R.id.country)
    public void onCountryClicked() {
        // The chosen country comes back in onActivityResult under this same request code.
        CountriesListActivity.startForResult(this, CountriesListActivity.COUNTRY_REQUEST_CODE);
    }

    @OnClick(R.id.currency_layout)
    public void onCurrencyClicked() {
        // The sheet reports the pick to the presenter rather than to this activity, because the
        // presenter is set as its listener.
        SelectOptionBottomSheetFragment sheet = SelectOptionBottomSheetFragment.with(getString(R.string.select_currency), currencies, selectedCurrencyPosition, 0);
        sheet.setListener(presenter);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        presenter.onContinueClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_bank_account);
        ButterKnife.bind(this);

        // Continue starts disabled; within this class only setContinueButtonEnabled turns it on,
        // when the presenter calls it.
        continueButton.setEnabled(false);

        boolean valid = false;
        // Both the extras bundle and the country must be present; the currency is read with
        // getString and reaches the presenter as null if it was not supplied.
        if (getIntent().getExtras() != null)
            if (getIntent().getExtras().getParcelable(EXTRA_COUNTRY) != null) {
                // setData runs before setListeners, so the presenter has its currency and country
                // before the first text events arrive.
                presenter.setData(getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY), (CountryModel) getIntent().getExtras().getParcelable(EXTRA_COUNTRY));
                // Subscribing makes RxTextView emit each field's current text at once, so every
                // change handler fires right away, usually with an empty string.
                setListeners();
                setBankCountry((CountryModel) getIntent().getExtras().getParcelable(EXTRA_COUNTRY));

                valid = true;
            }

        // Without a country the screen logs the problem and closes through onBackPressed, which
        // finishes with the exit animation.
        if (!valid) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity without calling super, so the system back press and the
        // back button both use the same exit animation.
        finishActivity();
    }

    private void setListeners() {
        // Each subscription forwards the text as a String; setText calls made by the presenter,
        // such as setName, also pass through here and reach the matching handler.
        RxTextView.textChanges(name).subscribe(c -> presenter.onNameChanged(c.toString()));
        RxTextView.textChanges(surname).subscribe(c -> presenter.onSurnameChanged(c.toString()));
        RxTextView.textChanges(country).subscribe(c -> presenter.onCountryChanged(c.toString()));
        RxTextView.textChanges(city).subscribe(c -> presenter.onCityChanged(c.toString()));
        RxTextView.textChanges(street).subscribe(c -> presenter.onStreetChanged(c.toString()));
        RxTextView.textChanges(bankName).subscribe(c -> presenter.onBankNameChanged(c.toString()));
        RxTextView.textChanges(accountNumber).subscribe(c -> presenter.onAccountNumberChanged(c.toString()));
        RxTextView.textChanges(sortCode).subscribe(c -> presenter.onSortCodeChanged(c.toString()));
        RxTextView.textChanges(iban).subscribe(c -> presenter.onIbanChanged(c.toString()));
        RxTextView.textChanges(swiftCode).subscribe(c -> presenter.onSwiftCodeChanged(c.toString()));
    }

    @Override
    public void setBankCountry(CountryModel country) {
        bankCountryFlag.setImageURI(country.getFlagUrl());
        bankCountryName.setText(country.getName());
    }


    @Override
    public void setCurrencies(List<String> currencyNames) {
        // Copies the names, so later changes to the caller's list do not alter the options the
        // currency sheet shows.
        this.currencies = new ArrayList<>(currencyNames);
    }

    @Override
    public void setCurrency(String currencyName, int position) {
        currency.setText(currencyName);
        // The position is stored for the next time the currency sheet opens.
        selectedCurrencyPosition = position;
    }

    @Override
    public void updateFields(BankDetailsFields details) {
        // Each flag shows or hides one input, and GONE also frees its space; for example, fields
        // with only iban and swiftCode set leave just those two inputs visible.
        nameLayout.setVisibility(details.isAccountHolderName() ? View.VISIBLE : View.GONE);
        surnameLayout.setVisibility(details.isAccountHolderSurname() ? View.VISIBLE : View.GONE);
        countryLayout.setVisibility(details.isHolderCountryId() ? View.VISIBLE : View.GONE);
        cityLayout.setVisibility(details.isHolderCity() ? View.VISIBLE : View.GONE);
        streetLayout.setVisibility(details.isHolderStreet() ? View.VISIBLE : View.GONE);
        bankNameLayout.setVisibility(details.isBankName() ? View.VISIBLE : View.GONE);
        accountNumberLayout.setVisibility(details.isAccountNumber() ? View.VISIBLE : View.GONE);
        sortCodeLayout.setVisibility(details.isSortCode() ? View.VISIBLE : View.GONE);
        ibanLayout.setVisibility(details.isIban() ? View.VISIBLE : View.GONE);
        swiftCodeLayout.setVisibility(details.isSwiftCode() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFieldsProgress(boolean visible) {
        // The progress bar and the fields group swap visibility, so one hides as the other shows.
        fieldsProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        fieldsGroup.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setName(String name) {
        this.name.setText(name);
    }

    @Override
    public void setSurname(String surname) {
        this.surname.setText(surname);
    }

    @Override
    public void setCountry(String country) {
        this.country.setText(country);
    }

    @Override
    public void setCity(String city) {
        this.city.setText(city);
    }

    @Override
    public void setStreet(String street) {
        this.street.setText(street);
    }

    @Override
    public void setBankName(String bankName) {
        this.bankName.setText(bankName);
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        this.accountNumber.setText(accountNumber);
    }

    @Override
    public void setSortCode(String sortCode) {
        this.sortCode.setText(sortCode);
    }

    @Override
    public void setIban(String iban) {
        this.iban.setText(iban);
    }

    @Override
    public void setSwiftCode(String swiftCode) {
        this.swiftCode.setText(swiftCode);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void showCashOutAmountActivity(String currency, String recipientId, String recipientType, String bankCountry) {
        // Forwards all four values unchanged to the amount screen.
        CashOutAmountActivity.startWith(this, currency, recipientId, recipientType, bankCountry);
    }

    @Override
    public void showButtonProgress(boolean visible) {
        progressBarButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Progress and button swap places, so a hidden continue button cannot be tapped while the
        // progress bar shows.
        continueButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The country name view is passed to showSnackbar as the view to show the snackbar from.
        showSnackbar(message, bankCountryName);
    }

    @Override
    public void finishActivity() {
        // hold and slide_to_right reverse the slide_from_right and hold pair used in startWith.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // Only a successful country pick is handled; a cancelled pick or any other request code is
        // ignored.
        if (requestCode == CountriesListActivity.COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onCountrySelected((CountryModel) data.getParcelableExtra(CountriesListActivity.EXTRA_RESULT));
        }
    }
}

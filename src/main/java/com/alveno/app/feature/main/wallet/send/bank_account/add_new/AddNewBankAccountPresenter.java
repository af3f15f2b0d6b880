/*
 * Collects a new bank account's details and submits them for an AddNewBankAccountView. Picking a
 * country, including through setData, auto-selects its first currency, and each currency choice
 * fetches which fields that country and currency require. When the fields arrive they go to the
 * view, every field that is not required is set to an empty string, and the Continue check runs
 * again. Text-change callbacks trim input into one shared request model and re-run the same check.
 * Continue sends the model; on success the presenter opens the cash-out amount screen and
 * finishes.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.CountryModel;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.AddBankDetailsViewModel;
import io.swagger.client.model.BankDetailsFields;
import io.swagger.client.model.BankDetailsViewModel;
import io.swagger.client.model.Currency;

import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNewBankAccountPresenter extends MvpPresenter<AddNewBankAccountView>
        implements SelectOptionBottomSheetFragment.OnOptionSelectedListener {

    /**
     * Filled in by onFirstViewAttach; null before then.
     */
    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;

    /**
     * One request of each kind is tracked; starting a new one unsubscribes the previous one, and
     * onDestroy cancels both.
     */
    private Subscription fieldsSubscription;
    private Subscription addBankAccountSubscription;

    /**
     * Required-field flags for the current country and currency; null until the first fetch
     * succeeds, which keeps Continue disabled.
     */
    private BankDetailsFields fields;
    /**
     * Request body built up by the change callbacks; assigned once and never replaced, so values
     * entered before a country or currency change stay in it.
     */
    private AddBankDetailsViewModel model = new AddBankDetailsViewModel();

    /**
     * Passed through unchanged to the cash-out screen after a successful add.
     */
    private String walletCurrency;
    private CountryModel country;
    private String currency;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come before getFields, which returns early while walletsManager is null;
        // if setData ran earlier, this call performs the first fetch.
        BabbApplication.getComponent().inject(this);

        getFields();
    }

    @Override
    public void onDestroy() {
        if (fieldsSubscription != null) {
            fieldsSubscription.unsubscribe();
        }

        if (addBankAccountSubscription != null) {
            addBankAccountSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    void setData(String walletCurrency, CountryModel country) {
        this.walletCurrency = walletCurrency;
        // Delegates to onCountrySelected so the initial country takes the same path as a later
        // pick.
        onCountrySelected(country);
    }

    void onCountrySelected(CountryModel country) {
        this.country = country;

        model.setCountryId(country.getId());
        getViewState().setBankCountry(country);
        getViewState().setCurrencies(country.getCurrencies());

        // Auto-selects the country's first currency with index 0, which also triggers the fields
        // fetch; a country with an empty currency list makes get(0) throw.
        onOptionSelected(0, country.getCurrencies().get(0));
    }

    void onNameChanged(String name) {
        // Trimming stores input made only of spaces as empty, so it counts as missing in
        // checkButtonEnabled.
        model.setAccountHolderName(name.trim());
        checkButtonEnabled();
    }

    void onSurnameChanged(String surname) {
        model.setAccountHolderSurname(surname.trim());
        checkButtonEnabled();
    }

    void onCountryChanged(String country) {
        model.setHolderCountry(country.trim());
        checkButtonEnabled();
    }

    void onCityChanged(String city) {
        model.setHolderCity(city.trim());
        checkButtonEnabled();
    }

    void onStreetChanged(String street) {
        model.setHolderStreet(street.trim());
        checkButtonEnabled();
    }

    void onBankNameChanged(String bankName) {
        model.setBankName(bankName.trim());
        checkButtonEnabled();
    }

    void onAccountNumberChanged(String accountNumber) {
        model.setAccountNumber(accountNumber.trim());
        checkButtonEnabled();
    }

    void onSortCodeChanged(String sortCode) {
        model.setSortCode(sortCode.trim());
        checkButtonEnabled();
    }

    void onIbanChanged(String iban) {
        model.setIban(iban.trim());
        checkButtonEnabled();
    }

    void onSwiftCodeChanged(String swiftCode) {
        model.setSwiftCode(swiftCode.trim());
        checkButtonEnabled();
    }

    void onContinueClicked() {
        addBankAccount();
    }

    /**
     * Enables Continue only when every field the server marks required holds non-empty text. For
     * example, if name and iban are required, a filled name with an empty iban leaves Continue
     * disabled; fields that are not required are ignored whatever they contain.
     */
    private void checkButtonEnabled() {
        if (fields == null) {
            getViewState().setContinueButtonEnabled(false);
            return;
        }

        boolean enabled = true;

        if (fields.isAccountHolderName() && (model.getAccountHolderName() == null || model.getAccountHolderName().isEmpty())) {
            enabled = false;
        }

        if (fields.isAccountHolderSurname() && (model.getAccountHolderSurname() == null || model.getAccountHolderSurname().isEmpty())) {
            enabled = false;
        }

        if (fields.isHolderCountryId() && (model.getHolderCountry() == null || model.getHolderCountry().isEmpty())) {
            enabled = false;
        }

        if (fields.isHolderCity() && (model.getHolderCity() == null || model.getHolderCity().isEmpty())) {
            enabled = false;
        }

        if (fields.isHolderStreet() && (model.getHolderStreet() == null || model.getHolderStreet().isEmpty())) {
            enabled = false;
        }

        if (fields.isBankName() && (model.getBankName() == null || model.getBankName().isEmpty())) {
            enabled = false;
        }

        if (fields.isAccountNumber() && (model.getAccountNumber() == null || model.getAccountNumber().isEmpty())) {
            enabled = false;
        }

        if (fields.isSortCode() && (model.getSortCode() == null || model.getSortCode().isEmpty())) {
            enabled = false;
        }

        if (fields.isIban() && (model.getIban() == null || model.getIban().isEmpty())) {
            enabled = false;
        }

        if (fields.isSwiftCode() && (model.getSwiftCode() == null || model.getSwiftCode().isEmpty())) {
            enabled = false;
        }

        getViewState().setContinueButtonEnabled(enabled);
    }

    private void getFields() {
        // Nothing is fetched until a country, a currency and the injected manager are all present.
        if (country == null || currency == null || walletsManager == null) {
            return;
        }

        if (fieldsSubscription != null) {
            fieldsSubscription.unsubscribe();
        }

        getViewState().showFieldsProgress(true);
        // subscribeOn runs the request on the io scheduler, and observeOn delivers results on the
        // main thread because the handlers update the view.
        fieldsSubscription = walletsManager.getBankDetailsFields(country.getId(), currency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetFieldsSuccess, this::handleGetFieldsError);
    }

    private void handleGetFieldsSuccess(BankDetailsFields fields) {
        // The result arrives, and then the subscription is released; the field still holds it, so
        // onDestroy may unsubscribe it again.
        fieldsSubscription.unsubscribe();
        getViewState().showFieldsProgress(false);
        getViewState().updateFields(fields);

        // Stored before checkButtonEnabled runs below, because that check reads it.
        this.fields = fields;

        // Each field the server does not require is set to an empty string in the view.
        if (!fields.isAccountHolderName()) {
            getViewState().setName("");
        }

        if (!fields.isAccountHolderSurname()) {
            getViewState().setSurname("");
        }

        if (!fields.isHolderCountryId()) {
            getViewState().setCountry("");
        }

        if (!fields.isHolderCity()) {
            getViewState().setCity("");
        }

        if (!fields.isHolderStreet()) {
            getViewState().setStreet("");
        }

        if (!fields.isBankName()) {
            getViewState().setBankName("");
        }

        if (!fields.isAccountNumber()) {
            getViewState().setAccountNumber("");
        }

        if (!fields.isSortCode()) {
            getViewState().setSortCode("");
        }

        if (!fields.isIban()) {
            getViewState().setIban("");
        }

        if (!fields.isSwiftCode()) {
            getViewState().setSwiftCode("");
        }

        checkButtonEnabled();
    }

    private void handleGetFieldsError(Throwable e) {
        fieldsSubscription.unsubscribe();
        getViewState().showFieldsProgress(false);
        // fields is left unchanged on failure, so Continue keeps its previous enabled state, which
        // is disabled if no fetch has succeeded yet.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    private void addBankAccount() {
        // model is assigned at construction and never reassigned, so in practice only a missing
        // manager stops the request here.
        if (model == null || walletsManager == null) {
            return;
        }

        if (addBankAccountSubscription != null) {
            addBankAccountSubscription.unsubscribe();
        }

        getViewState().showButtonProgress(true);
        addBankAccountSubscription = walletsManager.addBankAccount(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleAddBankAccountSuccess, this::handleAddBankAccountError);
    }

    /**
     * The parameter shadows the request field: model here is the server's saved account details.
     */
    private void handleAddBankAccountSuccess(BankDetailsViewModel model) {
        addBankAccountSubscription.unsubscribe();

        // Builds a three-line label: title, then subtitle, then the currency followed by the
        // R.string.account text.
        String name = String.format(Locale.getDefault(), "%s\n%s\n%s %s",
                model.getTitle(), model.getSubTitle(), model.getCurrency(), context.getString(R.string.account));

        // Passes on the new account id and the currency selected here; button progress is not
        // reset because the activity finishes next.
        getViewState().showCashOutAmountActivity(walletCurrency, model.getId().toString(), currency, name);
        getViewState().finishActivity();
    }

    private void handleAddBankAccountError(Throwable e) {
        addBankAccountSubscription.unsubscribe();
        // Progress is turned off on error so the user can press Continue again.
        getViewState().showButtonProgress(false);
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    @Override
    public void onOptionSelected(Integer option, String currency) {
        this.currency = currency;
        model.setCurrency(Currency.fromValue(this.currency));
        getViewState().setCurrency(this.currency, option);

        // Every currency choice fetches the required fields again, cancelling any fetch still
        // running.
        getFields();
    }
}

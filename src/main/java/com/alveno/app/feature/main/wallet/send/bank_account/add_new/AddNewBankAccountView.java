/*
 * Declares the calls a bank-account form accepts: setting a country model, the currency list and a
 * chosen currency, the detail fields and each text field, plus progress flags, the continue
 * button, the cash-out step, a snackbar message and closing. Extending MvpView lets the generated
 * state class record and replay these calls.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.CountryModel;

import io.swagger.client.model.BankDetailsFields;

import java.util.List;

interface AddNewBankAccountView extends MvpView {

    void setBankCountry(CountryModel countryModel);

    void setCurrencies(List<String> currencies);

    /**
     * The position is passed together with the currency text so that both are set in one call.
     */
    void setCurrency(String currency, int selectedCurrencyPosition);

    void updateFields(BankDetailsFields bankDetailsFields);

    void showFieldsProgress(boolean show);

    void setName(String name);

    void setSurname(String surname);

    void setCountry(String country);

    void setCity(String city);

    void setStreet(String street);

    void setBankName(String bankName);

    void setAccountNumber(String accountNumber);

    void setSortCode(String sortCode);

    void setIban(String iban);

    void setSwiftCode(String swiftCode);

    void setContinueButtonEnabled(boolean enabled);

    void showCashOutAmountActivity(String walletCurrency, String accountId, String accountCurrency, String accountDetails);

    void showButtonProgress(boolean show);

    void showSnackbarMessage(String message);

    void finishActivity();
}

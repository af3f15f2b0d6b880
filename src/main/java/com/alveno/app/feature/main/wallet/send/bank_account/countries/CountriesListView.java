/*
 * Declares what the countries screen does for its presenter: show the sectioned list and the
 * loading, empty, search and error states, and navigate with a chosen country. Presenter calls
 * reach it through CountriesListView$$State.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.CountryModel;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.BankCountry;

import java.util.List;

interface CountriesListView extends MvpView {
    void setCountries(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String mask);
    void showAddNewBankAccountActivity(String walletCurrency, CountryModel country);
    void returnResult(CountryModel countryModel);
    void showProgressBar(boolean isShow);
    void showEmptyList(boolean isShow);
    void showSnackbarMessage(String message);
    void clearSearch();
    void showClearButton(boolean show);
}

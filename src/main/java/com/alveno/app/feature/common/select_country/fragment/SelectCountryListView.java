/*
 * Declares the calls a presenter makes on a country-picking screen: supplying the sectioned list
 * and filter text, toggling the progress, empty-list, clear and continue controls, highlighting a
 * choice, showing a message, and returning the chosen country's name, code and phone code.
 */
package com.alveno.app.feature.common.select_country.fragment;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.BankCountry;

import java.util.List;

interface SelectCountryListView extends MvpView {

    void setCountries(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String selectedCountry, String mask);

    void returnResult(String countryName, String countryCode, String phoneCode);

    void showProgressBar(boolean show);

    void showEmptyList(boolean show);

    void showSnackbarMessage(String message);

    void clearSearch();

    void showClearButton(boolean show);

    void setContinueButtonEnabled(boolean enabled);

    void selectCountry(String selectedCountry);
}

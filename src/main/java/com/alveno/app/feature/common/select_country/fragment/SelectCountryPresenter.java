/*
 * Loads one of three country lists, filters it by typed text and tracks the user's choice on a
 * country-picking screen. setData picks the list type and the preselected text, then starts a
 * fetch. The matching manager call runs on an I/O thread, and its success handler on the main
 * thread stores the list, may move the preselected country to the top, and calls setCountries,
 * which splits the list into a matched section and an "all" section for the view state. Typing
 * reruns setCountries on the stored list, and onCountrySelected records the choice that
 * onContinueClicked returns. At most one fetch subscription is held at a time.
 */
package com.alveno.app.feature.common.select_country.fragment;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.BankCountry;
import io.swagger.client.model.CountryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class SelectCountryPresenter extends MvpPresenter<SelectCountryListView> implements SelectCountryListAdapter.OnCountrySelectedListener {

    /**
     * The current fetch. Each new fetch cancels it first, each handler unsubscribes it once
     * called, and onDestroy cancels it so no later emission reaches the handlers.
     */
    private Subscription getCountriesSubscription;

    /**
     * The injected fields stay null until onFirstViewAttach runs the component injection.
     */
    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public CardsManager cardsManager;

    /**
     * The full, unfiltered list from the last successful fetch; every filter pass starts from this
     * list, not from a filtered result.
     */
    private List<BankCountry> countriesList = new ArrayList<>();
    /**
     * The text sent to the view for highlighting. It starts as the text from setData, which may be
     * a name or a code, and becomes a country name once a country is matched or selected.
     */
    private String selectedCountryString = "";
    /**
     * Stays null until onCountrySelected runs; onContinueClicked reads it.
     */
    private BankCountry selectedCountry = null;
    private SelectCountryFragment.CountriesListType countriesListType = null;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come before getCountries, because the fetch methods do nothing while
        // authManager is null, and setCountries needs context for the section title.
        BabbApplication.getComponent().inject(this);
        getCountries();
    }

    @Override
    public void onDestroy() {
        if (getCountriesSubscription != null) {
            getCountriesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Can run before or after the first attach. Before it, authManager is still null, so this
     * fetch does nothing and the call in onFirstViewAttach loads the list. After it, this call
     * loads the list itself.
     */
    void setData(SelectCountryFragment.CountriesListType countriesListType, String selectedCountry) {
        this.countriesListType = countriesListType;
        this.selectedCountryString = selectedCountry;
        getCountries();
    }

    private void getCountries() {
        // Until setData supplies a type, no fetch is started.
        if (countriesListType != null) {
            switch (countriesListType) {
                case USER_COUNTRIES:
                    getUserCountriesList();
                    break;
                case PLATFORM_COUNTRIES:
                    getPlatformCountriesList();
                    break;
                case PHYSICAL_CARD_COUNTRIES:
                    getPhysicalCardsCountriesList();
                    break;
            }
        }
    }

    void onClearClicked() {
        getViewState().clearSearch();
    }

    void onContinueClicked() {
        // Expects an earlier onCountrySelected, the only place that enables the continue button;
        // the id is sent in its UUID string form.
        getViewState().returnResult(selectedCountry.getName(), selectedCountry.getId().toString(), selectedCountry.getPhoneCode());
    }

    void onCountriesMaskChanged(String mask) {
        if (mask != null && countriesList != null) {
            // Filtering uses the trimmed text, so " fr " matches like "fr", while the clear-button
            // check below uses the untrimmed text and shows the button even for spaces only.
            setCountries(countriesList, mask.trim());
        }
        getViewState().showClearButton(mask != null && !mask.isEmpty());
    }

    //region Get countries lists
    private void getUserCountriesList() {
        if (authManager != null) {
            getViewState().showProgressBar(true);
            // Cancelling the previous fetch stops a list requested earlier from arriving after
            // this one and replacing it.
            if (getCountriesSubscription != null) getCountriesSubscription.unsubscribe();
            getCountriesSubscription = authManager.getUserCountries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetUserCountriesListSuccess, this::handleGetCountriesListError);
        }
    }

    /**
     * Unlike the other two success handlers, this one does not call updateSelectedCountry, so the
     * preselected text only goes to the view for highlighting and no country is chosen
     * automatically.
     */
    private void handleGetUserCountriesListSuccess(List<CountryViewModel> countriesList) {
        getCountriesSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);

        this.countriesList = new ArrayList<>();
        for (CountryViewModel countryViewModel : countriesList) {
            BankCountry bankCountry = new BankCountry();
            // UUID.fromString throws IllegalArgumentException for an id that is not in UUID form.
            bankCountry.setId(UUID.fromString(countryViewModel.getId()));
            bankCountry.setName(countryViewModel.getName());
            bankCountry.setPhoneCode(countryViewModel.getCallCode());
            this.countriesList.add(bankCountry);
        }

        setCountries(this.countriesList, "");
    }

    private void getPlatformCountriesList() {
        if (authManager != null) {
            getViewState().showProgressBar(true);
            if (getCountriesSubscription != null) getCountriesSubscription.unsubscribe();
            getCountriesSubscription = settingsManager.getPlatformCountries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetPlatformCountriesListSuccess, this::handleGetCountriesListError);
        }
    }

    private void handleGetPlatformCountriesListSuccess(BankCountriesList response) {
        getCountriesSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);

        // The response list is kept as it is; updateSelectedCountry then reorders or extends it in
        // place.
        this.countriesList = response.getCountries();
        updateSelectedCountry();
        setCountries(this.countriesList, "");
    }

    private void getPhysicalCardsCountriesList() {
        if (authManager != null) {
            getViewState().showProgressBar(true);
            if (getCountriesSubscription != null) getCountriesSubscription.unsubscribe();
            getCountriesSubscription = cardsManager.getPhysicalCadCountriesList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetPhysicalCountriesListSuccess, this::handleGetCountriesListError);
        }
    }

    private void handleGetPhysicalCountriesListSuccess(BankCountriesList response) {
        getCountriesSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);

        this.countriesList = response.getCountries();
        updateSelectedCountry();
        setCountries(this.countriesList, "");
    }

    /**
     * Compares the preselected text with each name and code, ignoring case. For example, "de"
     * matches a country whose code is "DE": the text becomes that country's name, the country
     * moves to index 0 and it is selected.
     */
    private void updateSelectedCountry() {
        if (selectedCountryString != null && !selectedCountryString.isEmpty()) {
            boolean found = false;
            for (BankCountry country : countriesList) {
                if (selectedCountryString.equalsIgnoreCase(country.getName()) || selectedCountryString.equalsIgnoreCase(country.getCode())) {
                    selectedCountryString = country.getName();
                    // The loop breaks right after this change, so iteration never continues over
                    // the modified list.
                    countriesList.remove(country);
                    countriesList.add(0, country);
                    found = true;
                    onCountrySelected(country);
                    break;
                }
            }
            // When nothing matches, an entry named by R.string.other with a random id is put first
            // and selected, so the continue button is enabled even when the preselection is
            // unknown.
            if (!found) {
                BankCountry bankCountry = new BankCountry();
                bankCountry.setName(context.getString(R.string.other));
                bankCountry.setId(UUID.randomUUID());
                countriesList.add(0, bankCountry);
                onCountrySelected(bankCountry);
            }
        }
    }

    /**
     * Section positions are start indexes into the flattened list. For example, with five
     * countries and a mask "an" matching two, the two come first under an untitled section at 0,
     * and the other three follow under the "all" section at 2. An empty mask puts every country in
     * one "all" section at 0; an empty input yields no sections and no items.
     */
    private void setCountries(List<BankCountry> countries, String mask) {
        List<SimpleSectionedRecyclerViewAdapter.Section> tempSections = new ArrayList<>();
        List<BankCountry> tempCountries = new ArrayList<>();
        List<BankCountry> matchedCountries = new ArrayList<>();
        List<BankCountry> allCountries = new ArrayList<>();
        for (BankCountry country : countries) {
            if (!mask.isEmpty() && isCountryMatchMask(country, mask)) {
                matchedCountries.add(country);
            } else {
                allCountries.add(country);
            }
        }
        if (matchedCountries.size() > 0) {
            tempSections.add(new SimpleSectionedRecyclerViewAdapter.Section(tempCountries.size(), ""));
            tempCountries.addAll(matchedCountries);
        }

        if (allCountries.size() > 0) {
            tempSections.add(new SimpleSectionedRecyclerViewAdapter.Section(tempCountries.size(), context.getString(R.string.all)));
            tempCountries.addAll(allCountries);
        }


        getViewState().setCountries(tempCountries, tempSections, selectedCountryString, mask);
    }

    private boolean isCountryMatchMask(BankCountry country, String mask) {
        // Matches the name only, as a case-insensitive substring, lowercasing with the default
        // locale.
        return country.getName().toLowerCase().contains(mask.toLowerCase());
    }

    private void handleGetCountriesListError(Throwable e) {
        // Hides the progress bar but leaves the empty-list state as it was; each message from
        // ApiErrorResolver goes through the one-shot snackbar command.
        getCountriesSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }
    //endregion

    @Override
    public void onCountrySelected(BankCountry country) {
        // Called by the list adapter and by updateSelectedCountry alike; it stores the country,
        // highlights it by name and enables the continue button.
        selectedCountry = country;
        selectedCountryString = country.getName();
        getViewState().selectCountry(selectedCountryString);
        getViewState().setContinueButtonEnabled(true);
    }
}

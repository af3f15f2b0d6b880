/*
 * Loads the bank country list, filters it by typed search text, and sends a tapped country either
 * back as a result or on to the add-bank-account screen. On first view attach the presenter
 * injects its dependencies, registers for click events and requests the countries. The response is
 * cached in countriesList, so each change of the search text rebuilds the sections from the cached
 * list without a new request. setData supplies walletCurrency and needReturnResult, which the
 * click handler reads; until setData runs, they keep their defaults.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.CountryModel;
import com.alveno.app.model.events.OnCountryClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.BankCountry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountriesListPresenter extends MvpPresenter<CountriesListView> {

    @Inject public Context context;
    @Inject public SettingsManager settingsManager;

    private Subscription getCountriesSubscription;
    private List<BankCountry> countriesList = new ArrayList<>();
    private String walletCurrency = "";
    private boolean needReturnResult = false;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come first: getCountriesList skips the request when settingsManager is
        // still null, and setCountries needs context for a section title.
        BabbApplication.getComponent().inject(this);
        // Registering lets onEventMainThread receive OnCountryClickedEvent; onDestroy undoes it so
        // the bus stops holding this presenter.
        EventBus.getDefault().register(this);
        getCountriesList();
    }

    @Override
    public void onDestroy() {
        // Stops an in-flight request so its result is not delivered after destruction.
        if (getCountriesSubscription != null) getCountriesSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onClearClicked() {
        getViewState().clearSearch();
    }

    void onCountriesMaskChanged(String mask) {
        // A null mask leaves the list as it is. Filtering uses the trimmed text but the clear
        // button follows the raw text, so a mask of two spaces shows the button while every
        // country lands in the second section.
        if (mask != null && countriesList != null) setCountries(countriesList, mask.trim());
        getViewState().showClearButton(mask != null && !mask.isEmpty());
    }

    void setData(String walletCurrency, boolean needReturnResult) {
        this.walletCurrency = walletCurrency;
        this.needReturnResult = needReturnResult;
    }

    private void getCountriesList() {
        if (settingsManager != null) {
            getViewState().showProgressBar(true);
            // Drops any earlier subscription, so only one request delivers results at a time.
            if (getCountriesSubscription != null) getCountriesSubscription.unsubscribe();
            // The request runs on the io scheduler and its callbacks run on the Android main
            // thread, where the view state is updated.
            getCountriesSubscription = settingsManager.getBankCountries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleGetCountriesListSuccess(response),
                            e -> handleGetCountriesListError(e)
                    );
        }
    }

    private void handleGetCountriesListSuccess(BankCountriesList response) {
        // Releases the finished subscription; the field still refers to it, so the unsubscribe in
        // onDestroy then does nothing.
        getCountriesSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);
        // Cached so later mask changes filter locally; the first display uses an empty mask, which
        // puts every country in one section.
        countriesList = response.getCountries();
        setCountries(countriesList, "");
    }

    /**
     * Builds one flat list plus section headers: countries containing the mask come first under an
     * untitled section, and the rest follow under R.string.all, each group keeping source order. A
     * section's position is the index where its group starts. Example: Austria, Germany, Australia
     * with mask aus gives Austria, Australia, Germany with sections at 0 and 2. An empty mask
     * matches nothing, so everything goes to one section at 0; an empty source list yields no
     * sections.
     */
    private void setCountries(List<BankCountry> allCountries, String mask) {
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        List<BankCountry> resultList = new ArrayList<>();
        List<BankCountry> matchedCountries = new ArrayList<>();
        List<BankCountry> otherCountries = new ArrayList<>();

        for (BankCountry country : allCountries) {
            if (!mask.isEmpty() && isCountryMatchMask(country, mask)) {
                matchedCountries.add(country);
            } else {
                otherCountries.add(country);
            }
        }

        if (matchedCountries.size() > 0) {
            sections.add(new SimpleSectionedRecyclerViewAdapter.Section(resultList.size(), ""));
            resultList.addAll(matchedCountries);
        }
        if (otherCountries.size() > 0) {
            sections.add(new SimpleSectionedRecyclerViewAdapter.Section(resultList.size(), context.getString(R.string.all)));
            resultList.addAll(otherCountries);
        }

        getViewState().setCountries(resultList, sections, mask);
    }

    private boolean isCountryMatchMask(BankCountry country, String mask) {
        // Case-insensitive substring test, lower-casing both sides with the default locale.
        return country.getName().toLowerCase().contains(mask.toLowerCase());
    }

    private void handleGetCountriesListError(Throwable e) {
        getCountriesSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        // Hides the progress bar but leaves any list already shown; whatever message
        // ApiErrorResolver hands to the callback is shown as a snackbar.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnCountryClickedEvent event) {
        // needReturnResult from setData picks the route: the country goes back to the caller, or
        // it opens the add-account screen with the stored wallet currency.
        CountryModel countryModel = CountryModel.createFrom(event.getCountry());
        if (needReturnResult) {
            getViewState().returnResult(countryModel);
        } else {
            getViewState().showAddNewBankAccountActivity(walletCurrency, countryModel);
        }
    }
}

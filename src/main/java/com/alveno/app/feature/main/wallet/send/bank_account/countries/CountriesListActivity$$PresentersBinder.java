/*
 * Tells Moxy how to supply CountriesListActivity's presenter field. getPresenterFields lists one
 * field descriptor, which the library uses to obtain a CountriesListPresenter through
 * providePresenter and then hand it to bind.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CountriesListActivity$$PresentersBinder extends PresenterBinder<CountriesListActivity> {
    public CountriesListActivity$$PresentersBinder() {
    }

    public List<PresenterField<CountriesListActivity>> getPresenterFields() {
        // Sized for exactly one entry: the single @InjectPresenter field.
        ArrayList presenters = new ArrayList(1);
        CountriesListActivity$$PresentersBinder.presenterBinder presenterBinder1 = new CountriesListActivity$$PresentersBinder.presenterBinder();
        presenters.add(presenterBinder1);
        return presenters;
    }

    public class presenterBinder extends PresenterField<CountriesListActivity> {
        public presenterBinder() {
            // The library uses the tag and presenter class passed here to identify this field's
            // presenter.
            super("presenter", null, CountriesListPresenter.class);
        }

        public void bind(CountriesListActivity target, MvpPresenter presenter) {
            target.presenter = (CountriesListPresenter)presenter;
        }

        /**
         * Creates the presenter with no arguments and ignores the activity passed in, so the
         * presenter is configured later through setData.
         */
        public MvpPresenter<?> providePresenter(CountriesListActivity delegated) {
            CountriesListPresenter countriesListPresenter = new CountriesListPresenter();
            return countriesListPresenter;
        }
    }
}

/*
 * Tells the MVP library how to create and hand over the fragment's presenter. getPresenterFields
 * returns a single field entry. That entry's providePresenter builds a new CountryByIpPresenter,
 * and its bind stores the supplied presenter in the fragment's presenter field.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CountryByIpFragment$$PresentersBinder extends PresenterBinder<CountryByIpFragment> {

    @Override
    public List<PresenterField<CountryByIpFragment>> getPresenterFields() {
        List<PresenterField<CountryByIpFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CountryByIpFragment> {
        public presenterBinder() {
            super("presenter", null, CountryByIpPresenter.class);
        }

        @Override
        public void bind(CountryByIpFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // CountryByIpPresenter.
            target.presenter = (CountryByIpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CountryByIpFragment target) {
            return new CountryByIpPresenter();
        }
    }

}

/*
 * Tells the MVP library how to fill RestrictedCountriesActivity's presenter field.
 * getPresenterFields returns a single PresenterField describing that field. The library calls
 * providePresenter to create a new RestrictedCountriesPresenter and calls bind to assign the
 * presenter to the activity.
 */
package com.alveno.app.feature.common.restricted_countries;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RestrictedCountriesActivity$$PresentersBinder extends PresenterBinder<RestrictedCountriesActivity> {

    @Override
    public List<PresenterField<RestrictedCountriesActivity>> getPresenterFields() {
        List<PresenterField<RestrictedCountriesActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<RestrictedCountriesActivity> {

        public presenterBinder() {
            // Passes the field name, no explicit tag and the presenter class; these describe the
            // field marked @InjectPresenter in the activity.
            super("presenter", null, RestrictedCountriesPresenter.class);
        }

        @Override
        public void bind(RestrictedCountriesActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only RestrictedCountriesPresenter
            // instances.
            target.presenter = (RestrictedCountriesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RestrictedCountriesActivity target) {
            return new RestrictedCountriesPresenter();
        }
    }
}

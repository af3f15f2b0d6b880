/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns a
 * single descriptor: its providePresenter creates a new CountryNotSupportedPresenter, and its bind
 * writes the presenter it is handed into the fragment's presenter field.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CountryNotSupportedFragment$$PresentersBinder extends PresenterBinder<CountryNotSupportedFragment> {
    @Override
    public List<PresenterField<CountryNotSupportedFragment>> getPresenterFields() {
        ArrayList<PresenterField<CountryNotSupportedFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CountryNotSupportedFragment> {
        public presenterBinder() {
            super("presenter", null, CountryNotSupportedPresenter.class);
        }

        @Override
        public void bind(CountryNotSupportedFragment target, MvpPresenter presenter) {
            // The cast matches the type that providePresenter creates for this field.
            target.presenter = (CountryNotSupportedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CountryNotSupportedFragment target) {
            return new CountryNotSupportedPresenter();
        }
    }
}

/*
 * Lets the presenter library create an UnsupportedCountryPresenter for the fragment and store it
 * in the fragment's field.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the presenter framework which field receives a presenter. Here that is only the one named
 * "presenter".
 */
public class UnsupportedCountryFragment$$PresentersBinder extends PresenterBinder<UnsupportedCountryFragment> {

    @Override
    public List<PresenterField<UnsupportedCountryFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added below.
        List<PresenterField<UnsupportedCountryFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<UnsupportedCountryFragment> {
        public presenterBinder() {
            super("presenter", null, UnsupportedCountryPresenter.class);
        }

        @Override
        public void bind(UnsupportedCountryFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter coming from providePresenter, which always creates
            // this type.
            target.presenter = (UnsupportedCountryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UnsupportedCountryFragment target) {
            // Built with no arguments; its injected fields are filled later, in onFirstViewAttach.
            return new UnsupportedCountryPresenter();
        }
    }

}

/*
 * Gives DisableTfaActivity its presenter. The library reads the single field from
 * getPresenterFields, obtains an instance from providePresenter and stores it with bind.
 */
package com.alveno.app.feature.two_factor.disable;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field receives the presenter and how to create it.
 */
public class DisableTfaActivity$$PresentersBinder extends PresenterBinder<DisableTfaActivity> {

    @Override
    public List<PresenterField<DisableTfaActivity>> getPresenterFields() {
        List<PresenterField<DisableTfaActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<DisableTfaActivity> {
        public presenterBinder() {
            super("presenter", null, DisableTfaPresenter.class);
        }

        @Override
        public void bind(DisableTfaActivity target, MvpPresenter presenter) {
            // Assigns the package-private presenter field directly, which works only from this
            // same package.
            target.presenter = (DisableTfaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DisableTfaActivity delegated) {
            // Builds a new DisableTfaPresenter with no arguments whenever the library asks for
            // one.
            return new DisableTfaPresenter();
        }
    }
}

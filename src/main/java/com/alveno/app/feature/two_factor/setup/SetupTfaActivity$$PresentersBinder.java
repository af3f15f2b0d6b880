/*
 * Connects SetupTfaActivity to its presenter for the MVP library. getPresenterFields returns one
 * field entry, whose providePresenter builds a new SetupTfaPresenter and whose bind stores it in
 * the activity's presenter field.
 */
package com.alveno.app.feature.two_factor.setup;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field receives the presenter and how to create it.
 */
public class SetupTfaActivity$$PresentersBinder extends PresenterBinder<SetupTfaActivity> {

    @Override
    public List<PresenterField<SetupTfaActivity>> getPresenterFields() {
        // Capacity 1, because the activity has a single injected presenter.
        List<PresenterField<SetupTfaActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<SetupTfaActivity> {
        public presenterBinder() {
            super("presenter", null, SetupTfaPresenter.class);
        }

        @Override
        public void bind(SetupTfaActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter here only returns a SetupTfaPresenter.
            target.presenter = (SetupTfaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetupTfaActivity delegated) {
            return new SetupTfaPresenter();
        }
    }
}

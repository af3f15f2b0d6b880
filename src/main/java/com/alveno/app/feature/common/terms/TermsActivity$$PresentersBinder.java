/*
 * Tells the MVP library how to fill TermsActivity's presenter field. Its one field entry creates a
 * fresh TermsPresenter when asked and casts the supplied presenter into the package-visible field
 * on bind.
 */
package com.alveno.app.feature.common.terms;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TermsActivity$$PresentersBinder extends PresenterBinder<TermsActivity> {

    public class presenterBinder extends PresenterField<TermsActivity> {

        public presenterBinder() {
            super("presenter", null, TermsPresenter.class);
        }

        @Override
        public void bind(TermsActivity target, MvpPresenter presenter) {
            target.presenter = (TermsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TermsActivity target) {
            return new TermsPresenter();
        }
    }

    @Override
    public List<PresenterField<TermsActivity>> getPresenterFields() {
        // Returns a new mutable list on each call, holding the single presenter field entry.
        return new ArrayList<>(Arrays.<PresenterField<TermsActivity>>asList(new presenterBinder()));
    }
}

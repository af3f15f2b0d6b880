/*
 * Tells the MVP library how to fill TermsFragment's presenter field. It lists a single field
 * entry. That entry's bind step stores the supplied presenter into the fragment, and its provider
 * step builds a new TermsPresenter.
 */
package com.alveno.app.feature.auth.registration.terms;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class TermsFragment$$PresentersBinder extends PresenterBinder<TermsFragment> {
    @Override
    public List<PresenterField<TermsFragment>> getPresenterFields() {
        List<PresenterField<TermsFragment>> list = new ArrayList<>(1);
        list.add(new TermsFragment$$PresentersBinder.presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<TermsFragment> {
        public presenterBinder() {
            super("presenter", null, TermsPresenter.class);
        }

        @Override
        public void bind(TermsFragment target, MvpPresenter presenter) {
            target.presenter = (TermsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TermsFragment target) {
            // Uses the no-argument constructor, so settingsManager stays unset until
            // onFirstViewAttach injects the presenter.
            return new TermsPresenter();
        }
    }
}

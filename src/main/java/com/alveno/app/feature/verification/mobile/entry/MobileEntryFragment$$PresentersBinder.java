/*
 * Tells the MVP library how to fill the fragment's presenter field. It registers one field entry,
 * tagged "presenter", whose presenter is built fresh by providePresenter and then handed to bind,
 * which writes it into the fragment.
 */
package com.alveno.app.feature.verification.mobile.entry;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MobileEntryFragment$$PresentersBinder extends PresenterBinder<MobileEntryFragment> {

    @Override
    public List<PresenterField<MobileEntryFragment>> getPresenterFields() {
        List<PresenterField<MobileEntryFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MobileEntryFragment> {
        public presenterBinder() {
            super("presenter", null, MobileEntryPresenter.class);
        }

        /**
         * Casts the generic presenter back to its concrete type and assigns it straight to the
         * fragment's package-private field.
         */
        @Override public void bind(MobileEntryFragment target, MvpPresenter presenter) {
            target.presenter = (MobileEntryPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(MobileEntryFragment delegated) {
            return new MobileEntryPresenter();
        }
    }
}

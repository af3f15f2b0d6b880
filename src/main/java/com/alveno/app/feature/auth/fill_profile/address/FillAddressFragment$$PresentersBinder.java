/*
 * Tells the MVP library how to fill the address fragment's presenter field. getPresenterFields
 * returns a one-element list, and its entry both creates a FillAddressPresenter and writes the
 * instance the library picks into the fragment.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FillAddressFragment$$PresentersBinder extends PresenterBinder<FillAddressFragment> {

    public class presenterBinder extends PresenterField<FillAddressFragment> {
        public presenterBinder() {
            super("presenter", null, FillAddressPresenter.class);
        }

        @Override
        public void bind(FillAddressFragment target, MvpPresenter presenter) {
            // The cast matches the only presenter type providePresenter ever creates for this
            // field.
            target.presenter = (FillAddressPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FillAddressFragment target) {
            // Builds a new presenter with no state. Its token and field values arrive later from
            // the fragment.
            return new FillAddressPresenter();
        }
    }

    @Override
    public List<PresenterField<FillAddressFragment>> getPresenterFields() {
        ArrayList<PresenterField<FillAddressFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * descriptor, tagged "presenter" with a null id. The library uses it to create an
 * AddressZipPresenter through providePresenter and assign it through bind.
 */
package com.alveno.app.feature.auth.registration.address_zip;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddressZipFragment$$PresentersBinder extends PresenterBinder<AddressZipFragment> {


    public class presenterBinder extends PresenterField<AddressZipFragment> {
        public presenterBinder() {
            super("presenter", null, AddressZipPresenter.class);
        }

        @Override
        public void bind(AddressZipFragment target, MvpPresenter presenter) {
            // The cast assumes the library passes in the presenter that providePresenter made. Any
            // other type throws ClassCastException.
            target.presenter = (AddressZipPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressZipFragment target) {
            return new AddressZipPresenter();
        }
    }

    @Override
    public List<PresenterField<AddressZipFragment>> getPresenterFields() {
        List<PresenterField<AddressZipFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


}

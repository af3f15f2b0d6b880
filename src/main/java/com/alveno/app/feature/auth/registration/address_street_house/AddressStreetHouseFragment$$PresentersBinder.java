/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns a
 * single field descriptor, and the library uses it to create a presenter through providePresenter
 * and then assign it through bind. The descriptor is tagged "presenter" and has a null presenter
 * id.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddressStreetHouseFragment$$PresentersBinder extends PresenterBinder<AddressStreetHouseFragment> {


    public class presenterBinder extends PresenterField<AddressStreetHouseFragment> {
        public presenterBinder() {
            super("presenter", null, AddressStreetHousePresenter.class);
        }

        @Override
        public void bind(AddressStreetHouseFragment target, MvpPresenter presenter) {
            // The cast assumes the library passes in the object that providePresenter created. Any
            // other presenter type throws ClassCastException.
            target.presenter = (AddressStreetHousePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressStreetHouseFragment target) {
            return new AddressStreetHousePresenter();
        }
    }

    @Override
    public List<PresenterField<AddressStreetHouseFragment>> getPresenterFields() {
        List<PresenterField<AddressStreetHouseFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


}

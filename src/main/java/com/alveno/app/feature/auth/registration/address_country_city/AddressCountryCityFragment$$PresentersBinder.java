/*
 * Tells the MVP library how to supply the fragment's single presenter. getPresenterFields returns
 * one field descriptor, which creates a fresh AddressCountryCityPresenter and assigns the
 * presenter it receives to the fragment's package-visible presenter field.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddressCountryCityFragment$$PresentersBinder extends PresenterBinder<AddressCountryCityFragment> {

    @Override
    public List<PresenterField<AddressCountryCityFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this fragment injects.
        List<PresenterField<AddressCountryCityFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    /**
     * Stub for injecting presenter in AddressCountryCityFragment
     */
    public class presenterBinder extends PresenterField<AddressCountryCityFragment> {
        public presenterBinder() {
            super(
                "presenter",
                null,
                AddressCountryCityPresenter.class );
        }

        @Override
        public void bind(AddressCountryCityFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter passed in being the AddressCountryCityPresenter
            // type that providePresenter builds.
            target.presenter = (AddressCountryCityPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressCountryCityFragment delegated) {
            return new AddressCountryCityPresenter();
        }

    }
}

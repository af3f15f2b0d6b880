/*
 * Moxy binder for EditAddressActivity. getPresenterFields returns one descriptor for the presenter
 * field; providePresenter creates an EditAddressPresenter with its no-argument constructor, and
 * bind stores it in the activity.
 */
package com.alveno.app.feature.main.profile.edit.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field receives the presenter and how to create it.
 */
public class EditAddressActivity$$PresentersBinder extends PresenterBinder<EditAddressActivity> {
    @Override
    public List<PresenterField<EditAddressActivity>> getPresenterFields() {
        List<PresenterField<EditAddressActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<EditAddressActivity> {
        public presenterBinder() {
            super("presenter", null, EditAddressPresenter.class);
        }

        @Override
        public void bind(EditAddressActivity target, MvpPresenter presenter) {
            // Direct assignment requires the activity's presenter field to be visible in this
            // package. The cast holds because providePresenter only returns an
            // EditAddressPresenter.
            target.presenter = (EditAddressPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditAddressActivity delegated) {
            return new EditAddressPresenter();
        }
    }

}

/*
 * Supplies the presenter for SetPinActivity. The library reads the single field listed by
 * getPresenterFields, gets an instance from providePresenter and stores it in the activity with
 * bind.
 */
package com.alveno.app.feature.pin.set;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field receives the presenter and how to create it.
 */
public class SetPinActivity$$PresentersBinder extends PresenterBinder<SetPinActivity> {

    @Override
    public List<PresenterField<SetPinActivity>> getPresenterFields() {
        List<PresenterField<SetPinActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<SetPinActivity> {
        public presenterBinder() {
            // Ties this binding to the field named presenter, with SetPinPresenter as its type.
            super("presenter", null, SetPinPresenter.class);
        }

        @Override
        public void bind(SetPinActivity target, MvpPresenter presenter) {
            // Assigns the package-private presenter field directly, which works because this
            // binder sits in the same package.
            target.presenter = (SetPinPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetPinActivity delegated) {
            return new SetPinPresenter();
        }
    }
}

/*
 * Tells the MVP library how to create and inject AddressSendActivity's single presenter.
 * getPresenterFields returns one field binder: its providePresenter builds a new
 * AddressSendPresenter, and its bind casts the presenter it is given and stores it in the
 * activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.send.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddressSendActivity$$PresentersBinder extends PresenterBinder<AddressSendActivity> {
    @Override
    public List<PresenterField<AddressSendActivity>> getPresenterFields() {
        List<PresenterField<AddressSendActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<AddressSendActivity> {
        public presenterBinder() {
            // "presenter" names the activity field that bind assigns. The cast in bind relies on
            // the presenter being the class given here.
            super("presenter", null, AddressSendPresenter.class);
        }

        @Override
        public void bind(AddressSendActivity target, MvpPresenter presenter) {
            target.presenter = (AddressSendPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressSendActivity target) {
            return new AddressSendPresenter();
        }
    }
}

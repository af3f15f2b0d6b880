/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * one-element list whose descriptor builds a new ConfirmSendAddressPresenter in providePresenter,
 * and whose bind casts the presenter it is given and stores it in target.presenter.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ConfirmSendAddressActivity$$PresentersBinder extends PresenterBinder<ConfirmSendAddressActivity> {

    public class presenterBinder extends PresenterField<ConfirmSendAddressActivity> {
        public presenterBinder() {
            // The tag "presenter" matches the activity's field name, and the class tells the
            // library which presenter type this field holds.
            super("presenter", null, ConfirmSendAddressPresenter.class);
        }

        @Override
        public void bind(ConfirmSendAddressActivity target, MvpPresenter presenter) {
            target.presenter = (ConfirmSendAddressPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmSendAddressActivity target) {
            // No arguments are passed here; the presenter receives its requests later through
            // setData and its managers through injection in onFirstViewAttach.
            return new ConfirmSendAddressPresenter();
        }
    }


    @Override
    public List<PresenterField<ConfirmSendAddressActivity>> getPresenterFields() {
        List<PresenterField<ConfirmSendAddressActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

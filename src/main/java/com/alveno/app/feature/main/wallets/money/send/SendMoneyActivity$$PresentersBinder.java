/*
 * Tells the MVP library how to supply and attach SendMoneyActivity's presenter. getPresenterFields
 * returns a single field descriptor, which builds a new SendMoneyPresenter when one is needed and
 * then writes it into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.send;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SendMoneyActivity$$PresentersBinder extends PresenterBinder<SendMoneyActivity> {

    @Override
    public List<PresenterField<SendMoneyActivity>> getPresenterFields() {
        List<PresenterField<SendMoneyActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<SendMoneyActivity> {

        public presenterBinder() {
            super("presenter", null, SendMoneyPresenter.class);
        }

        @Override
        public void bind(SendMoneyActivity target, MvpPresenter presenter) {
            // Assigns straight to the package-private field, so the activity's presenter field
            // must stay non-private and keep this type.
            target.presenter = (SendMoneyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SendMoneyActivity delegated) {
            return new SendMoneyPresenter();
        }
    }
}

/*
 * Tells the Moxy presenter framework how to create and attach the one presenter of
 * ReceiveMoneyActivity. getPresenterFields returns a single field descriptor tagged "presenter":
 * its providePresenter builds a new ReceiveMoneyPresenter, and its bind stores the presenter it is
 * handed into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ReceiveMoneyActivity$$PresentersBinder extends PresenterBinder<ReceiveMoneyActivity> {

    public class presenterBinder extends PresenterField<ReceiveMoneyActivity> {
        public presenterBinder() {
            super("presenter", null, ReceiveMoneyPresenter.class);
        }

        @Override
        public void bind(ReceiveMoneyActivity target, MvpPresenter presenter) {
            target.presenter = (ReceiveMoneyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReceiveMoneyActivity target) {
            // A fresh presenter with no arguments; the activity gives it the wallet later, through
            // setData in onCreate.
            return new ReceiveMoneyPresenter();
        }
    }

    @Override
    public List<PresenterField<ReceiveMoneyActivity>> getPresenterFields() {
        List<PresenterField<ReceiveMoneyActivity>> presenters = new ArrayList<>(1);
        presenters.add(new ReceiveMoneyActivity$$PresentersBinder.presenterBinder());
        return presenters;
    }

}

/*
 * Tells the MVP library which field of CashDepositConfirmActivity receives a presenter and how to
 * create it. getPresenterFields returns a single entry. Through that entry the library gets a new
 * presenter from providePresenter and stores it with bind.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashDepositConfirmActivity$$PresentersBinder extends PresenterBinder<CashDepositConfirmActivity> {

    @Override
    public List<PresenterField<CashDepositConfirmActivity>> getPresenterFields() {
        // The list is sized for the one presenter field this activity declares.
        List<PresenterField<CashDepositConfirmActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CashDepositConfirmActivity> {
        public presenterBinder() {
            super("presenter", null, CashDepositConfirmPresenter.class);
        }

        @Override
        public void bind(CashDepositConfirmActivity target, MvpPresenter presenter) {
            // Assigns the field directly, which is why the activity's presenter field cannot be
            // private.
            target.presenter = (CashDepositConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashDepositConfirmActivity delegate) {
            // Builds a new CashDepositConfirmPresenter with no arguments, independent of the
            // activity instance passed in.
            return new CashDepositConfirmPresenter();
        }
    }

}

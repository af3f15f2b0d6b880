/*
 * Tells the MVP library how to fill the presenter field of CashDepositDetailsActivity.
 * getPresenterFields returns one field binder, whose providePresenter creates a new
 * CashDepositDetailsPresenter and whose bind casts the presenter it is given and stores it in the
 * activity's public presenter field.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashDepositDetailsActivity$$PresentersBinder extends PresenterBinder<CashDepositDetailsActivity> {

    public class presenterBinder extends PresenterField<CashDepositDetailsActivity> {

        public presenterBinder() {
            // Passes the field name, no custom tag and the presenter class that this binding
            // serves.
            super("presenter", null, CashDepositDetailsPresenter.class);
        }

        @Override
        public void bind(CashDepositDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because this binder declares CashDepositDetailsPresenter as its
            // presenter class.
            target.presenter = (CashDepositDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashDepositDetailsActivity target) {
            return new CashDepositDetailsPresenter();
        }
    }

    public CashDepositDetailsActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<CashDepositDetailsActivity>> getPresenterFields() {
        List<PresenterField<CashDepositDetailsActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }
}

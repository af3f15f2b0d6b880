/*
 * Registers one presenter field, tagged "presenter", for the activity.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the MVP library find the single presenter field and create and assign its presenter.
 */
public class CashDepositAmountActivity$$PresentersBinder extends PresenterBinder<CashDepositAmountActivity> {

    @Override
    public List<PresenterField<CashDepositAmountActivity>> getPresenterFields() {
        List<PresenterField<CashDepositAmountActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CashDepositAmountActivity> {
        public presenterBinder() {
            // The tag matches the field name, and the class is the presenter type the library
            // creates.
            super("presenter", null, CashDepositAmountPresenter.class);
        }

        @Override
        public void bind(CashDepositAmountActivity target, MvpPresenter presenter) {
            // The cast expects the presenter built by providePresenter below.
            target.presenter = (CashDepositAmountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashDepositAmountActivity target) {
            // A new presenter with no arguments; its data arrives later through setData from
            // onCreate.
            return new CashDepositAmountPresenter();
        }
    }
}

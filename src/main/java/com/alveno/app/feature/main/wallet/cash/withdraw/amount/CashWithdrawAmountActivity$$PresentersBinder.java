/*
 * Describes the activity's one presenter field to the MVP library: the field is named presenter,
 * has a null tag argument, and is of type CashWithdrawAmountPresenter. The library calls
 * providePresenter when it needs a new instance and bind to write it into the activity.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the MVP library find the single presenter field and create and assign its presenter.
 */
public class CashWithdrawAmountActivity$$PresentersBinder extends PresenterBinder<CashWithdrawAmountActivity> {

    @Override
    public List<PresenterField<CashWithdrawAmountActivity>> getPresenterFields() {
        List<PresenterField<CashWithdrawAmountActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CashWithdrawAmountActivity> {
        public presenterBinder() {
            super("presenter", null, CashWithdrawAmountPresenter.class);
        }

        @Override
        public void bind(CashWithdrawAmountActivity target, MvpPresenter presenter) {
            target.presenter = (CashWithdrawAmountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashWithdrawAmountActivity target) {
            // Built with the no-arg constructor. Nothing from target is passed in, so the
            // presenter gets its data later through setData.
            return new CashWithdrawAmountPresenter();
        }
    }
}

/*
 * Tells the Moxy MVP library how to fill the activity's presenter field. It declares one presenter
 * field named "presenter": it creates a new BankCalculatorTopUpPresenter for the activity and
 * assigns whatever presenter it receives back into the activity.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class BankTopUPCalculatorActivity$$PresentersBinder extends PresenterBinder<BankTopUPCalculatorActivity> {

    public class presenterBinder extends PresenterField<BankTopUPCalculatorActivity> {
        public presenterBinder() {
            super("presenter", null, BankCalculatorTopUpPresenter.class);
        }

        @Override
        public void bind(BankTopUPCalculatorActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever creates this type.
            target.presenter = (BankCalculatorTopUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BankTopUPCalculatorActivity target) {
            return new BankCalculatorTopUpPresenter();
        }
    }


    @Override
    public List<PresenterField<BankTopUPCalculatorActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field that is added.
        ArrayList<PresenterField<BankTopUPCalculatorActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

}

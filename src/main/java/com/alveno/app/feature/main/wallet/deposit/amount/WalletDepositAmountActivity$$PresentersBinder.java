/*
 * Tells the Moxy library how to fill the activity's @InjectPresenter field. getPresenterFields
 * returns a one-entry list that describes that field. Its binder creates a fresh
 * WalletDepositAmountPresenter when asked and writes whatever presenter it is handed into
 * target.presenter.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WalletDepositAmountActivity$$PresentersBinder extends PresenterBinder<WalletDepositAmountActivity> {

    @Override
    public List<PresenterField<WalletDepositAmountActivity>> getPresenterFields() {
        List<PresenterField<WalletDepositAmountActivity>> list = new ArrayList<>(1);
        list.add(new WalletDepositAmountActivity$$PresentersBinder.presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<WalletDepositAmountActivity> {
        public presenterBinder() {
            super("presenter", null, WalletDepositAmountPresenter.class);
        }

        @Override
        public void bind(WalletDepositAmountActivity target, MvpPresenter presenter) {
            // The cast matches the class passed to the constructor and created by
            // providePresenter.
            target.presenter = (WalletDepositAmountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WalletDepositAmountActivity target) {
            return new WalletDepositAmountPresenter();
        }
    }
}

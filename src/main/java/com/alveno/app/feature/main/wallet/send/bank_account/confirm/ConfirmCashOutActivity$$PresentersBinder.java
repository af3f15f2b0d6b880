/*
 * Registers the activity's one presenter field with the MVP library. getPresenterFields returns a
 * single entry: its providePresenter builds a new ConfirmCashOutPresenter, and its bind stores the
 * instance it is given in target.presenter.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ConfirmCashOutActivity$$PresentersBinder extends PresenterBinder<ConfirmCashOutActivity> {

    @Override
    public List<PresenterField<ConfirmCashOutActivity>> getPresenterFields() {
        // Capacity one matches the single presenter field the activity declares.
        List<PresenterField<ConfirmCashOutActivity>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<ConfirmCashOutActivity> {

        public presenterBinder() {
            super("presenter", null, ConfirmCashOutPresenter.class);
        }

        @Override
        public void bind(ConfirmCashOutActivity target, MvpPresenter presenter) {
            // The cast holds for the presenter that providePresenter creates.
            target.presenter = (ConfirmCashOutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmCashOutActivity target) {
            return new ConfirmCashOutPresenter();
        }
    }

}

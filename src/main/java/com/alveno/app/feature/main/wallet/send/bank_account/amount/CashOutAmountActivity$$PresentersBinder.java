/*
 * Lists the single presenter field of CashOutAmountActivity for the Moxy framework: it names the
 * field "presenter", creates a fresh CashOutAmountPresenter when none exists, and assigns the
 * presenter it is handed to the activity.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashOutAmountActivity$$PresentersBinder extends PresenterBinder<CashOutAmountActivity> {
    @Override
    public List<PresenterField<CashOutAmountActivity>> getPresenterFields() {
        List<PresenterField<CashOutAmountActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    /**
     * Binder of presenter com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountPresenter presenter
     */
    public class presenterBinder extends PresenterField<CashOutAmountActivity> {
        public presenterBinder() {
            super("presenter", null, CashOutAmountPresenter.class);
        }

        @Override
        public void bind(CashOutAmountActivity target, MvpPresenter presenter) {
            // Assigns the activity field directly, so that field must stay non-private and in this
            // package.
            target.presenter = (CashOutAmountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashOutAmountActivity delegated) {
            // Ignores the activity argument; each new presenter starts empty and receives its data
            // later through setData.
            return new CashOutAmountPresenter();
        }
    }
}

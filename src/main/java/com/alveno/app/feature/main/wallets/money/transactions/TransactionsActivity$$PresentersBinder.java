/*
 * Tells the presenter library how TransactionsActivity gets its presenter. It reports one
 * presenter field tagged "presenter". providePresenter builds a new TransactionsPresenter with no
 * arguments, and bind stores the instance it is given in the activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class TransactionsActivity$$PresentersBinder extends PresenterBinder<TransactionsActivity> {
    @Override
    public List<PresenterField<TransactionsActivity>> getPresenterFields() {
        List<PresenterField<TransactionsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<TransactionsActivity> {
        public presenterBinder() {
            super("presenter", null, TransactionsPresenter.class);
        }

        @Override
        public void bind(TransactionsActivity target, MvpPresenter presenter) {
            // The raw cast means the presenter handed in must be a TransactionsPresenter, the kind
            // providePresenter creates.
            target.presenter = (TransactionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransactionsActivity target) {
            return new TransactionsPresenter();
        }
    }
}

/*
 * Tells the Moxy MVP library how to create and attach the presenter of TransactionDetailsActivity.
 * getPresenterFields returns one field descriptor. Through it the library calls providePresenter
 * to build a new TransactionDetailsPresenter, and bind to store it in the activity's presenter
 * field.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailsActivity$$PresentersBinder extends PresenterBinder<TransactionDetailsActivity> {

    public class presenterBinder extends PresenterField<TransactionDetailsActivity> {
        public presenterBinder() {
            super("presenter", null, TransactionDetailsPresenter.class);
        }

        @Override
        public void bind(TransactionDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter, shown below, only ever returns a
            // TransactionDetailsPresenter.
            target.presenter = (TransactionDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransactionDetailsActivity delegated) {
            return new TransactionDetailsPresenter();
        }
    }

    @Override
    public List<PresenterField<TransactionDetailsActivity>> getPresenterFields() {
        List<PresenterField<TransactionDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

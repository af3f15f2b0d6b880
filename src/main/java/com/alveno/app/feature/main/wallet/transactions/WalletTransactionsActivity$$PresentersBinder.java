/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * single field descriptor. Its providePresenter builds a new WalletTransactionsPresenter, and its
 * bind casts whatever presenter the library hands back and assigns it to the activity.
 */
package com.alveno.app.feature.main.wallet.transactions;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionsActivity$$PresentersBinder extends PresenterBinder<WalletTransactionsActivity> {
    @Override
    public List<PresenterField<WalletTransactionsActivity>> getPresenterFields() {
        List<PresenterField<WalletTransactionsActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<WalletTransactionsActivity> {
        public presenterBinder() {
            // The arguments are the field name, a null tag and the presenter class the library
            // should manage.
            super("presenter", null, WalletTransactionsPresenter.class);
        }

        @Override
        public void bind(WalletTransactionsActivity target, MvpPresenter presenter) {
            // The cast succeeds only because the library hands back the presenter that
            // providePresenter created.
            target.presenter = (WalletTransactionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WalletTransactionsActivity target) {
            return new WalletTransactionsPresenter();
        }
    }
}

/*
 * Tells the MVP library how to fill WalletDetailsActivity's presenter field: getPresenterFields
 * hands back one entry, which builds a new WalletDetailsPresenter when asked and writes the
 * presenter it is given into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailsActivity$$PresentersBinder extends PresenterBinder<WalletDetailsActivity> {
    @Override
    public List<PresenterField<WalletDetailsActivity>> getPresenterFields() {
        List<PresenterField<WalletDetailsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<WalletDetailsActivity> {
        public presenterBinder() {
            super("presenter",
                    null,
                    WalletDetailsPresenter.class);
        }

        @Override
        public void bind(WalletDetailsActivity target, MvpPresenter presenter) {
            // The cast expects the WalletDetailsPresenter class named in the constructor; any
            // other presenter type throws ClassCastException.
            target.presenter = (WalletDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WalletDetailsActivity target) {
            return new WalletDetailsPresenter();
        }
    }
}

/*
 * Tells Moxy how to give WalletSendActivity its presenter. getPresenterFields returns one field
 * descriptor, which creates a new WalletSendPresenter on request and writes it into the activity's
 * presenter field.
 */
package com.alveno.app.feature.main.wallet.send;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WalletSendActivity$$PresentersBinder extends PresenterBinder<WalletSendActivity> {

    @Override
    public List<PresenterField<WalletSendActivity>> getPresenterFields() {
        List<PresenterField<WalletSendActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<WalletSendActivity> {
        public presenterBinder() {
            super("presenter", null, WalletSendPresenter.class);
        }

        @Override
        public void bind(WalletSendActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a WalletSendPresenter.
            target.presenter = (WalletSendPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WalletSendActivity target) {
            return new WalletSendPresenter();
        }
    }
}

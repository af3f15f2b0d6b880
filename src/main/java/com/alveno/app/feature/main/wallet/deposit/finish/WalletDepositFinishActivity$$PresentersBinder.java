/*
 * Tells Moxy how to create the presenter for WalletDepositFinishActivity and how to attach it.
 * getPresenterFields returns a single field description. Moxy asks that description for a
 * presenter through providePresenter and hands the result to bind, which writes it into the
 * activity's public presenter field.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WalletDepositFinishActivity$$PresentersBinder extends PresenterBinder<WalletDepositFinishActivity> {
    @Override
    public List<PresenterField<WalletDepositFinishActivity>> getPresenterFields() {
        List<PresenterField<WalletDepositFinishActivity>> presenters = new ArrayList<PresenterField<WalletDepositFinishActivity>>(1);

        presenterBinder presenterBinder0 = new presenterBinder();
        presenters.add(presenterBinder0);

        return presenters;
    }

    public class presenterBinder extends PresenterField<WalletDepositFinishActivity> {
        public presenterBinder() {
            // The tag "presenter" matches the activity's field name and identifies this presenter
            // among those Moxy keeps.
            super("presenter", null, WalletDepositFinishPresenter.class);
        }

        @Override
        public void bind(WalletDepositFinishActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever builds a
            // WalletDepositFinishPresenter.
            target.presenter = (WalletDepositFinishPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WalletDepositFinishActivity delegated) {
            // Built with no arguments; its context and wallets manager are injected later, in
            // onFirstViewAttach.
            return new WalletDepositFinishPresenter();
        }
    }
}

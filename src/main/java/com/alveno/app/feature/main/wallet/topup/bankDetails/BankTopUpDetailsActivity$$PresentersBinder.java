/*
 * Supplies the MVP library with the single presenter field of BankTopUpDetailsActivity.
 * getPresenterFields returns a one-entry list whose descriptor carries the tag "presenter" and the
 * class BankTopUpDetailsPresenter. providePresenter creates a new BankTopUpDetailsPresenter, and
 * bind stores the presenter it is given into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class BankTopUpDetailsActivity$$PresentersBinder extends PresenterBinder<BankTopUpDetailsActivity> {
    public class presenterBinder extends PresenterField<BankTopUpDetailsActivity> {
        public presenterBinder() {
            super("presenter", null, BankTopUpDetailsPresenter.class);
        }

        @Override
        public void bind(BankTopUpDetailsActivity target, MvpPresenter presenter) {
            // The cast is needed because bind receives the untyped base presenter, while the
            // activity field has the concrete type.
            target.presenter = (BankTopUpDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BankTopUpDetailsActivity delegated) {
            return new BankTopUpDetailsPresenter();
        }
    }

    @Override
    public List<PresenterField<BankTopUpDetailsActivity>> getPresenterFields() {
        List<PresenterField<BankTopUpDetailsActivity>> presenters
                = new ArrayList<PresenterField<BankTopUpDetailsActivity>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

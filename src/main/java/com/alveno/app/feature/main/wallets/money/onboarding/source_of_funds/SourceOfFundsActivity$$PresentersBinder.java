/*
 * Tells the MVP library that SourceOfFundsActivity has a single presenter field and how to fill
 * it. getPresenterFields returns a one-item list holding a presenterBinder, which creates the
 * presenter and later assigns it to the activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SourceOfFundsActivity$$PresentersBinder extends PresenterBinder<SourceOfFundsActivity> {
    @Override
    public List<PresenterField<SourceOfFundsActivity>> getPresenterFields() {
        List<PresenterField<SourceOfFundsActivity>> list = new ArrayList<PresenterField<SourceOfFundsActivity>>(1);
        PresenterField presenterField = new SourceOfFundsActivity$$PresentersBinder.presenterBinder();

        list.add(presenterField);
        return list;
    }

    public class presenterBinder extends PresenterField<SourceOfFundsActivity> {

        public presenterBinder() {
            // The field name "presenter" is given with a null tag, and the presenter class is
            // passed for the library to use.
            super("presenter", null, com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter.class);
        }

        @Override
        public void bind(SourceOfFundsActivity target, MvpPresenter presenter) {
            // The cast is needed because the library passes the presenter as a plain MvpPresenter.
            target.presenter = (com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SourceOfFundsActivity delegated) {
            // Builds the presenter with its no-argument constructor and never reads the activity
            // passed in.
            return new SourceOfFundsPresenter();
        }
    }
}

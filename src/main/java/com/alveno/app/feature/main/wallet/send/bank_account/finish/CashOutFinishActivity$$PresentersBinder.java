/*
 * Describes to the MVP library how to fill the activity's one presenter field. getPresenterFields
 * returns a single field descriptor; its providePresenter builds a new CashOutFinishPresenter and
 * its bind stores the supplied presenter in the activity.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashOutFinishActivity$$PresentersBinder extends PresenterBinder<CashOutFinishActivity> {

    public class presenterBinder extends PresenterField<CashOutFinishActivity> {
        public presenterBinder() {
            super("presenter", null, CashOutFinishPresenter.class);
        }

        @Override
        public void bind(CashOutFinishActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = (CashOutFinishPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashOutFinishActivity target) {
            CashOutFinishPresenter presenter = new CashOutFinishPresenter();
            return presenter;
        }
    }

    @Override
    public List<PresenterField<CashOutFinishActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<CashOutFinishActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

}

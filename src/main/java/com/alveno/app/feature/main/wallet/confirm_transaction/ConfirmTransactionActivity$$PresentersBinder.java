/*
 * Tells Moxy how to fill the presenter field of ConfirmTransactionActivity: the single
 * PresenterField names the field and the presenter class, and builds and assigns an instance.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ConfirmTransactionActivity$$PresentersBinder extends PresenterBinder<ConfirmTransactionActivity> {

    public class presenterBinder extends PresenterField<ConfirmTransactionActivity> {
        public presenterBinder() {
            // A null tag leaves the tag choice to Moxy's default for this field.
            super("presenter", null, ConfirmTransactionPresenter.class);
        }

        @Override
        public void bind(ConfirmTransactionActivity target, MvpPresenter presenter) {
            target.presenter = (ConfirmTransactionPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final ConfirmTransactionActivity delegated) {
            // Returns a fresh presenter with no data; the activity must call setData afterwards.
            return new ConfirmTransactionPresenter();
        }
    }
    /**
     * @return list of presenter binders for ConfirmTransactionActivity
     */
    @Override
    public List<PresenterField<ConfirmTransactionActivity>> getPresenterFields() {
        // Capacity one matches the single injected field.
        List<PresenterField<ConfirmTransactionActivity>> binders = new ArrayList<PresenterField<ConfirmTransactionActivity>>(1);
        binders.add(new presenterBinder());
        return binders;
    }
}

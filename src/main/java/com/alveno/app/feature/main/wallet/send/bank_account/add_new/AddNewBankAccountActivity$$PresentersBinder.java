/*
 * Tells Moxy which presenter field AddNewBankAccountActivity has and how to fill it.
 * getPresenterFields returns one PresenterField, tagged presenter; when Moxy needs a new presenter
 * it calls providePresenter, and it hands the presenter to the activity through bind.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddNewBankAccountActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity> {

    public class presenterBinder extends PresenterField<com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity> {

        public presenterBinder() {
            super("presenter", null, AddNewBankAccountPresenter.class);
        }

        @Override
        public void bind(com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity target,
        MvpPresenter presenter)
        {
            // The cast holds because presenters for this field come from providePresenter, which
            // builds an AddNewBankAccountPresenter.
            target.presenter = (AddNewBankAccountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity target) {

            // Built with no arguments; the activity supplies its data afterwards through setData
            // in onCreate.
            return new AddNewBankAccountPresenter();
        }
    }

    @Override
    public List<PresenterField<com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity>> getPresenterFields() {
        List<PresenterField<com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

}

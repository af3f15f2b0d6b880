/*
 * Supplies the MVP library with the single presenter field of BankAccountsActivity:
 * providePresenter builds a fresh BankAccountsPresenter, and bind stores the instance the library
 * hands back into the activity's package-visible presenter field.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class BankAccountsActivity$$PresentersBinder extends PresenterBinder<BankAccountsActivity> {

    @Override
    public List<PresenterField<BankAccountsActivity>> getPresenterFields() {
        List<PresenterField<BankAccountsActivity>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<BankAccountsActivity> {
        public presenterBinder() {
            // The tag "presenter" identifies this field among the target's presenters; the class
            // tells the library which presenter type it holds.
            super("presenter", null, BankAccountsPresenter.class);
        }

        @Override
        public void bind(BankAccountsActivity target, MvpPresenter presenter) {
            target.presenter = (BankAccountsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BankAccountsActivity delegated) {
            return new BankAccountsPresenter();
        }
    }
}

/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns one
 * field descriptor. Its providePresenter creates a new AddBankRecipientPresenter when the library
 * needs one, and its bind casts the library's instance and stores it in target.presenter.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddBankRecipientActivity$$PresentersBinder extends PresenterBinder<AddBankRecipientActivity> {

    @Override
    public List<PresenterField<AddBankRecipientActivity>> getPresenterFields() {
        List<PresenterField<AddBankRecipientActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<AddBankRecipientActivity> {

        public presenterBinder() {
            // The tag is "presenter", the presenter id is null, and the class is the type the
            // library creates and keeps for this field.
            super("presenter", null, AddBankRecipientPresenter.class);
        }

        @Override
        public void bind(AddBankRecipientActivity target, MvpPresenter presenter) {
            target.presenter = (AddBankRecipientPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddBankRecipientActivity delegated) {
            return new AddBankRecipientPresenter();
        }
    }
}

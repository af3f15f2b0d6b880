/*
 * Tells the MVP library how to create the two-factor check screen's presenter and put it into the
 * activity's presenter field.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CheckAddBankRecipientActivity$$PresentersBinder extends PresenterBinder<CheckAddBankRecipientActivity> {

    public class presenterBinder extends PresenterField<CheckAddBankRecipientActivity> {
        public presenterBinder() {
            // Describes the single presenter field by its tag and the presenter class to create.
            super("presenter", null, CheckAddBankRecipientPresenter.class);
        }

        @Override
        public void bind(CheckAddBankRecipientActivity target, MvpPresenter presenter) {
            // The library passes in the presenter it holds for this screen; the cast matches the
            // class named above.
            target.presenter = (CheckAddBankRecipientPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckAddBankRecipientActivity target) {
            // Creates a new presenter with no arguments whenever the library asks and reads
            // nothing from the activity.
            return new CheckAddBankRecipientPresenter();
        }
    }

    @Override
    public List<PresenterField<CheckAddBankRecipientActivity>> getPresenterFields() {
        // The list holds only the one field described above.
        List<PresenterField<CheckAddBankRecipientActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

}

/*
 * Tells the Moxy library how to create the presenter for CashWithdrawPinActivity and where to put
 * it: getPresenterFields returns a single field descriptor whose providePresenter builds a new
 * CashWithdrawPinPresenter and whose bind stores that instance in the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashWithdrawPinActivity$$PresentersBinder extends PresenterBinder<CashWithdrawPinActivity> {
    @Override
    public List<PresenterField<CashWithdrawPinActivity>> getPresenterFields() {
        List<PresenterField<CashWithdrawPinActivity>> list = new ArrayList<>(1);
        
        list.add(new presenterBinder());
        
        return list;
    }

    public class presenterBinder extends PresenterField<CashWithdrawPinActivity> {
        public presenterBinder() {
            // The tag "presenter" identifies this field, and the class argument tells Moxy which
            // presenter type it holds.
            super("presenter", null, CashWithdrawPinPresenter.class);
        }

        @Override
        public void bind(CashWithdrawPinActivity target, MvpPresenter presenter) {
            target.presenter = (CashWithdrawPinPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashWithdrawPinActivity delegator) {
            return new CashWithdrawPinPresenter();
        }
    }
}

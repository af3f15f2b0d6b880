/*
 * Tells Moxy how to create and assign the presenter of CashWithdrawDetailsActivity: a single
 * PresenterField, tagged "presenter", builds a new CashWithdrawDetailsPresenter and casts it into
 * the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CashWithdrawDetailsActivity$$PresentersBinder extends PresenterBinder<CashWithdrawDetailsActivity> {

    @Override
    public List<PresenterField<CashWithdrawDetailsActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this binder declares.
        List<PresenterField<CashWithdrawDetailsActivity>> presenters = new ArrayList<>(1);

        PresenterField<CashWithdrawDetailsActivity> presenterBinder = new PresenterField<CashWithdrawDetailsActivity>(
                "presenter", null, CashWithdrawDetailsPresenter.class)
        {
            @Override
            public void bind(CashWithdrawDetailsActivity target, MvpPresenter presenter) {
                target.presenter = (CashWithdrawDetailsPresenter) presenter;
            }

            @Override
            public MvpPresenter<?> providePresenter(CashWithdrawDetailsActivity target) {
                // providePresenter reads nothing from the target, so the withdrawal request
                // reaches the presenter only later, when onCreate calls setRequest.
                return new CashWithdrawDetailsPresenter();
            }
        };
        presenters.add(presenterBinder);


        return presenters;
    }

}

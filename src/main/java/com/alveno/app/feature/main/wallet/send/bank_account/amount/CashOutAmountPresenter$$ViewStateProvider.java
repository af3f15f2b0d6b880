/*
 * Supplies Moxy with a fresh CashOutAmountView$$State, the view state that the presenter's
 * getViewState() calls go through.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashOutAmountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashOutAmountView$$State();
    }
}

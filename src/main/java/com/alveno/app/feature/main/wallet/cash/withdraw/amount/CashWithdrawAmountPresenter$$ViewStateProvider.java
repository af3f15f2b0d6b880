/*
 * Supplies the view-state object for the cash withdrawal amount presenter, returning a new
 * CashWithdrawAmountView$$State on every getViewState call.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashWithdrawAmountPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new CashWithdrawAmountView$$State();
    }
}

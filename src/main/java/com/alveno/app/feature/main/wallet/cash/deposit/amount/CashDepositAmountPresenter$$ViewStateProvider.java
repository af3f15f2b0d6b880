/*
 * Returns a new CashDepositAmountView$$State each time the MVP framework asks for this presenter's
 * view state.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashDepositAmountPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashDepositAmountView$$State();
    }
}

/*
 * Supplies Moxy with a new WalletDepositAmountView$$State, the object that getViewState() returns
 * to the presenter.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WalletDepositAmountPresenter$$ViewStateProvider extends ViewStateProvider {
    public WalletDepositAmountPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletDepositAmountView$$State();
    }
}

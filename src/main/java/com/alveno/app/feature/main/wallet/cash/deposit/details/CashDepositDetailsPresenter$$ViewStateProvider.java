/*
 * Supplies the view state for the details presenter: each getViewState call returns a new
 * CashDepositDetailsView$$State.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashDepositDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashDepositDetailsView$$State();
    }
}

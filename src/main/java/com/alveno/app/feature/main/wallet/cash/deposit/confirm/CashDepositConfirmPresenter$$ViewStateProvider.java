/*
 * Supplies the view state for the confirm presenter: each getViewState call returns a new
 * CashDepositConfirmView$$State instance.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashDepositConfirmPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashDepositConfirmView$$State();
    }
}

/*
 * Gives the presenter its view-state object, a CashWithdrawConfirmView$$State that records view
 * commands and replays them.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashWithdrawConfirmPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashWithdrawConfirmView$$State();
    }
}

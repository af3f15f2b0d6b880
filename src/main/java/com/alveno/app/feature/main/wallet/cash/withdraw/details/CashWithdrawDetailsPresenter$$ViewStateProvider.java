/*
 * Supplies Moxy with a fresh CashWithdrawDetailsView$$State, the object behind the presenter's
 * getViewState that queues its view commands.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashWithdrawDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashWithdrawDetailsView$$State();
    }

}

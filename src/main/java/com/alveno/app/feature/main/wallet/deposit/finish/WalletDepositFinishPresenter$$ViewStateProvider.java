/*
 * Supplies the presenter with a new WalletDepositFinishView$$State, which queues each call meant
 * for the finish screen and forwards it to attached views.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WalletDepositFinishPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletDepositFinishView$$State();
    }
}

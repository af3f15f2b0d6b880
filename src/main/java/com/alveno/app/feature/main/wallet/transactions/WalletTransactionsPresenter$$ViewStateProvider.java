/*
 * Supplies the presenter's view state: each call returns a new WalletTransactionsView$$State,
 * which records view commands for replay.
 */
package com.alveno.app.feature.main.wallet.transactions;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WalletTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletTransactionsView$$State();
    }
}

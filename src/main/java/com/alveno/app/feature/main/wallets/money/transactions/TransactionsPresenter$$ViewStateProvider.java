/*
 * Supplies TransactionsPresenter's view state, returning a new TransactionsView$$State on each
 * call; the presenter reaches its view through it.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TransactionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionsView$$State();
    }
}

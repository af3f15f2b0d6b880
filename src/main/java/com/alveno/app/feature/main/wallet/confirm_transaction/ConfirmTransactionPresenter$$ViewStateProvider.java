/*
 * Supplies Moxy with the view state for ConfirmTransactionPresenter: each call yields a new, empty
 * ConfirmTransactionView$$State that queues and forwards the presenter's view calls.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * ViewState provider for presenter ConfirmTransactionPresenter
 */
public class ConfirmTransactionPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmTransactionView$$State();
    }
}

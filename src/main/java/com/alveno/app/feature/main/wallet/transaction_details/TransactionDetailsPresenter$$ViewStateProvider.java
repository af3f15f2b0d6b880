/*
 * Supplies the presenter's view state; each call returns a new TransactionDetailsView$$State with
 * its own command queue.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TransactionDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransactionDetailsView$$State();
    }
}

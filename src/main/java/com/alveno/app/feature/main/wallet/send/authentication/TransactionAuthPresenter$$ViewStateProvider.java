/*
 * Supplies the view state for TransactionAuthPresenter: each call returns a new
 * TransactionAuthView$$State, which queues and replays view commands.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TransactionAuthPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new TransactionAuthView$$State();
    }
}

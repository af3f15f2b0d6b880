/*
 * Gives Moxy a new StatementView$$State on each call, and that object queues this presenter's view
 * commands.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StatementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new StatementView$$State();
    }
}

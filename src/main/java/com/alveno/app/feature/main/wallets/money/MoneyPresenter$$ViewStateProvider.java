/*
 * Supplies the MVP library with a new MoneyView$$State whenever a view state for MoneyPresenter is
 * requested.
 */
package com.alveno.app.feature.main.wallets.money;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MoneyPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MoneyView$$State();
    }
}

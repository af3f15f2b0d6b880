/*
 * Gives the MVP library a new CashOutFinishView$$State each time getViewState is called. The
 * presenter sends its view commands through that state.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashOutFinishPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashOutFinishView$$State();
    }
}

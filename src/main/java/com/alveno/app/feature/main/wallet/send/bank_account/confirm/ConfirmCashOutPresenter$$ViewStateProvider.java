/*
 * Supplies a new ConfirmCashOutView$$State as the view state that the presenter's getViewState
 * calls go through.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmCashOutPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmCashOutView$$State();
    }

}

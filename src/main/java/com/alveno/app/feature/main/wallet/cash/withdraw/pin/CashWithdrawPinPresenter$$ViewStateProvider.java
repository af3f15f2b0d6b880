/*
 * Gives the Moxy library a new CashWithdrawPinView$$State whenever CashWithdrawPinPresenter needs
 * a view state to send its view commands through.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CashWithdrawPinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CashWithdrawPinView$$State();
    }
}

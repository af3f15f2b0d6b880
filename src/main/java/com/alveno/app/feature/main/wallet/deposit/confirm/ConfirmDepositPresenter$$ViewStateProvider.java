package com.alveno.app.feature.main.wallet.deposit.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Gives the presenter a new ConfirmDepositView$$State each time one is requested.
 */
public class ConfirmDepositPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmDepositView$$State();
    }

}

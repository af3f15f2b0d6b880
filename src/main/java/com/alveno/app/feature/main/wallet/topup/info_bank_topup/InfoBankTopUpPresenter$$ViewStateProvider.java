/*
 * Supplies InfoBankTopUpPresenter with a new InfoBankTopUpView$$State on each call; the
 * presenter's getViewState calls go through that object.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class InfoBankTopUpPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new InfoBankTopUpView$$State();
    }
}

/*
 * Supplies the view state for the result presenter: each call returns a new
 * ResultBankTopUpView$$State, which queues and forwards view commands.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ResultBankTopUpPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ResultBankTopUpView$$State();
    }
}

/*
 * Gives each BankAccountsPresenter a new BankAccountsView$$State, which queues view commands and
 * forwards them to the attached activity.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BankAccountsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BankAccountsView$$State();
    }
}

/*
 * Supplies view state for AddNewBankAccountPresenter: every getViewState call builds a fresh
 * AddNewBankAccountView$$State instance.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddNewBankAccountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddNewBankAccountView$$State();
    }
}

/*
 * Gives the two-factor check presenter its view state; each call returns a new state object that
 * queues and forwards commands to the check screen.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CheckAddBankRecipientPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckAddBankRecipientView$$State();
    }
}

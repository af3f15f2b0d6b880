/*
 * Supplies the MVP library with a new AddBankRecipientView$$State, the view state that the
 * presenter's getViewState() calls go through.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddBankRecipientPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddBankRecipientView$$State();
    }

}

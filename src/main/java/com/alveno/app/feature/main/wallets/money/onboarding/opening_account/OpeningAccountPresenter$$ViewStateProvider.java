/*
 * Gives OpeningAccountPresenter an OpeningAccountView$$State to send view commands through, as
 * getViewState() in the presenter.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OpeningAccountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OpeningAccountView$$State();
    }
}

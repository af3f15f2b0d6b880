/*
 * Supplies the presenter's view state by returning a new CardsDisclaimerView$$State instance on
 * each call.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardsDisclaimerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardsDisclaimerView$$State();
    }
}

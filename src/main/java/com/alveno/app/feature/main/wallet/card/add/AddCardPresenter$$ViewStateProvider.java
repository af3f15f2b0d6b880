/*
 * Gives the MVP library the view state for AddCardPresenter: a new AddCardView$$State, which the
 * presenter reaches through getViewState.
 */
package com.alveno.app.feature.main.wallet.card.add;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddCardView$$State();
    }
}

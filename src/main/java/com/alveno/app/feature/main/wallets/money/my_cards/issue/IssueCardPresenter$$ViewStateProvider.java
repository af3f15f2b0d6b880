/*
 * Supplies the view state for IssueCardPresenter, a new IssueCardView$$State on each call, which
 * the presenter reaches through getViewState().
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class IssueCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IssueCardView$$State();
    }
}

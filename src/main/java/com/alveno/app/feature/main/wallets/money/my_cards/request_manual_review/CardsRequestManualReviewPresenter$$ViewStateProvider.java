/*
 * Gives the MVP library a new CardsRequestManualReviewView$$State whenever one is requested. The
 * presenter then uses it as its getViewState().
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardsRequestManualReviewPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardsRequestManualReviewView$$State();
    }

}

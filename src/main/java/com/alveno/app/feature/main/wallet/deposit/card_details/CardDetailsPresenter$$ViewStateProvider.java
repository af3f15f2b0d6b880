/*
 * Supplies the view state for CardDetailsPresenter. Each getViewState call builds a new
 * CardDetailsView$$State, which records the presenter's commands and forwards them to the attached
 * views.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * ViewStateProvider, which provides ViewState for {@link CardDetailsPresenter}
 */
public class CardDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    public CardDetailsPresenter$$ViewStateProvider() {
        super();
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardDetailsView$$State();
    }
}

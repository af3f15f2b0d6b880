/*
 * Gives ConfirmHedgePresenter a new ConfirmHedgeView$$State, which records the commands sent to
 * the confirm screen.
 */
package com.alveno.app.feature.main.campaign.my.hedge;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmHedgePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmHedgeView$$State();
    }
}

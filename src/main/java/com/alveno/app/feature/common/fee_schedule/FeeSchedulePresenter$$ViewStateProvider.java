/*
 * Supplies the view state for FeeSchedulePresenter. Each call returns a new
 * FeeScheduleView$$State, cast through the raw MvpViewState type to fit the provider's return
 * type.
 */
package com.alveno.app.feature.common.fee_schedule;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FeeSchedulePresenter$$ViewStateProvider extends ViewStateProvider {
    @SuppressWarnings("unchecked")
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState<FeeScheduleView> mvpViewState;

        mvpViewState = (MvpViewState) new FeeScheduleView$$State();

        return mvpViewState;
    }
}

/*
 * Gives the MVP library a new EarnBaxView$$State for EarnBaxPresenter; the presenter's
 * getViewState calls reach the activity through it.
 */
package com.alveno.app.feature.common.earn_bax;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EarnBaxPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EarnBaxView$$State();
    }
}

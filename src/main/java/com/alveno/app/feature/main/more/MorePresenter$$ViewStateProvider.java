/*
 * Supplies Moxy with a new MoreView$$State object, which serves as the view state of a
 * MorePresenter.
 */
package com.alveno.app.feature.main.more;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MorePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MoreView$$State();
    }
}

/*
 * Gives the MVP library a new TermsView$$State whenever TermsPresenter needs a view state to
 * record commands.
 */
package com.alveno.app.feature.common.terms;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TermsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TermsView$$State();
    }
}

/*
 * Supplies TermsPresenter's view state: each call returns a new TermsView$$State, which records
 * commands and forwards them to attached views.
 */
package com.alveno.app.feature.auth.registration.terms;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TermsPresenter$$ViewStateProvider extends ViewStateProvider {
    public TermsPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TermsView$$State();
    }
}

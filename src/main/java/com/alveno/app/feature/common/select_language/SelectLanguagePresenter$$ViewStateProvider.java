/*
 * Supplies the view state for SelectLanguagePresenter: each call to getViewState returns a new
 * SelectLanguageListView$$State instance.
 */
package com.alveno.app.feature.common.select_language;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectLanguagePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectLanguageListView$$State();
    }
}

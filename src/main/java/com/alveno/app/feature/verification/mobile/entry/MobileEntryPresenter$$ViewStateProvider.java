/*
 * Supplies the generated view-state class that the presenter's getViewState returns, which records
 * commands for MobileEntryView.
 */
package com.alveno.app.feature.verification.mobile.entry;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MobileEntryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MobileEntryView$$State();
    }
}

/*
 * Gives the presenter library its view-state object, a MobileEntryView$$State, which records the
 * commands the presenter sends to its views.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * The class is generated
 *
 * @see MvpPresenter
 */
public class MobileEntryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MobileEntryView$$State();
    }
}

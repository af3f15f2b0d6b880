/*
 * Supplies a new PrivacyPolicyView$$State on each call, and that state queues the presenter's view
 * commands and forwards them to views.
 */
package com.alveno.app.feature.common.privacy_policy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PrivacyPolicyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrivacyPolicyView$$State();
    }
}

/*
 * Gives Moxy a new UserSendView$$State for the UserSendPresenter, so the presenter's view commands
 * pass through that generated state.
 */
package com.alveno.app.feature.main.wallet.send.user;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UserSendPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserSendView$$State();
    }
}

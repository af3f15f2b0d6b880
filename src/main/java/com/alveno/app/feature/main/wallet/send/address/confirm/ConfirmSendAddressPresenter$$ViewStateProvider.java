/*
 * Supplies the presenter's view state, a ConfirmSendAddressView$$State through which the
 * presenter's getViewState calls reach the activity.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmSendAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmSendAddressView$$State();
    }
}

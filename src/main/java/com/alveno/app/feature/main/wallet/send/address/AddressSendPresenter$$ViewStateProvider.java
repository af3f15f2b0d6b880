/*
 * Supplies the presenter's view state by returning a new AddressSendView$$State on each call.
 */
package com.alveno.app.feature.main.wallet.send.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressSendPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddressSendView$$State();
    }
}

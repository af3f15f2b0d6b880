/*
 * Hands Moxy a new SendFiatAmountView$$State each time it asks for this presenter's view state.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SendFiatAmountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object on each call, so no queued commands are shared between calls.
        return new SendFiatAmountView$$State();
    }
}

/*
 * Sits between AddressStreetHousePresenter and its views. setContinueButtonEnabled records the
 * call as a command and forwards it to every attached view. The library can then replay the stored
 * commands to a view that attaches later, such as a recreated fragment.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class AddressStreetHouseView$$State extends MvpViewState<AddressStreetHouseView>
        implements AddressStreetHouseView {


    public class SetContinueButtonEnabledCommand extends ViewCommand<AddressStreetHouseView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            // AddToEndStrategy appends each command to the queue, so every enable or disable
            // change is kept and replayed in order.
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(AddressStreetHouseView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }


    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
        // The command is queued before the views are checked, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command);

        // With no view attached, the call stops here and the queued command is applied when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (AddressStreetHouseView view : mViews) {
            view.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

}

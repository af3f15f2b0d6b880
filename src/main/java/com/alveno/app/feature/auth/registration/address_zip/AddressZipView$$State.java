/*
 * Sits between AddressZipPresenter and its views. setContinueButtonEnabled records each call as a
 * command and applies it to every attached view. Stored commands are replayed to a view that
 * attaches later.
 */
package com.alveno.app.feature.auth.registration.address_zip;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class AddressZipView$$State extends MvpViewState<AddressZipView>
        implements AddressZipView {


    public class SetContinueButtonEnabledCommand extends ViewCommand<AddressZipView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            // AddToEndStrategy appends each command, so every state change is kept and replayed in
            // order.
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(AddressZipView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }


    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
        // The command is queued before the view check, so it survives when no view is attached.
        mViewCommands.beforeApply(command);

        // Without an attached view the call ends here, and the queued command reaches the view
        // when it attaches.
        if (hasNotView()) {
            return;
        }

        for (AddressZipView view : mViews) {
            view.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

}

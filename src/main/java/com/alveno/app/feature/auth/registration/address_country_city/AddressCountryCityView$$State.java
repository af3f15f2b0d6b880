/*
 * Stands between the presenter and any attached AddressCountryCityView. Each method wraps its call
 * in a command, lets the command queue record it, forwards the call to every attached view and
 * then marks it applied. Both commands use AddToEndStrategy, so each one is appended to the queue
 * and replayed in order to a view that attaches later.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class AddressCountryCityView$$State extends MvpViewState<AddressCountryCityView> implements AddressCountryCityView {
    @Override
    public void setCountry(String country) {
        SetCountryCommand command = new SetCountryCommand(country);
        mViewCommands.beforeApply(command);

        // With no view attached, the command stays recorded but is not run yet; a view receives it
        // when it attaches.
        if (hasNotView()) return;

        for(AddressCountryCityView view : mViews) {
            view.setCountry(country);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setContinueButtonEnabled(boolean isEnabled) {
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(AddressCountryCityView view : mViews) {
            view.setContinueButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(command);
    }

    public class SetCountryCommand extends ViewCommand<AddressCountryCityView> {
        public final String countryName;

        SetCountryCommand(String countryName) {
            // The first argument is the command's tag, naming the view method it replays.
            super("setCountry", AddToEndStrategy.class);

            this.countryName = countryName;
        }

        @Override
        public void apply(AddressCountryCityView mvpView) {
            mvpView.setCountry(countryName);
        }
    }

    public class SetContinueButtonEnabledCommand extends ViewCommand<AddressCountryCityView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);

            this.enabled = enabled;
        }

        @Override
        public void apply(AddressCountryCityView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }
}

/*
 * Stands between UnregisteredMorePresenter and its views, recording each view call as a command
 * and forwarding it to every attached view. Each method builds a command and lets the command
 * queue apply its strategy. It returns early if no view is attached; otherwise it calls each view
 * and then lets the queue update. updateSettings uses AddToEndStrategy, so settings are replayed
 * to a view that attaches later. The two support commands use OneExecutionStateStrategy and are
 * dropped after one delivery.
 */
package com.alveno.app.feature.main.more.unregistered;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.SettingsModel;

public class UnregisteredMoreView$$State extends MvpViewState<UnregisteredMoreView> implements UnregisteredMoreView {
    @Override
    public void updateSettings(SettingsModel settingsModel) {
        UpdateSettingsCommand updateSettingsCommand = new UpdateSettingsCommand(settingsModel);
        // beforeApply runs before the no-view check, so a command issued while no view is attached
        // is still queued for the next one.
        mViewCommands.beforeApply(updateSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (UnregisteredMoreView view : mViews) {
            view.updateSettings(settingsModel);
        }

        mViewCommands.afterApply(updateSettingsCommand);
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        OnSupportClickedForAllUsersExceptYemenCommand onSupportClickedForAllUsersExceptYemenCommand = new OnSupportClickedForAllUsersExceptYemenCommand();
        mViewCommands.beforeApply(onSupportClickedForAllUsersExceptYemenCommand);

        if (hasNotView()) {
            return;
        }

        for (UnregisteredMoreView view : mViews) {
            view.onSupportClickedForAllUsersExceptYemen();
        }

        mViewCommands.afterApply(onSupportClickedForAllUsersExceptYemenCommand);
    }

    @Override
    public void showSupportActivity() {
        ShowSupportActivityCommand showSupportActivityCommand = new ShowSupportActivityCommand();
        mViewCommands.beforeApply(showSupportActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (UnregisteredMoreView view : mViews) {
            view.showSupportActivity();
        }

        mViewCommands.afterApply(showSupportActivityCommand);
    }

    public class UpdateSettingsCommand extends ViewCommand<UnregisteredMoreView> {
        public final SettingsModel settingsModel;

        UpdateSettingsCommand(SettingsModel settingsModel) {
            // Each settings update is appended under this name, so a view that reattaches replays
            // them in order.
            super("updateSettings", AddToEndStrategy.class);
            this.settingsModel = settingsModel;
        }

        @Override
        public void apply(UnregisteredMoreView mvpView) {
            mvpView.updateSettings(settingsModel);
        }
    }


    public class OnSupportClickedForAllUsersExceptYemenCommand extends ViewCommand<UnregisteredMoreView> {
        OnSupportClickedForAllUsersExceptYemenCommand() {
            // Runs once, so a view that reattaches does not open the mail app again.
            super("onSupportClickedForAllUsersExceptYemen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UnregisteredMoreView mvpView) {
            mvpView.onSupportClickedForAllUsersExceptYemen();
        }
    }


    public class ShowSupportActivityCommand extends ViewCommand<UnregisteredMoreView> {
        ShowSupportActivityCommand() {
            super("showSupportActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UnregisteredMoreView mvpView) {
            mvpView.showSupportActivity();
        }
    }
}

/*
 * Records every MoreView call as a ViewCommand in mViewCommands and forwards it to each view in
 * mViews, so a view that attaches later can be brought up to date by replaying the queue. Every
 * interface method follows the same four steps: build a command that holds the arguments, admit it
 * to the queue through beforeApply, return early when no view is attached, and otherwise call the
 * method on every view and let afterApply tidy the queue. The strategy class passed to each
 * command's constructor decides how the command is kept, and it matches the @StateStrategyType on
 * the same MoreView method.
 */
package com.alveno.app.feature.main.more;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.SettingsModel;

import io.swagger.client.model.ProfileViewModel;

public class MoreView$$State extends MvpViewState<MoreView> implements MoreView {
    @Override
    public void updateSettings(SettingsModel settingsModel) {
        // The command captures settingsModel so that apply can repeat this exact call on a view
        // that attaches later.
        UpdateSettingsCommand updateSettingsCommand = new UpdateSettingsCommand(settingsModel);
        // beforeApply asks the command's strategy to place it in the queue. Under AddToEndStrategy
        // it goes after everything already there, so the queue grows by one for each settings
        // emission.
        mViewCommands.beforeApply(updateSettingsCommand);

        // With no view attached the command is already queued, so returning here loses nothing and
        // the call is delivered when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same call, in the collection's iteration order.
        for (MoreView v : mViews) {
            v.updateSettings(settingsModel);
        }

        // afterApply runs only when at least one view received the call, and under
        // AddToEndStrategy it leaves the command in place.
        mViewCommands.afterApply(updateSettingsCommand);
    }

    @Override
    public void updateView(ProfileViewModel profile) {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(profile);
        // Successive profile updates are all appended, so a new view replays them in order and
        // ends on the latest profile.
        mViewCommands.beforeApply(updateViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.updateView(profile);
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void setDefaultCurrency(String text) {
        SetDefaultCurrencyCommand setDefaultCurrencyCommand = new SetDefaultCurrencyCommand(text);
        // For example, calls with "USD" and then "EUR" queue two commands, and a view that
        // attaches afterwards is called with "USD" and then "EUR", ending on EUR.
        mViewCommands.beforeApply(setDefaultCurrencyCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.setDefaultCurrency(text);
        }

        mViewCommands.afterApply(setDefaultCurrencyCommand);
    }

    @Override
    public void showSetupTfaActivity() {
        ShowSetupTfaActivityCommand showSetupTfaActivityCommand = new ShowSetupTfaActivityCommand();
        // Under OneExecutionStateStrategy the command is queued here and removed again in
        // afterApply. It reaches the screen once, at once if a view is attached and otherwise on
        // the next attach.
        mViewCommands.beforeApply(showSetupTfaActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showSetupTfaActivity();
        }

        mViewCommands.afterApply(showSetupTfaActivityCommand);
    }

    @Override
    public void showDisableTfaActivity() {
        ShowDisableTfaActivityCommand showDisableTfaActivityCommand = new ShowDisableTfaActivityCommand();
        // Same one-time behaviour as the setup screen, so a disable flow requested while detached
        // opens once on the next attach.
        mViewCommands.beforeApply(showDisableTfaActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showDisableTfaActivity();
        }

        mViewCommands.afterApply(showDisableTfaActivityCommand);
    }

    @Override
    public void showWelcomePinActivity(String username) {
        // The username argument is stored in the command's firstName field; the presenter passes
        // the profile's first name here.
        ShowWelcomePinActivityCommand showWelcomePinActivityCommand = new ShowWelcomePinActivityCommand(username);
        mViewCommands.beforeApply(showWelcomePinActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showWelcomePinActivity(username);
        }

        mViewCommands.afterApply(showWelcomePinActivityCommand);
    }

    @Override
    public void showSetPinActivity() {
        ShowSetPinActivityCommand showSetPinActivityCommand = new ShowSetPinActivityCommand();
        mViewCommands.beforeApply(showSetPinActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showSetPinActivity();
        }

        mViewCommands.afterApply(showSetPinActivityCommand);
    }

    @Override
    public void showDisablePin() {
        ShowDisablePinCommand showDisablePinCommand = new ShowDisablePinCommand();
        mViewCommands.beforeApply(showDisablePinCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showDisablePin();
        }

        mViewCommands.afterApply(showDisablePinCommand);
    }

    @Override
    public void showDialogMessage(String message) {
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(message);
        // A dialog message raised while detached waits in the queue, is shown once on the next
        // attach, and is then dropped.
        mViewCommands.beforeApply(showDialogMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showDialogMessage(message);
        }

        mViewCommands.afterApply(showDialogMessageCommand);
    }

    @Override
    public void showProgress(boolean value) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(value);
        // AddToEndSingleStrategy removes any earlier ShowProgressCommand before appending this
        // one. After showProgress(true) and then showProgress(false), only the false command is
        // replayed to a view that attaches later.
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showProgress(value);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // Snackbars from the biometrics check and from failed server calls come through here.
        // Several raised while detached are all kept and each is shown once, in the order raised.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void updateGoogleAuthSwitch(boolean enabled) {
        UpdateGoogleAuthSwitchCommand updateGoogleAuthSwitchCommand = new UpdateGoogleAuthSwitchCommand(enabled);
        // The presenter calls this on every onResume, and AddToEndSingleStrategy keeps only the
        // newest switch state however many times the screen resumes.
        mViewCommands.beforeApply(updateGoogleAuthSwitchCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.updateGoogleAuthSwitch(enabled);
        }

        mViewCommands.afterApply(updateGoogleAuthSwitchCommand);
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        OnSupportClickedForAllUsersExceptYemenCommand onSupportClickedForAllUsersExceptYemenCommand = new OnSupportClickedForAllUsersExceptYemenCommand();
        // Runs once like the other navigation commands. The presenter chooses between this and
        // showSupportActivity by the user's mobile country.
        mViewCommands.beforeApply(onSupportClickedForAllUsersExceptYemenCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.onSupportClickedForAllUsersExceptYemen();
        }

        mViewCommands.afterApply(onSupportClickedForAllUsersExceptYemenCommand);
    }

    @Override
    public void showSupportActivity() {
        ShowSupportActivityCommand showSupportActivityCommand = new ShowSupportActivityCommand();
        // One-time support navigation, the counterpart of the branch above for the matched
        // country.
        mViewCommands.beforeApply(showSupportActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MoreView v : mViews) {
            v.showSupportActivity();
        }

        mViewCommands.afterApply(showSupportActivityCommand);
    }

    /**
     * Holds the argument of one updateSettings call so the queue can replay it. apply repeats the
     * call on whichever view it is given.
     */
    public class UpdateSettingsCommand extends ViewCommand<MoreView> {
        public final SettingsModel settingsModel;

        UpdateSettingsCommand(SettingsModel settingsModel) {
            // The first argument is a tag naming the method, and the second is the strategy that
            // beforeApply and afterApply consult.
            super("updateSettings", AddToEndStrategy.class);
            this.settingsModel = settingsModel;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.updateSettings(settingsModel);
        }
    }

    public class UpdateViewCommand extends ViewCommand<MoreView> {
        public final ProfileViewModel profile;

        UpdateViewCommand(ProfileViewModel profile) {
            super("updateView", AddToEndStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.updateView(profile);
        }
    }

    public class SetDefaultCurrencyCommand extends ViewCommand<MoreView> {
        public final String text;

        SetDefaultCurrencyCommand(String text) {
            super("setDefaultCurrency", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.setDefaultCurrency(text);
        }
    }

    /**
     * Commands for methods without arguments keep no fields, and apply only repeats the call.
     */
    public class ShowSetupTfaActivityCommand extends ViewCommand<MoreView> {
        ShowSetupTfaActivityCommand() {
            super("showSetupTfaActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showSetupTfaActivity();
        }
    }

    public class ShowDisableTfaActivityCommand extends ViewCommand<MoreView> {
        ShowDisableTfaActivityCommand() {
            super("showDisableTfaActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showDisableTfaActivity();
        }
    }

    /**
     * The field is named firstName while the view-state method's parameter is named username, and
     * both carry the same string.
     */
    public class ShowWelcomePinActivityCommand extends ViewCommand<MoreView> {
        public final String firstName;

        ShowWelcomePinActivityCommand(String firstName) {
            super("showWelcomePinActivity", OneExecutionStateStrategy.class);
            this.firstName = firstName;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showWelcomePinActivity(firstName);
        }
    }

    public class ShowSetPinActivityCommand extends ViewCommand<MoreView> {
        ShowSetPinActivityCommand() {
            super("showSetPinActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showSetPinActivity();
        }
    }

    public class ShowDisablePinCommand extends ViewCommand<MoreView> {
        ShowDisablePinCommand() {
            super("showDisablePin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showDisablePin();
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<MoreView> {
        public final String message;

        ShowDialogMessageCommand(String message) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showDialogMessage(message);
        }
    }

    /**
     * Because of AddToEndSingleStrategy only the newest instance survives in the queue, so its
     * show value is the current progress state.
     */
    public class ShowProgressCommand extends ViewCommand<MoreView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<MoreView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * isEnabled is the two-factor flag the presenter read from SettingsManager at the time of the
     * call.
     */
    public class UpdateGoogleAuthSwitchCommand extends ViewCommand<MoreView> {
        public final boolean isEnabled;

        UpdateGoogleAuthSwitchCommand(boolean isEnabled) {
            super("updateGoogleAuthSwitch", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.updateGoogleAuthSwitch(isEnabled);
        }
    }

    /**
     * Like every command here, apply only re-invokes the matching MoreView method. Changing a
     * method's signature means changing the interface, the view-state method and its command class
     * together.
     */
    public class OnSupportClickedForAllUsersExceptYemenCommand extends ViewCommand<MoreView> {
        OnSupportClickedForAllUsersExceptYemenCommand() {
            super("onSupportClickedForAllUsersExceptYemen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.onSupportClickedForAllUsersExceptYemen();
        }
    }

    public class ShowSupportActivityCommand extends ViewCommand<MoreView> {
        ShowSupportActivityCommand() {
            super("showSupportActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MoreView mvpView) {
            mvpView.showSupportActivity();
        }
    }
}

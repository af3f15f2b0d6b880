/*
 * Sits between ProfilePresenter and the attached ProfileView instances: each call is wrapped in a
 * ViewCommand, registered with the command queue, then forwarded to every attached view. The queue
 * keeps commands so that a view attaching later can be brought up to date by running each queued
 * command's apply method on it. Every method follows the same steps: beforeApply, an early return
 * when no view is attached, direct delivery, then afterApply. Fourteen commands use
 * AddToEndStrategy; the two support commands and the snackbar use OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.SettingsModel;

import io.swagger.client.model.ProfileViewModel;

import java.util.ArrayList;

/**
 * The presenter's getViewState() returns an instance of this class, so every presenter call to the
 * view arrives here first.
 */
public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {

    /**
     * Holds the profile for replay. The queue calls apply when it restores a view that attaches
     * later, while a live call skips apply and calls updateView on each view directly, with the
     * same effect.
     */
    public class UpdateViewCommand extends ViewCommand<ProfileView> {
        public final ProfileViewModel profile;

        UpdateViewCommand(ProfileViewModel profile) {
            // The tag names the method, and the strategy class decides what the queue does with
            // the command before and after delivery.
            super("updateView", AddToEndStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.updateView(profile);
        }
    }

    @Override
    public void updateView(ProfileViewModel profile) {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(profile);
        // beforeApply runs ahead of the view check, so the command is queued even when no view is
        // attached; a view that attaches later then gets it through the queue instead of this
        // method.
        mViewCommands.beforeApply(updateViewCommand);

        // With no view attached there is nothing to deliver yet; returning here also skips
        // afterApply, which only runs once delivery has happened.
        if (hasNotView()) {
            return;
        }

        // mViews can hold more than one view, and every attached view gets the same call in turn.
        for (ProfileView $view : mViews) {
            $view.updateView(profile);
        }

        // Under AddToEndStrategy the command stays in the queue after delivery. A view attaching
        // later receives it again, and the same holds for every AddToEndStrategy command in this
        // class.
        mViewCommands.afterApply(updateViewCommand);
    }

    /**
     * ProfilePresenter sends one of these on every settings emission. Because AddToEndStrategy
     * appends, three emissions leave three commands queued, and a view attaching afterwards gets
     * all three in order, so the newest settings are applied last.
     */
    public class UpdateSettingsCommand extends ViewCommand<ProfileView> {
        public final SettingsModel settingsModel;

        UpdateSettingsCommand(SettingsModel settingsModel) {
            super("updateSettings", AddToEndStrategy.class);
            this.settingsModel = settingsModel;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.updateSettings(settingsModel);
        }
    }

    @Override
    public void updateSettings(SettingsModel settingsModel) {
        // The command keeps the SettingsModel reference it is given, so the view receives the same
        // object the presenter cached.
        UpdateSettingsCommand updateSettingsCommand = new UpdateSettingsCommand(settingsModel);
        mViewCommands.beforeApply(updateSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.updateSettings(settingsModel);
        }

        mViewCommands.afterApply(updateSettingsCommand);
    }

    /**
     * The three codes keep the order fiat, CurrencyX, crypto, matching
     * ProfileView.setDefaultCurrency; swapping them here would swap them on the screen.
     */
    public class SetDefaultCurrencyCommand extends ViewCommand<ProfileView> {
        public final String baseFiat;
        public final String baseCurrencyX;
        public final String baseCrypto;

        SetDefaultCurrencyCommand(String baseFiat, String baseCurrencyX, String baseCrypto) {
            super("setDefaultCurrency", AddToEndStrategy.class);
            this.baseFiat = baseFiat;
            this.baseCurrencyX = baseCurrencyX;
            this.baseCrypto = baseCrypto;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.setDefaultCurrency(baseFiat, baseCurrencyX, baseCrypto);
        }
    }

    @Override
    public void setDefaultCurrency(String baseFiat, String baseCurrencyX, String baseCrypto) {
        // Called from userUpdated on each user emission and from onCurrencySelected, so the queue
        // gains a currency command for each call, and the last one queued is applied last on
        // replay.
        SetDefaultCurrencyCommand setDefaultCurrencyCommand = new SetDefaultCurrencyCommand(baseFiat, baseCurrencyX, baseCrypto);
        mViewCommands.beforeApply(setDefaultCurrencyCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.setDefaultCurrency(baseFiat, baseCurrencyX, baseCrypto);
        }

        mViewCommands.afterApply(setDefaultCurrencyCommand);
    }

    /**
     * Keeps the two list references it receives rather than copying them; ProfilePresenter builds
     * new lists on each click, so a queued command's lists are not shared with the settings
     * source.
     */
    public class ShowSetOrderAndVisibilityActivityCommand extends ViewCommand<ProfileView> {
        public final ArrayList<String> shownCurrencyXWallets;
        public final ArrayList<String> shownCryptoWallets;

        ShowSetOrderAndVisibilityActivityCommand(ArrayList<String> shownCurrencyXWallets, ArrayList<String> shownCryptoWallets) {
            super("showSetOrderAndVisibilityActivity", AddToEndStrategy.class);
            this.shownCurrencyXWallets = shownCurrencyXWallets;
            this.shownCryptoWallets = shownCryptoWallets;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showSetOrderAndVisibilityActivity(shownCurrencyXWallets, shownCryptoWallets);
        }
    }

    @Override
    public void showSetOrderAndVisibilityActivity(ArrayList<String> shownCurrencyXWallets, ArrayList<String> shownCryptoWallets) {
        ShowSetOrderAndVisibilityActivityCommand showSetOrderAndVisibilityActivityCommand = new ShowSetOrderAndVisibilityActivityCommand(shownCurrencyXWallets, shownCryptoWallets);
        // ProfilePresenter calls this from onOrderAndVisibilityClicked; each click adds one more
        // queued command holding that click's lists.
        mViewCommands.beforeApply(showSetOrderAndVisibilityActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showSetOrderAndVisibilityActivity(shownCurrencyXWallets, shownCryptoWallets);
        }

        mViewCommands.afterApply(showSetOrderAndVisibilityActivityCommand);
    }

    /**
     * Argument-free commands such as this one carry only their tag and strategy, so replay simply
     * calls the view method again.
     */
    public class ShowAddFriendsActivityCommand extends ViewCommand<ProfileView> {
        ShowAddFriendsActivityCommand() {
            super("showAddFriendsActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showAddFriendsActivity();
        }
    }

    @Override
    public void showAddFriendsActivity() {
        // Sent by onShareProfileClicked; since the strategy appends, each click adds another
        // queued command.
        ShowAddFriendsActivityCommand showAddFriendsActivityCommand = new ShowAddFriendsActivityCommand();
        mViewCommands.beforeApply(showAddFriendsActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showAddFriendsActivity();
        }

        mViewCommands.afterApply(showAddFriendsActivityCommand);
    }

    /**
     * The setup and disable TFA commands are the two outcomes of onGoogleAuthClicked, and the
     * cached two-factor flag decides which one is queued.
     */
    public class ShowSetupTfaActivityCommand extends ViewCommand<ProfileView> {
        ShowSetupTfaActivityCommand() {
            super("showSetupTfaActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showSetupTfaActivity();
        }
    }

    @Override
    public void showSetupTfaActivity() {
        ShowSetupTfaActivityCommand showSetupTfaActivityCommand = new ShowSetupTfaActivityCommand();
        mViewCommands.beforeApply(showSetupTfaActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showSetupTfaActivity();
        }

        mViewCommands.afterApply(showSetupTfaActivityCommand);
    }

    public class ShowDisableTfaActivityCommand extends ViewCommand<ProfileView> {
        ShowDisableTfaActivityCommand() {
            super("showDisableTfaActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showDisableTfaActivity();
        }
    }

    @Override
    public void showDisableTfaActivity() {
        ShowDisableTfaActivityCommand showDisableTfaActivityCommand = new ShowDisableTfaActivityCommand();
        mViewCommands.beforeApply(showDisableTfaActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showDisableTfaActivity();
        }

        mViewCommands.afterApply(showDisableTfaActivityCommand);
    }

    /**
     * firstName comes from the profile and is sent only when that profile's PIN is null or empty.
     */
    public class ShowWelcomePinActivityCommand extends ViewCommand<ProfileView> {
        public final String firstName;

        ShowWelcomePinActivityCommand(String firstName) {
            super("showWelcomePinActivity", AddToEndStrategy.class);
            this.firstName = firstName;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showWelcomePinActivity(firstName);
        }
    }

    @Override
    public void showWelcomePinActivity(String firstName) {
        // Each call keeps its own firstName in its command, so a replay passes the name given at
        // that call.
        ShowWelcomePinActivityCommand showWelcomePinActivityCommand = new ShowWelcomePinActivityCommand(firstName);
        mViewCommands.beforeApply(showWelcomePinActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showWelcomePinActivity(firstName);
        }

        mViewCommands.afterApply(showWelcomePinActivityCommand);
    }

    /**
     * Sent when the PIN is disabled and the profile either has a PIN or has not arrived.
     */
    public class ShowSetPinActivityCommand extends ViewCommand<ProfileView> {
        ShowSetPinActivityCommand() {
            super("showSetPinActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showSetPinActivity();
        }
    }

    @Override
    public void showSetPinActivity() {
        ShowSetPinActivityCommand showSetPinActivityCommand = new ShowSetPinActivityCommand();
        mViewCommands.beforeApply(showSetPinActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showSetPinActivity();
        }

        mViewCommands.afterApply(showSetPinActivityCommand);
    }

    /**
     * Sent when the cached settings report the PIN as enabled.
     */
    public class ShowDisablePinCommand extends ViewCommand<ProfileView> {
        ShowDisablePinCommand() {
            super("showDisablePin", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showDisablePin();
        }
    }

    @Override
    public void showDisablePin() {
        ShowDisablePinCommand showDisablePinCommand = new ShowDisablePinCommand();
        mViewCommands.beforeApply(showDisablePinCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showDisablePin();
        }

        mViewCommands.afterApply(showDisablePinCommand);
    }

    public class ShowFriendsActivityCommand extends ViewCommand<ProfileView> {
        public final boolean canSearchUsers;

        ShowFriendsActivityCommand(boolean canSearchUsers) {
            super("showFriendsActivity", AddToEndStrategy.class);
            this.canSearchUsers = canSearchUsers;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showFriendsActivity(canSearchUsers);
        }
    }

    @Override
    public void showFriendsActivity(boolean canSearchUsers) {
        // canSearchUsers travels with the command, so a replay gives the view the same flag the
        // live call had.
        ShowFriendsActivityCommand showFriendsActivityCommand = new ShowFriendsActivityCommand(canSearchUsers);
        mViewCommands.beforeApply(showFriendsActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showFriendsActivity(canSearchUsers);
        }

        mViewCommands.afterApply(showFriendsActivityCommand);
    }

    /**
     * Sent from ProfilePresenter.onResume with the two-factor flag read from SettingsManager.
     */
    public class UpdateGoogleAuthSwitchCommand extends ViewCommand<ProfileView> {
        public final boolean isEnabled;

        UpdateGoogleAuthSwitchCommand(boolean isEnabled) {
            super("updateGoogleAuthSwitch", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.updateGoogleAuthSwitch(isEnabled);
        }
    }

    @Override
    public void updateGoogleAuthSwitch(boolean isEnabled) {
        UpdateGoogleAuthSwitchCommand updateGoogleAuthSwitchCommand = new UpdateGoogleAuthSwitchCommand(isEnabled);
        // Each resume appends another switch command, so a view that attaches later replays every
        // reported value in order and ends on the latest one.
        mViewCommands.beforeApply(updateGoogleAuthSwitchCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.updateGoogleAuthSwitch(isEnabled);
        }

        mViewCommands.afterApply(updateGoogleAuthSwitchCommand);
    }

    /**
     * Chosen by onSupportClicked when the mobile country does not match yemen case-insensitively,
     * including a null country.
     */
    public class OnSupportClickedForAllUsersExceptYemenCommand extends ViewCommand<ProfileView> {
        OnSupportClickedForAllUsersExceptYemenCommand() {
            super("onSupportClickedForAllUsersExceptYemen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.onSupportClickedForAllUsersExceptYemen();
        }
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        OnSupportClickedForAllUsersExceptYemenCommand onSupportClickedForAllUsersExceptYemenCommand = new OnSupportClickedForAllUsersExceptYemenCommand();
        mViewCommands.beforeApply(onSupportClickedForAllUsersExceptYemenCommand);

        // Skipping afterApply here matters for this one-shot strategy: the command stays queued
        // until a view attaches and receives it, and afterApply removes it only after delivery.
        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.onSupportClickedForAllUsersExceptYemen();
        }

        mViewCommands.afterApply(onSupportClickedForAllUsersExceptYemenCommand);
    }

    /**
     * The other outcome of onSupportClicked, for a mobile country equal to yemen when case is
     * ignored.
     */
    public class ShowSupportActivityCommand extends ViewCommand<ProfileView> {
        ShowSupportActivityCommand() {
            super("showSupportActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showSupportActivity();
        }
    }

    @Override
    public void showSupportActivity() {
        ShowSupportActivityCommand showSupportActivityCommand = new ShowSupportActivityCommand();
        mViewCommands.beforeApply(showSupportActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showSupportActivity();
        }

        mViewCommands.afterApply(showSupportActivityCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<ProfileView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // The message comes from a string resource or from ApiErrorResolver. It runs once, so a
            // view attaching after it was shown does not show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowProgressCommand extends ViewCommand<ProfileView> {
        public final boolean show;

        /**
         * ProfilePresenter sends showProgress(false) for each non-null user, so under
         * AddToEndStrategy the queue gains one such command per user emission.
         */
        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // A queued true followed by a false replays as show then hide, because the queue keeps the
        // order of the calls.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Sent when the user stream emits null or fails; with no view attached it waits in the queue
     * like the other appended commands.
     */
    public class FinishActivityCommand extends ViewCommand<ProfileView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileView $view : mViews) {
            $view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

}

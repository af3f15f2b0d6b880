/*
 * Records each presenter call to the donate view as a command object and forwards it to every
 * attached view, so a view that attaches or re-attaches later can be brought up to date by
 * replaying the queue. Each interface method follows one order: build the command, pass it to
 * mViewCommands.beforeApply so its strategy decides how it enters the queue, stop if no view is
 * attached, call the same method on every view in mViews, then call afterApply. Each nested
 * command class keeps any call arguments in final fields, and its apply method repeats the call on
 * one view. The queue in mViewCommands is the one piece of state shared by all methods.
 */
package com.alveno.app.feature.main.campaign.donate;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Stands between the presenter and the attached views. Every call is first recorded in
 * mViewCommands and then forwarded to each attached view. The state commands here use
 * AddToEndStrategy, so each such call stays queued and is replayed in order to any view that
 * attaches later. Snackbar messages run once.
 */
public class DonateCampaignView$$State extends MvpViewState<com.alveno.app.feature.main.campaign.donate.DonateCampaignView> implements com.alveno.app.feature.main.campaign.donate.DonateCampaignView
{

    /**
     * Updates the view such that it displays the given profile model.
     */
    @Override
    public void updateView(final ProfileViewModel profileViewModel)
    {
        // The arguments are captured in a new command before anything else, so the queue holds the
        // same values the attached views are given.
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.UpdateViewCommand updateViewCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.UpdateViewCommand(profileViewModel);
        // Recording happens before the view check: with AddToEndStrategy the command is appended
        // even when no view is attached, so a view that attaches later still receives the profile.
        mViewCommands.beforeApply(updateViewCommand);

        // hasNotView is true when no view is attached; the call then ends here, and a view sees
        // the profile only when it attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same profile object, in the order the views appear in
        // mViews.
        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.updateView(profileViewModel);
        }

        // For AddToEndStrategy afterApply leaves the queue unchanged, so this command stays
        // recorded after delivery and is part of any later replay.
        mViewCommands.afterApply(updateViewCommand);
    }

    /**
     * Replayable form of updateView: the queue calls apply on each view that attaches after the
     * call was made.
     */
    public class UpdateViewCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * The profile model to use when displaying the view.
         */
        public final ProfileViewModel profile;

        UpdateViewCommand(ProfileViewModel profile)
        {
            // The tag is the method name and the strategy class decides queue handling;
            // AddToEndStrategy appends each new command, so two updateView calls leave two entries
            // and a later view receives both, with the second profile applied last.
            super("updateView", AddToEndStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            // Only the stored reference is passed, so a replay hands over the same
            // ProfileViewModel object that the original call received.
            mvpView.updateView(profile);
        }
    }

    /**
     * Set base currency.
     */
    @Override
    public void setBaseCurrency(final String baseCurrency)
    {
        // Same record-then-forward order as updateView; the string is kept in the command so a
        // view that attaches later is given the same currency.
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetBaseCurrencyCommand setBaseCurrencyCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetBaseCurrencyCommand(baseCurrency);
        mViewCommands.beforeApply(setBaseCurrencyCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.setBaseCurrency(baseCurrency);
        }

        mViewCommands.afterApply(setBaseCurrencyCommand);
    }

    public class SetBaseCurrencyCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Base currency.
         */
        public final String baseCurrency;

        SetBaseCurrencyCommand(String baseCurrency)
        {
            // Every call adds a new entry, so after calls with two different currencies a later
            // view is given both in order, and the second call is applied last.
            super("setBaseCurrency", AddToEndStrategy.class);
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.setBaseCurrency(baseCurrency);
        }
    }

    /**
     * Show confirm transaction activity.
     */
    @Override
    public void showConfirmTransactionActivity(final TransactionRequest transactionRequest)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowConfirmTransactionActivityCommand showConfirmTransactionActivityCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowConfirmTransactionActivityCommand(transactionRequest);
        // This command leaves the queue once it has been applied, so a view that attaches later
        // does not receive showConfirmTransactionActivity again.
        mViewCommands.beforeApply(showConfirmTransactionActivityCommand);

        // If no view is attached, this return skips afterApply, so the one-execution command stays
        // queued, is applied once when a view attaches, and is removed then.
        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.showConfirmTransactionActivity(transactionRequest);
        }

        // Reached only after delivery to every attached view, so removal from the queue happens
        // once the request has been handed over.
        mViewCommands.afterApply(showConfirmTransactionActivityCommand);
    }

    public class ShowConfirmTransactionActivityCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Transaction request to confirm.
         */
        public final TransactionRequest request;

        ShowConfirmTransactionActivityCommand(TransactionRequest request)
        {
            // Only the TransactionRequest reference is stored; if the caller changes that object
            // before a view attaches, the view receives the changed object.
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.showConfirmTransactionActivity(request);
        }
    }

    /**
     * Display amount.
     */
    @Override
    public void setAmount(final String amount)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetAmountCommand setAmountCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetAmountCommand(amount);
        // Worked case: setAmount("1") then setAmount("12") with no view attached leaves both
        // commands queued; on attach the view gets "1" then "12", so the last text applied is
        // "12".
        mViewCommands.beforeApply(setAmountCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.setAmount(amount);
        }

        mViewCommands.afterApply(setAmountCommand);
    }

    public class SetAmountCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Amount text.
         */
        public final String amountText;

        SetAmountCommand(String amountText)
        {
            // AddToEndStrategy here, unlike the one-shot commands, so the amount text is replayed
            // to a view that re-attaches.
            super("setAmount", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.setAmount(amountText);
        }
    }

    /**
     * Display fiat amount.
     */
    @Override
    public void setFiatAmount(final String fiatAmount)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetFiatAmountCommand setFiatAmountCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetFiatAmountCommand(fiatAmount);
        // The fiat text shares the single queue with the amount text, so on replay the two kinds
        // of call come back interleaved in the order they were made.
        mViewCommands.beforeApply(setFiatAmountCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.setFiatAmount(fiatAmount);
        }

        mViewCommands.afterApply(setFiatAmountCommand);
    }

    public class SetFiatAmountCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Fiat amount.
         */
        public final String fiatAmount;

        SetFiatAmountCommand(String fiatAmount)
        {
            super("setFiatAmount", AddToEndStrategy.class);
            this.fiatAmount = fiatAmount;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.setFiatAmount(fiatAmount);
        }
    }

    /**
     * Enable or disable donate button.
     */
    @Override
    public void setDonateButtonEnabled(final boolean enabled)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetDonateButtonEnabledCommand setDonateButtonEnabledCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetDonateButtonEnabledCommand(enabled);
        // A later view replays every enabled or disabled call in order; for example true, false,
        // true ends with true as the last value applied.
        mViewCommands.beforeApply(setDonateButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.setDonateButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setDonateButtonEnabledCommand);
    }

    public class SetDonateButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Enabled flag.
         */
        public final boolean enabled;

        SetDonateButtonEnabledCommand(boolean enabled)
        {
            // The primitive boolean cannot be null, so a replay always passes true or false.
            super("setDonateButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.setDonateButtonEnabled(enabled);
        }
    }

    /**
     * Set wallets.
     */
    @Override
    public void setWallets(final List<WalletViewModel> walletList)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetWalletsCommand setWalletsCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetWalletsCommand(walletList);
        // The list reference itself is queued, so the same List object is handed to the current
        // views and, on replay, to views that attach later.
        mViewCommands.beforeApply(setWalletsCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.setWallets(walletList);
        }

        mViewCommands.afterApply(setWalletsCommand);
    }

    public class SetWalletsCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Wallets.
         */
        public final List<WalletViewModel> wallets;

        SetWalletsCommand(List<WalletViewModel> wallets)
        {
            super("setWallets", AddToEndStrategy.class);
            // Stored without copying; changes made to the list after the call are visible when the
            // command is replayed.
            this.wallets = wallets;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.setWallets(wallets);
        }
    }

    /**
     * Set selected wallet.
     */
    @Override
    public void setWallet(final WalletViewModel walletViewModel, final Double availableToDonate)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetWalletCommand setWalletCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.SetWalletCommand(walletViewModel, availableToDonate);
        // Both arguments travel together in one command, so a replay always pairs the wallet with
        // the availableToDonate value given in the same call.
        mViewCommands.beforeApply(setWalletCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.setWallet(walletViewModel, availableToDonate);
        }

        mViewCommands.afterApply(setWalletCommand);
    }

    public class SetWalletCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Selected wallet.
         */
        public final WalletViewModel selectedWallet;

        /**
         * Available to donate.
         */
        public final Double availableToDonate;

        SetWalletCommand(WalletViewModel selectedWallet, Double availableToDonate)
        {
            super("setWallet", AddToEndStrategy.class);
            this.selectedWallet = selectedWallet;
            // availableToDonate is a boxed Double, so a null passed by the caller is stored and
            // replayed as null.
            this.availableToDonate = availableToDonate;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.setWallet(selectedWallet, availableToDonate);
        }
    }

    /**
     * Show transaction limits.
     */
    @Override
    public void showTransactionLimits(final TransactionLimitViewModel transactionLimitViewModel)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowTransactionLimitsCommand showTransactionLimitsCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowTransactionLimitsCommand(transactionLimitViewModel);
        // Limits are kept for replay like the other state commands; each call adds an entry, and
        // the newest limits are applied last.
        mViewCommands.beforeApply(showTransactionLimitsCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.showTransactionLimits(transactionLimitViewModel);
        }

        mViewCommands.afterApply(showTransactionLimitsCommand);
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Transaction Limit View Model.
         */
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model)
        {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.showTransactionLimits(model);
        }
    }

    /**
     * Show progress.
     */
    @Override
    public void showProgress(final boolean show)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowProgressCommand showProgressCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowProgressCommand(show);
        // With AddToEndStrategy both showProgress(true) and showProgress(false) stay queued; a
        // view attaching after both receives true then false, so false is the value applied last.
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * It is true, to show progress.
         */
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.showProgress(show);
        }
    }

    /**
     * Show progress button.
     */
    @Override
    public void showProgressButton(final boolean show)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowProgressButtonCommand showProgressButtonCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowProgressButtonCommand(show);
        // Kept apart from showProgress: its entries carry their own tag and flag, and both kinds
        // replay interleaved in the order they were called.
        mViewCommands.beforeApply(showProgressButtonCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.showProgressButton(show);
        }

        mViewCommands.afterApply(showProgressButtonCommand);
    }

    public class ShowProgressButtonCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * It is true, to show progress button.
         */
        public final boolean show;

        ShowProgressButtonCommand(boolean show)
        {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.showProgressButton(show);
        }
    }

    /**
     * Show snackbar message.
     */
    @Override
    public void showSnackbarMessage(final String message)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowSnackbarMessageCommand(message);
        // Each message runs once, so a view that attaches later does not show earlier snackbar
        // messages again.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view attached the message stays queued and is shown once by the first view to
        // attach; afterApply is skipped here, so removal waits for that delivery.
        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        // Runs after every attached view has received the message, removing it from the queue in
        // one step.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Message.
         */
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Show donate success activity.
     */
    @Override
    public void showDonateSuccessActivity(final UUID campaignId, final String title, final String userName, final String userAvatar, final String publicLink)
    {
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowDonateSuccessActivityCommand showDonateSuccessActivityCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.ShowDonateSuccessActivityCommand(campaignId, title, userName, userAvatar, publicLink);
        // Like the confirm screen, this leaves the queue once applied. A view attaching later does
        // not receive showDonateSuccessActivity again.
        mViewCommands.beforeApply(showDonateSuccessActivityCommand);

        // If no view is attached, the command waits in the queue, the first view to attach
        // receives it, and it is removed after that.
        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.showDonateSuccessActivity(campaignId, title, userName, userAvatar, publicLink);
        }

        mViewCommands.afterApply(showDonateSuccessActivityCommand);
    }

    public class ShowDonateSuccessActivityCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        /**
         * Campaign ID.
         */
        public final UUID campaignId;

        /**
         * Title.
         */
        public final String title;

        /**
         * User name.
         */
        public final String userName;

        /**
         * User avatar.
         */
        public final String userAvatar;

        /**
         * Public link.
         */
        public final String publicLink;

        ShowDonateSuccessActivityCommand(UUID campaignId, String title, String userName, String userAvatar, String publicLink)
        {
            // The five values are stored as passed, including any nulls, and delivered once in the
            // same argument order.
            super("showDonateSuccessActivity", OneExecutionStateStrategy.class);
            this.campaignId = campaignId;
            this.title = title;
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.publicLink = publicLink;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.showDonateSuccessActivity(campaignId, title, userName, userAvatar, publicLink);
        }
    }

    /**
     * Finish activity.
     */
    @Override
    public void finishActivity()
    {
        // finishActivity uses AddToEndStrategy, unlike the two screen-launch commands, so the
        // command stays queued after delivery and a view that attaches later also receives
        // finishActivity during replay.
        com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.FinishActivityCommand finishActivityCommand
                = new com.alveno.app.feature.main.campaign.donate.DonateCampaignView$$State.FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.campaign.donate.DonateCampaignView view : mViews)
        {
            view.finishActivity();
        }

        // afterApply does not remove this command, since AddToEndStrategy leaves the queue as it
        // is.
        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donate.DonateCampaignView>
    {
        FinishActivityCommand()
        {
            // No arguments to keep; the command carries only its tag and strategy.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donate.DonateCampaignView mvpView)
        {
            mvpView.finishActivity();
        }
    }
}

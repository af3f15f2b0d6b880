/*
 * Sits between a presenter and every attached WalletsView, recording each view call as a command
 * so a view that attaches later, or reattaches after being recreated, can be brought up to date.
 * Each interface method wraps its arguments in a command and passes it to
 * mViewCommands.beforeApply. It returns early if no view is attached; otherwise it forwards the
 * call to every view in mViews and then calls afterApply. The strategy each command names decides
 * what stays queued: AddToEndStrategy keeps the command for replay, while
 * OneExecutionStateStrategy, used only for the snackbar message, removes it once applied.
 */
package com.alveno.app.feature.main.wallets;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Subclasses MvpViewState, which supplies mViews, mViewCommands and hasNotView and replays queued
 * commands through their apply methods when a view attaches.
 */
public class WalletsView$$State extends MvpViewState<WalletsView> implements WalletsView {

    @Override
    public void setTotal(String currencyAbbreviation, Double amount, String fiatCurrency, Double fiatAmount) {
        SetTotalCommand setTotalCommand = new SetTotalCommand(currencyAbbreviation, amount, fiatCurrency, fiatAmount);
        // Queuing comes before the view check, so the call is stored even when no view is attached
        // and is delivered later through SetTotalCommand.apply.
        mViewCommands.beforeApply(setTotalCommand);

        // With no view attached, the method returns before afterApply, so the command stays in the
        // queue whatever its strategy is.
        if (hasNotView()) return;

        // Every attached view receives the same arguments, in the order held by mViews.
        for (WalletsView view : mViews) {
            view.setTotal(currencyAbbreviation, amount, fiatCurrency, fiatAmount);
        }

        // For AddToEndStrategy this leaves the command queued, so it is replayed on every later
        // attach.
        mViewCommands.afterApply(setTotalCommand);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets, List<StringRateItem> ratesList, String fiatCurrency) {
        // Every call adds another command, so a view that attaches after three setWallets calls
        // gets all three lists in order and ends showing the last one.
        SetWalletsCommand setWalletsCommand = new SetWalletsCommand(wallets, ratesList, fiatCurrency);
        mViewCommands.beforeApply(setWalletsCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.setWallets(wallets, ratesList, fiatCurrency);
        }

        mViewCommands.afterApply(setWalletsCommand);
    }

    @Override
    public void updateFeatured(List<RequestFromUserViewModel> requests, List<UserInfoViewModel> friendsList) {
        UpdateFeaturedCommand updateFeaturedCommand = new UpdateFeaturedCommand(requests, friendsList);
        mViewCommands.beforeApply(updateFeaturedCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.updateFeatured(requests, friendsList);
        }

        mViewCommands.afterApply(updateFeaturedCommand);
    }

    @Override
    public void showFeaturedProgress(boolean show) {
        ShowFeaturedProgressCommand showFeaturedProgressCommand = new ShowFeaturedProgressCommand(show);
        // Each true or false call is kept in order, so a replay ends on the most recent visibility
        // state.
        mViewCommands.beforeApply(showFeaturedProgressCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.showFeaturedProgress(show);
        }

        mViewCommands.afterApply(showFeaturedProgressCommand);
    }

    @Override
    public void updateLayoutItemsVisibility(PlatformUserInfoViewModel users, ProfileViewModel profile, boolean residentYemen) {
        UpdateLayoutItemsVisibilityCommand updateLayoutItemsVisibilityCommand = new UpdateLayoutItemsVisibilityCommand(users, profile, residentYemen);
        // The users, profile and residentYemen objects are stored by reference, so a replay passes
        // whatever state those objects hold at that time.
        mViewCommands.beforeApply(updateLayoutItemsVisibilityCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.updateLayoutItemsVisibility(users, profile, residentYemen);
        }

        mViewCommands.afterApply(updateLayoutItemsVisibilityCommand);
    }

    @Override
    public void showRestrictedViews(boolean show) {
        ShowRestrictedViewsCommand showRestrictedViewsCommand = new ShowRestrictedViewsCommand(show);
        mViewCommands.beforeApply(showRestrictedViewsCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.showRestrictedViews(show);
        }

        mViewCommands.afterApply(showRestrictedViewsCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
        // A run of setRefreshing calls all stay queued; replaying them in order leaves the view
        // with the last value.
        mViewCommands.beforeApply(setRefreshingCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Unlike the other commands, this one is dropped after it is applied, so a message reaches
        // the view once and is not shown again on the next attach.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // If no view is attached, the message waits in the queue and is shown to the next view
        // that attaches, after which it is removed.
        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // Here afterApply removes the command from the queue, which is what stops a second
        // snackbar on reattach.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showDialogForYemenUser() {
        ShowDialogForYemenUserCommand showDialogForYemenUserCommand = new ShowDialogForYemenUserCommand();
        // The command has no arguments, but each call still adds one, so two calls made before
        // attach show the dialog twice on replay.
        mViewCommands.beforeApply(showDialogForYemenUserCommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.showDialogForYemenUser();
        }

        mViewCommands.afterApply(showDialogForYemenUserCommand);
    }

    @Override
    public void showMessageToEnable2FA() {
        ShowMessageToEnable2FACommand showMessageToEnable2FACommand = new ShowMessageToEnable2FACommand();
        // Queued with AddToEndStrategy like the dialog, so a recreated view receives this prompt
        // again when the queue is replayed.
        mViewCommands.beforeApply(showMessageToEnable2FACommand);

        if (hasNotView()) return;

        for (WalletsView view : mViews) {
            view.showMessageToEnable2FA();
        }

        mViewCommands.afterApply(showMessageToEnable2FACommand);
    }

    /**
     * Holds setTotal's four arguments in the same order: currencyAbbreviation becomes
     * mainCurrency, amount becomes totalAmount, fiatCurrency becomes baseFiatCurrency and
     * fiatAmount becomes totalAmountFiat.
     */
    public class SetTotalCommand extends ViewCommand<WalletsView> {
        public final String mainCurrency;
        public final Double totalAmount;
        public final String baseFiatCurrency;
        public final Double totalAmountFiat;

        SetTotalCommand(String mainCurrency, Double totalAmount, String baseFiatCurrency, Double totalAmountFiat) {
            // The tag string and the strategy class are passed to ViewCommand; the strategy is
            // what decides whether the command is kept for replay.
            super("setTotal", AddToEndStrategy.class);
            this.mainCurrency = mainCurrency;
            this.totalAmount = totalAmount;
            this.baseFiatCurrency = baseFiatCurrency;
            this.totalAmountFiat = totalAmountFiat;
        }

        /**
         * Used when the state replays the queue into a view that has just attached; it re-issues
         * the original call with the stored values.
         */
        @Override
        public void apply(WalletsView mvpView) {
            mvpView.setTotal(mainCurrency, totalAmount, baseFiatCurrency, totalAmountFiat);
        }
    }

    public class SetWalletsCommand extends ViewCommand<WalletsView> {
        public final List<WalletViewModel> wallets;
        public final List<StringRateItem> ratesList;
        /**
         * Holds the fiatCurrency argument of setWallets under this field name.
         */
        public final String baseCurrency;

        SetWalletsCommand(List<WalletViewModel> wallets, List<StringRateItem> ratesList, String baseCurrency) {
            super("setWallets", AddToEndStrategy.class);
            this.wallets = wallets;
            this.ratesList = ratesList;
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.setWallets(wallets, ratesList, baseCurrency);
        }
    }

    /**
     * lastRequests and friends hold the requests and friendsList arguments; the lists are stored
     * without copying.
     */
    public class UpdateFeaturedCommand extends ViewCommand<WalletsView> {
        public final List<RequestFromUserViewModel> lastRequests;
        public final List<UserInfoViewModel> friends;

        UpdateFeaturedCommand(List<RequestFromUserViewModel> lastRequests, List<UserInfoViewModel> friends) {
            super("updateFeatured", AddToEndStrategy.class);
            this.lastRequests = lastRequests;
            this.friends = friends;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.updateFeatured(lastRequests, friends);
        }
    }

    public class ShowFeaturedProgressCommand extends ViewCommand<WalletsView> {
        public final boolean show;

        ShowFeaturedProgressCommand(boolean show) {
            super("showFeaturedProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.showFeaturedProgress(show);
        }
    }

    /**
     * response holds the users argument and isYemenUser holds residentYemen; apply passes them
     * back in the original order.
     */
    public class UpdateLayoutItemsVisibilityCommand extends ViewCommand<WalletsView> {
        public final PlatformUserInfoViewModel response;
        public final ProfileViewModel profile;
        public final boolean isYemenUser;

        UpdateLayoutItemsVisibilityCommand(PlatformUserInfoViewModel response, ProfileViewModel profile, boolean isYemenUser) {
            super("updateLayoutItemsVisibility", AddToEndStrategy.class);
            this.response = response;
            this.profile = profile;
            this.isYemenUser = isYemenUser;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.updateLayoutItemsVisibility(response, profile, isYemenUser);
        }
    }

    public class ShowRestrictedViewsCommand extends ViewCommand<WalletsView> {
        public final boolean show;

        ShowRestrictedViewsCommand(boolean show) {
            super("showRestrictedViews", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.showRestrictedViews(show);
        }
    }

    /**
     * The single field is named show but carries the refreshing flag given to setRefreshing.
     */
    public class SetRefreshingCommand extends ViewCommand<WalletsView> {
        public final boolean show;

        SetRefreshingCommand(boolean show) {
            super("setRefreshing", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.setRefreshing(show);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<WalletsView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<WalletsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy is the only place that gives a command one-time delivery
            // instead of queued replay.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowDialogForYemenUserCommand extends ViewCommand<WalletsView> {
        ShowDialogForYemenUserCommand() {
            super("showDialogForYemenUser", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.showDialogForYemenUser();
        }
    }

    /**
     * No stored state; apply only repeats the call, so any content of the prompt comes from the
     * view.
     */
    public class ShowMessageToEnable2FACommand extends ViewCommand<WalletsView> {
        ShowMessageToEnable2FACommand() {
            super("showMessageToEnable2FA", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletsView mvpView) {
            mvpView.showMessageToEnable2FA();
        }
    }
}

/*
 * Implements SelectVisibilityAndOrderView by turning each call into a command object that the view
 * state records and can replay. Every method follows the same sequence: build the command, let
 * mViewCommands record it under its strategy, forward the call to each attached view, then call
 * afterApply. The nested command classes only capture the arguments and repeat the call in apply.
 */
package com.alveno.app.feature.common.select_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Proxy between presenter and views: every call is recorded in mViewCommands and forwarded to each
 * attached view. Every command except showSnackbarMessage uses AddToEndStrategy, so a view that
 * attaches later replays the whole history in order, minus snackbars already shown.
 */
public class SelectVisibilityAndOrderView$$State extends MvpViewState<SelectVisibilityAndOrderView> implements SelectVisibilityAndOrderView {
    @Override
    public void setWallets(List<FiatWalletViewModel> fiatWallets, List<WalletViewModel> currencyXWallets, List<WalletViewModel> cryptoWallets) {
        SetWalletsCommand setWalletsCommand = new SetWalletsCommand(fiatWallets, currencyXWallets, cryptoWallets);
        // beforeApply runs first, so the command is recorded even when no view is attached and the
        // early return below skips the rest. A view that attaches later gets it through replay.
        mViewCommands.beforeApply(setWalletsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectVisibilityAndOrderView view : mViews) {
            // The lists reach the views as the same objects the command holds, so later changes to
            // them also show in a replay.
            view.setWallets(fiatWallets, currencyXWallets, cryptoWallets);
        }

        // afterApply lets the strategy update the queue once the views have had the call; under
        // AddToEndStrategy the command stays in the history.
        mViewCommands.afterApply(setWalletsCommand);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(isVisible);
        // AddToEndStrategy keeps every call. For example, true followed by false replays as true,
        // then false, which leaves the bar hidden.
        mViewCommands.beforeApply(showProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectVisibilityAndOrderView view : mViews) {
            view.showProgressBar(isVisible);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyList(boolean isVisible) {
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(isVisible);
        mViewCommands.beforeApply(showEmptyListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectVisibilityAndOrderView view : mViews) {
            view.showEmptyList(isVisible);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view attached, afterApply is skipped, so a one-execution command stays queued
        // until a view attaches and takes it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectVisibilityAndOrderView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // Under OneExecutionStateStrategy this drops the command, so a snackbar that reached a
        // view is not replayed.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class SetWalletsCommand extends ViewCommand<SelectVisibilityAndOrderView> {
        SetWalletsCommand(List<FiatWalletViewModel> fiatWallets, List<WalletViewModel> currencyXWallets, List<WalletViewModel> cryptoWallets) {
            // The name is the tag strategies use to identify the command; AddToEndStrategy appends
            // each call whatever its tag.
            super("setWallets", AddToEndStrategy.class);
            this.fiatWallets = fiatWallets;
            this.currencyXWallets = currencyXWallets;
            this.cryptoWallets = cryptoWallets;
        }

        /**
         * Public final fields hold the arguments as passed, so apply repeats the exact call.
         */
        public final List<FiatWalletViewModel> fiatWallets;
        public final List<WalletViewModel> currencyXWallets;
        public final List<WalletViewModel> cryptoWallets;

        @Override
        public void apply(SelectVisibilityAndOrderView mvpView) {
            mvpView.setWallets(fiatWallets, currencyXWallets, cryptoWallets);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SelectVisibilityAndOrderView> {
        ShowProgressBarCommand(boolean isVisible) {
            super("showProgressBar", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        public final boolean isVisible;

        @Override
        public void apply(SelectVisibilityAndOrderView mvpView) {
            mvpView.showProgressBar(isVisible);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<SelectVisibilityAndOrderView> {
        ShowEmptyListCommand(boolean isVisible) {
            super("showEmptyList", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        public final boolean isVisible;

        @Override
        public void apply(SelectVisibilityAndOrderView mvpView) {
            mvpView.showEmptyList(isVisible);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SelectVisibilityAndOrderView> {
        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public final String message;

        @Override
        public void apply(SelectVisibilityAndOrderView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}

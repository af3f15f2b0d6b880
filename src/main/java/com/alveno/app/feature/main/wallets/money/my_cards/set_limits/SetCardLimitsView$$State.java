/*
 * Stands between SetCardLimitsPresenter and its views. Each SetCardLimitsView call becomes a
 * command object, goes to the queue through beforeApply, is applied to every attached view, and is
 * then passed to afterApply. Each command's strategy decides what the queue keeps for later views:
 * AddToEndStrategy appends and replays, SkipStrategy keeps nothing, and OneExecutionStateStrategy
 * runs once. With no view attached, a call stops after beforeApply, so only what the strategy kept
 * reaches a later view.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import io.swagger.client.model.CardViewModel;

/**
 * Records each call so it can be replayed to a view that attaches later.
 */
public class SetCardLimitsView$$State extends MvpViewState<SetCardLimitsView> implements SetCardLimitsView {
    @Override
    public void setMonthlyLimit(String limit) {
        SetMonthlyLimitCommand setMonthlyLimitCommand = new SetMonthlyLimitCommand(limit);
        // Queued first, so a view that attaches later still gets the formatted limit.
        mViewCommands.beforeApply(setMonthlyLimitCommand);

        if (hasNotView()) {
            return;
        }

        // mViews can hold more than one view, and each receives the same call.
        for (SetCardLimitsView view : mViews) {
            view.setMonthlyLimit(limit);
        }

        mViewCommands.afterApply(setMonthlyLimitCommand);
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        // Sent on every parsed edit. Under AddToEndStrategy each call adds a command, and a
        // reattached view replays them in order, ending on the latest state.
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (SetCardLimitsView view : mViews) {
            view.setConfirmButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    @Override
    public void showCardCheckPinActivity(CardViewModel card) {
        // SkipStrategy: if no view is attached, the PIN screen is not opened at all, and the
        // command is never replayed, so a later attach cannot open it a second time.
        ShowCardCheckPinActivityCommand showCardCheckPinActivityCommand = new ShowCardCheckPinActivityCommand(card);
        mViewCommands.beforeApply(showCardCheckPinActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SetCardLimitsView view : mViews) {
            view.showCardCheckPinActivity(card);
        }

        mViewCommands.afterApply(showCardCheckPinActivityCommand);
    }

    @Override
    public void showProgress(boolean show) {
        // Both show(true) and show(false) are appended, so replay ends with the last state sent.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (SetCardLimitsView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String text) {
        // OneExecutionStateStrategy: the command is kept until a view has shown it and then
        // removed, so the error is not repeated on later attaches.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(text);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SetCardLimitsView view : mViews) {
            view.showSnackbarMessage(text);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        // Appended like the others, so a view that attaches after this is replayed and finishes
        // too.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SetCardLimitsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Each command keeps its arguments in final fields, so apply can repeat the original call on a
     * view attached later.
     */
    public class SetMonthlyLimitCommand extends ViewCommand<SetCardLimitsView> {
        public final String limit;

        SetMonthlyLimitCommand(String limit) {
            super("setMonthlyLimit", AddToEndStrategy.class);
            this.limit = limit;
        }

        @Override
        public void apply(SetCardLimitsView mvpView) {
            mvpView.setMonthlyLimit(this.limit);
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<SetCardLimitsView> {
        public final boolean isEnabled;

        SetConfirmButtonEnabledCommand(boolean isEnabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(SetCardLimitsView mvpView) {
            mvpView.setConfirmButtonEnabled(this.isEnabled);
        }
    }

    public class ShowCardCheckPinActivityCommand extends ViewCommand<SetCardLimitsView> {
        public final CardViewModel card;

        ShowCardCheckPinActivityCommand(CardViewModel card) {
            super("showCardCheckPinActivity", SkipStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(SetCardLimitsView mvpView) {
            mvpView.showCardCheckPinActivity(this.card);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SetCardLimitsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SetCardLimitsView mvpView) {
            mvpView.showProgress(this.show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SetCardLimitsView> {
        public final String text;

        ShowSnackbarMessageCommand(String text) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SetCardLimitsView mvpView) {
            mvpView.showSnackbarMessage(this.text);
        }
    }

    public class FinishActivityCommand extends ViewCommand<SetCardLimitsView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(SetCardLimitsView mvpView) {
            mvpView.finishActivity();
        }
    }
}

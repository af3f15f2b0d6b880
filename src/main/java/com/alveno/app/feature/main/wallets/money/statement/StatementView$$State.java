/*
 * Records every StatementView call as a command object and passes it to the views attached at that
 * moment. Each public method builds its command and hands it to mViewCommands.beforeApply so the
 * strategy can store it. It returns early if no view is attached; otherwise it calls every
 * attached view and then calls afterApply. When a view attaches later, the stored commands run
 * through their apply methods, which repeat the same call with the captured arguments. Every
 * command except the snackbar uses AddToEndStrategy, so those commands stay queued and replay in
 * the order they were issued.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.FiatWalletInfoStatementResponse;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * Implements StatementView itself, so the presenter's getViewState() calls land here first.
 */
public class StatementView$$State extends MvpViewState<StatementView> implements StatementView
{

    /**
     * Captures the info reply together with the month it belongs to, so a replay shows both
     * together.
     */
    public class SetInfoCommand extends ViewCommand<StatementView> {
        public final FiatWalletInfoStatementResponse info;
        public final DateTime date;

        /**
         * The tag "setInfo" and the strategy class tell the command queue how to store this
         * command.
         */
        SetInfoCommand(FiatWalletInfoStatementResponse info, DateTime date)
        {
            super("setInfo", AddToEndStrategy.class);
            this.info = info;
            this.date = date;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setInfo(info, date);
        }
    }

    @Override
    public void setInfo(FiatWalletInfoStatementResponse info, DateTime date) {
        SetInfoCommand command = new SetInfoCommand(info, date);
        // Recorded before the view check, so a call made with no view attached is still replayed
        // on attach.
        mViewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped and the command waits in the queue.
        if (hasNotView())
        { return; }

        // mViews can hold more than one view, and each one gets the same call.
        for (StatementView mvpView : mViews) {
            mvpView.setInfo(info, date);
        }

        // Lets the strategy drop or keep the command now that the views have run it; under
        // AddToEndStrategy it stays.
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the month the presenter moved to, and is replayed so a recreated view shows the same
     * month.
     */
    public class SetDateCommand extends ViewCommand<StatementView> {
        public final DateTime currentDate;

        SetDateCommand(DateTime currentDate)
        {
            super("setDate", AddToEndStrategy.class);
            this.currentDate = currentDate;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setDate(currentDate);
        }
    }

    @Override
    public void setDate(DateTime now) {
        SetDateCommand command = new SetDateCommand(now);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setDate(now);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Arrow visibility flags are queued in call order, so after a replay the view ends with the
     * last value sent.
     */
    public class SetLeftButtonVisibilityCommand extends ViewCommand<StatementView> {
        public final boolean isVisible;

        SetLeftButtonVisibilityCommand(boolean isVisible)
        {
            super("setLeftButtonVisibility", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setLeftButtonVisibility(isVisible);
        }
    }

    @Override
    public void setLeftButtonVisibility(boolean b) {
        SetLeftButtonVisibilityCommand command = new SetLeftButtonVisibilityCommand(b);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setLeftButtonVisibility(b);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Works like the left arrow: every change is queued, and a replay ends on the latest flag.
     */
    public class SetRightButtonVisibilityCommand extends ViewCommand<StatementView> {
        public final boolean isVisible;

        SetRightButtonVisibilityCommand(boolean isVisible)
        {
            super("setRightButtonVisibility", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setRightButtonVisibility(isVisible);
        }
    }

    @Override
    public void setRightButtonVisibility(boolean b) {
        SetRightButtonVisibilityCommand command = new SetRightButtonVisibilityCommand(b);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setRightButtonVisibility(b);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the list reference it was given, not a copy, so a replay shows the list as it is at
     * replay time.
     */
    public class SetPeriodOptionsCommand extends ViewCommand<StatementView> {
        public final ArrayList<String> options;

        SetPeriodOptionsCommand(ArrayList<String> options)
        {
            super("setPeriodOptions", AddToEndStrategy.class);
            this.options = options;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setPeriodOptions(options);
        }
    }

    /**
     * The presenter sends this when it builds the labels.
     */
    @Override
    public void setPeriodOptions(ArrayList<String> options) {
        SetPeriodOptionsCommand command = new SetPeriodOptionsCommand(options);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setPeriodOptions(options);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replayed after SetPeriodOptionsCommand when issued in that order, as the presenter does, so
     * the label is applied once the options exist.
     */
    public class SetCurrentPeriodCommand extends ViewCommand<StatementView> {
        public final String period;

        SetCurrentPeriodCommand(String period)
        {
            super("setCurrentPeriod", AddToEndStrategy.class);
            this.period = period;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setCurrentPeriod(period);
        }
    }

    @Override
    public void setCurrentPeriod(String s) {
        SetCurrentPeriodCommand command = new SetCurrentPeriodCommand(s);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setCurrentPeriod(s);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The from and to dates are separate commands. Each stores the DateTime it was passed, and
     * Joda DateTime values are immutable.
     */
    public class SetFromDateCommand extends ViewCommand<StatementView> {
        public final DateTime fromDate;

        SetFromDateCommand(DateTime fromDate)
        {
            super("setFromDate", AddToEndStrategy.class);
            this.fromDate = fromDate;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setFromDate(fromDate);
        }
    }

    @Override
    public void setFromDate(DateTime date) {
        SetFromDateCommand command = new SetFromDateCommand(date);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setFromDate(date);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Paired with SetFromDateCommand; the presenter sends the from date first, then the to date.
     */
    public class SetToDateCommand extends ViewCommand<StatementView> {
        public final DateTime toDate;

        SetToDateCommand(DateTime toDate)
        {
            super("setToDate", AddToEndStrategy.class);
            this.toDate = toDate;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.setToDate(toDate);
        }
    }

    @Override
    public void setToDate(DateTime date) {
        SetToDateCommand command = new SetToDateCommand(date);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.setToDate(date);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Carries no data; apply only asks the view to open its date pickers.
     */
    public class ShowFromToDatesDialogsCommand extends ViewCommand<StatementView> {
        ShowFromToDatesDialogsCommand()
        {
            super("showFromToDatesDialogs", AddToEndStrategy.class);
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.showFromToDatesDialogs();
        }
    }

    @Override
    public void showFromToDatesDialogs() {
        ShowFromToDatesDialogsCommand command = new ShowFromToDatesDialogsCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.showFromToDatesDialogs();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The general progress flag. In this presenter it is only ever set to false, after an info
     * reply.
     */
    public class ShowProgressCommand extends ViewCommand<StatementView> {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean b) {
        ShowProgressCommand command = new ShowProgressCommand(b);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.showProgress(b);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Info progress toggles are queued in order, so a replay ends with the last state: true then
     * false leaves it hidden.
     */
    public class ShowInfoProgressCommand extends ViewCommand<StatementView> {
        public final boolean show;

        ShowInfoProgressCommand(boolean show)
        {
            super("showInfoProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.showInfoProgress(show);
        }
    }

    @Override
    public void showInfoProgress(boolean show) {
        ShowInfoProgressCommand command = new ShowInfoProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.showInfoProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Progress on the download button. It is set true when a statement request starts and false
     * when the request ends.
     */
    public class ShowButtonProgressCommand extends ViewCommand<StatementView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show)
        {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.showButtonProgress(show);
        }
    }

    @Override
    public void showButtonProgress(boolean show) {
        ShowButtonProgressCommand command = new ShowButtonProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.showButtonProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each error message runs once, so a re-attached view does not show past snackbars again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<StatementView> {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(StatementView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String errorMessage) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(errorMessage);
        // If no view is attached, the message waits in the queue and is shown at the next attach.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        { return; }

        for (StatementView mvpView : mViews) {
            mvpView.showSnackbarMessage(errorMessage);
        }

        // Under OneExecutionStateStrategy this removes the command, so it is not replayed later.
        mViewCommands.afterApply(command);
    }
}

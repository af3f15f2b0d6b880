/*
 * Stands between the add-card presenter and its screens. Each AddCardView call becomes a command
 * object holding the arguments; the command is handed to the queue in mViewCommands and then
 * applied to every attached view. The queue keeps or drops each command according to its strategy,
 * and the commands' apply methods do the replaying. Calls made while no view is attached are only
 * queued.
 */
package com.alveno.app.feature.main.wallet.card.add;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.AddingCardStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each command before applying it, so a view attached later, such as after recreation,
 * gets the same calls replayed. Every command except showSnackbarMessage uses AddToEndStrategy;
 * snackbar messages run once.
 */
public class AddCardView$$State extends MvpViewState<AddCardView> implements AddCardView {

    @Override
    public void finishActivity() {
        // Every method follows the same order: build the command, queue it with beforeApply, stop
        // if no view is attached, apply it to each view, then call afterApply.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        // Queuing comes first so the command is kept even with no view attached. With
        // AddToEndStrategy it is appended on every call, so repeated calls pile up and replay in
        // call order.
        mViewCommands.beforeApply(finishActivityCommand);

        // With no view attached the method returns before afterApply, and the command stays queued
        // until a view attaches.
        if (hasNotView()) return;

        // mViews can hold several attached views, and each receives the same arguments.
        for (AddCardView view : mViews) {
            view.finishActivity();
        }

        // For AddToEndStrategy commands, afterApply leaves the queue unchanged.
        mViewCommands.afterApply(finishActivityCommand);
    }

    @Override
    public void setText(List<AddingCardDisclaimer> disclaimers) {
        // The command keeps the list reference it was given, so later changes to that list also
        // show up on replay.
        SetTextCommand setTextCommand = new SetTextCommand(disclaimers);
        mViewCommands.beforeApply(setTextCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.setText(disclaimers);
        }

        mViewCommands.afterApply(setTextCommand);
    }

    @Override
    public void setCurrencyOptions(ArrayList<String> currencies) {
        SetCurrencyOptionsCommand setCurrencyOptionsCommand = new SetCurrencyOptionsCommand(currencies);
        mViewCommands.beforeApply(setCurrencyOptionsCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.setCurrencyOptions(currencies);
        }

        mViewCommands.afterApply(setCurrencyOptionsCommand);
    }

    @Override
    public void setCurrency(String value, Integer selectedCurrencyPosition) {
        SetCurrencyCommand setCurrencyCommand = new SetCurrencyCommand(value, selectedCurrencyPosition);
        mViewCommands.beforeApply(setCurrencyCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.setCurrency(value, selectedCurrencyPosition);
        }

        mViewCommands.afterApply(setCurrencyCommand);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        // Example: setConfirmButtonEnabled(false) and then setConfirmButtonEnabled(true) queue two
        // commands; a view attached later receives false, then true, and ends enabled.
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.setConfirmButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    @Override
    public void showWebView(String url) {
        ShowWebViewCommand showWebViewCommand = new ShowWebViewCommand(url);
        mViewCommands.beforeApply(showWebViewCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.showWebView(url);
        }

        mViewCommands.afterApply(showWebViewCommand);
    }

    @Override
    public void showSuccess(AddingCardStatus status) {
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(status);
        mViewCommands.beforeApply(showSuccessCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.showSuccess(status);
        }

        mViewCommands.afterApply(showSuccessCommand);
    }

    @Override
    public void showError(AddingCardStatus status) {
        // Success and error both carry an AddingCardStatus and both stay queued, so after
        // showError and then showSuccess a new view receives both, in that order.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(status);
        mViewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.showError(status);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showProgress(boolean show) {
        // Every showProgress call is kept too, so the last call decides what a reattached view
        // shows.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // Queued like the others, but its OneExecutionStateStrategy removes it in afterApply, so a
        // message already shown to a view is not shown again on reattach.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // Returning here skips that removal: a message sent with no view attached waits in the
        // queue and is shown once, to the next view that attaches.
        if (hasNotView()) return;

        for (AddCardView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Each command class pairs a tag naming its method with a strategy class, and apply repeats
     * the original call on the given view.
     */
    public class FinishActivityCommand extends ViewCommand<AddCardView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class SetTextCommand extends ViewCommand<AddCardView> {
        public final List<AddingCardDisclaimer> disclaimers;

        SetTextCommand(List<AddingCardDisclaimer> disclaimers) {
            super("setText", AddToEndStrategy.class);
            this.disclaimers = disclaimers;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.setText(disclaimers);
        }
    }

    public class SetCurrencyOptionsCommand extends ViewCommand<AddCardView> {
        public final ArrayList<String> currencies;

        SetCurrencyOptionsCommand(ArrayList<String> currencies) {
            super("setCurrencyOptions", AddToEndStrategy.class);
            this.currencies = currencies;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.setCurrencyOptions(currencies);
        }
    }

    public class SetCurrencyCommand extends ViewCommand<AddCardView> {
        public final String value;
        public final Integer selectedCurrencyPosition;

        SetCurrencyCommand(String value, Integer selectedCurrencyPosition) {
            super("setCurrency", AddToEndStrategy.class);
            this.value = value;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.setCurrency(value, selectedCurrencyPosition);
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<AddCardView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.setConfirmButtonEnabled(enabled);
        }
    }

    public class ShowWebViewCommand extends ViewCommand<AddCardView> {
        public final String url;

        ShowWebViewCommand(String url) {
            super("showWebView", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showWebView(url);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<AddCardView> {
        public final AddingCardStatus status;

        ShowSuccessCommand(AddingCardStatus status) {
            super("showSuccess", AddToEndStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showSuccess(status);
        }
    }

    public class ShowErrorCommand extends ViewCommand<AddCardView> {
        public final AddingCardStatus status;

        ShowErrorCommand(AddingCardStatus status) {
            super("showError", AddToEndStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showError(status);
        }
    }

    public class ShowProgressCommand extends ViewCommand<AddCardView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<AddCardView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}

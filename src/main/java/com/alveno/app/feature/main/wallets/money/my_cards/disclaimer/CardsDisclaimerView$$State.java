/*
 * Stands between a presenter and any attached CardsDisclaimerView: each view method wraps its
 * arguments in a command, passes it to the command queue, forwards the call to every attached
 * view, then lets the queue finish the command. Commands that stay queued are replayed onto views
 * that attach later, which is how a recreated screen gets its disclaimer text, checkbox, button
 * and progress state back. Every command uses AddToEndStrategy except the snackbar message, which
 * uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CardsDisclaimerView$$State extends MvpViewState<CardsDisclaimerView> implements CardsDisclaimerView {
    @Override
    public void setDisclaimer(String disclaimer) {
        SetDisclaimerCommand setDisclaimerCommand = new SetDisclaimerCommand(disclaimer);
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached; AddToEndStrategy appends without merging, so repeated calls pile up
        // and are all replayed in order on attach.
        mViewCommands.beforeApply(setDisclaimerCommand);

        // With no view attached the method returns here and afterApply is skipped; the queued
        // command is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (CardsDisclaimerView view : mViews) {
            view.setDisclaimer(disclaimer);
        }

        mViewCommands.afterApply(setDisclaimerCommand);
    }

    /**
     * Carries the disclaimer text so apply can repeat setDisclaimer on a view that attaches later;
     * the first constructor argument is the method name, used as the command's tag.
     */
    public class SetDisclaimerCommand extends ViewCommand<CardsDisclaimerView> {
        public final String disclaimer;

        SetDisclaimerCommand(String disclaimer) {
            super("setDisclaimer", AddToEndStrategy.class);
            this.disclaimer = disclaimer;
        }

        @Override
        public void apply(CardsDisclaimerView mvpView) {
            mvpView.setDisclaimer(disclaimer);
        }
    }

    @Override
    public void setCheckBoxChecked(Boolean checked) {
        SetCheckBoxCheckedCommand setCheckBoxCheckedCommand = new SetCheckBoxCheckedCommand(checked);
        mViewCommands.beforeApply(setCheckBoxCheckedCommand);

        if (hasNotView()) {
            return;
        }

        for (CardsDisclaimerView view : mViews) {
            view.setCheckBoxChecked(checked);
        }

        mViewCommands.afterApply(setCheckBoxCheckedCommand);
    }

    /**
     * Keeps the boxed value exactly as given, so whatever was passed, null included, is what a
     * replay hands to the view.
     */
    public class SetCheckBoxCheckedCommand extends ViewCommand<CardsDisclaimerView> {
        public final Boolean checked;

        SetCheckBoxCheckedCommand(Boolean checked) {
            super("setCheckBoxChecked", AddToEndStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(CardsDisclaimerView mvpView) {
            mvpView.setCheckBoxChecked(checked);
        }
    }

    @Override
    public void setYesButtonEnabled(boolean enabled) {
        SetYesButtonEnabledCommand setYesButtonEnabledCommand = new SetYesButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setYesButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (CardsDisclaimerView view : mViews) {
            view.setYesButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setYesButtonEnabledCommand);
    }

    public class SetYesButtonEnabledCommand extends ViewCommand<CardsDisclaimerView> {
        public final boolean enabled;

        SetYesButtonEnabledCommand(boolean enabled) {
            super("setYesButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CardsDisclaimerView mvpView) {
            mvpView.setYesButtonEnabled(enabled);
        }
    }

    /**
     * Like the other AddToEndStrategy commands this one stays queued, so each view that attaches
     * afterwards also receives showMyCardsActivity.
     */
    @Override
    public void showMyCardsActivity() {
        ShowMyCardsActivityCommand showMyCardsActivityCommand = new ShowMyCardsActivityCommand();
        mViewCommands.beforeApply(showMyCardsActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (CardsDisclaimerView view : mViews) {
            view.showMyCardsActivity();
        }

        mViewCommands.afterApply(showMyCardsActivityCommand);
    }


    public class ShowMyCardsActivityCommand extends ViewCommand<CardsDisclaimerView> {
        ShowMyCardsActivityCommand() {
            super("showMyCardsActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CardsDisclaimerView mvpView) {
            mvpView.showMyCardsActivity();
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CardsDisclaimerView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<CardsDisclaimerView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CardsDisclaimerView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Messages run once, so a view that attaches later shows only those sent while no view was
        // attached.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CardsDisclaimerView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // For the snackbar command, afterApply takes it out of the queue once the attached views
        // have shown it.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CardsDisclaimerView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CardsDisclaimerView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}

/*
 * Sends the presenter's calls for the account-opening question screen to every attached view and
 * records each call as a command. Each interface method wraps its arguments in a nested command
 * object and registers it with mViewCommands. It then calls the same method on each view in mViews
 * and reports the command as applied. The command classes keep the arguments in final fields and
 * repeat the call through apply when the library restores a view.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.FiatQuestion;

/**
 * Every call is recorded as a command before delivery, so a view that attaches later, for example
 * after a configuration change, receives the calls it missed. All commands except
 * showSnackbarMessage use AddToEndStrategy: each such call is appended and none replaces an earlier
 * one, so the queue grows with every such call and replays in call order.
 */
public class OpeningAccountView$$State extends MvpViewState<OpeningAccountView> implements OpeningAccountView
{
    @Override
    public void setMaxQuestions(int maxCount) {
        SetMaxQuestionsCommand setMaxQuestionsCommand = new SetMaxQuestionsCommand(maxCount);
        // The command is registered before the view check, so it is kept even when no view is
        // attached and can be delivered later.
        mViewCommands.beforeApply(setMaxQuestionsCommand);

        // Returning here also skips afterApply, so the strategy only learns of a delivery that
        // really happened.
        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.setMaxQuestions(maxCount);
        }

        // afterApply runs after every attached view has received the call, which is the point
        // where a strategy may drop a command it no longer needs.
        mViewCommands.afterApply(setMaxQuestionsCommand);
    }

    @Override
    public void showQuestion(FiatQuestion fiatQuestion, int prevQuestionId) {
        // The prevQuestionId argument is stored in the command field named index and is passed
        // back in that position on replay.
        ShowQuestionCommand showQuestionCommand = new ShowQuestionCommand(fiatQuestion, prevQuestionId);
        mViewCommands.beforeApply(showQuestionCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.showQuestion(fiatQuestion, prevQuestionId);
        }

        mViewCommands.afterApply(showQuestionCommand);
    }

    @Override
    public void selectAnswer(int position) {
        SelectAnswerCommand selectAnswerCommand = new SelectAnswerCommand(position);
        mViewCommands.beforeApply(selectAnswerCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.selectAnswer(position);
        }

        mViewCommands.afterApply(selectAnswerCommand);
    }

    @Override
    public void enableNextButton(boolean enabled) {
        EnableNextButtonCommand enableNextButtonCommand = new EnableNextButtonCommand(enabled);
        mViewCommands.beforeApply(enableNextButtonCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.enableNextButton(enabled);
        }

        mViewCommands.afterApply(enableNextButtonCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showButtonsProgressBar(boolean show) {
        ShowButtonsProgressBarCommand showButtonsProgressBarCommand = new ShowButtonsProgressBarCommand(show);
        mViewCommands.beforeApply(showButtonsProgressBarCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.showButtonsProgressBar(show);
        }

        mViewCommands.afterApply(showButtonsProgressBarCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showSuccess(AddingCardDisclaimer message) {
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(message);
        mViewCommands.beforeApply(showSuccessCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.showSuccess(message);
        }

        mViewCommands.afterApply(showSuccessCommand);
    }

    @Override
    public void showFail(AddingCardDisclaimer message) {
        ShowFailCommand showFailCommand = new ShowFailCommand(message);
        mViewCommands.beforeApply(showFailCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.showFail(message);
        }

        mViewCommands.afterApply(showFailCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView())
            return;


        for (OpeningAccountView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * The tag string given to super names the command for its strategy; apply repeats
     * setMaxQuestions with the stored count.
     */
    public class SetMaxQuestionsCommand extends ViewCommand<OpeningAccountView>
    {

        public final int max;

        SetMaxQuestionsCommand(int max)
        {
            super("setMaxQuestions", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.max = max;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.setMaxQuestions(max);
        }
    }

    /**
     * index holds the prevQuestionId value from showQuestion, so a replay shows the same question
     * with the same previous id.
     */
    public class ShowQuestionCommand extends ViewCommand<OpeningAccountView>
    {

        public final FiatQuestion fiatQuestion;
        public final int index;

        ShowQuestionCommand(FiatQuestion fiatQuestion, int index)
        {
            super("showQuestion", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.fiatQuestion = fiatQuestion;
            this.index = index;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.showQuestion(fiatQuestion, index);
        }
    }

    /**
     * Stores the selected position so a restored view gets the same answer highlighted.
     */
    public class SelectAnswerCommand extends ViewCommand<OpeningAccountView>
    {

        public final int index;

        SelectAnswerCommand(int index)
        {
            super("selectAnswer", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.index = index;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.selectAnswer(index);
        }
    }

    /**
     * Replays the enabled state of the next button that was last sent with this command.
     */
    public class EnableNextButtonCommand extends ViewCommand<OpeningAccountView>
    {

        public final boolean enable;

        EnableNextButtonCommand(boolean enable)
        {
            super("enableNextButton", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.enable = enable;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.enableNextButton(enable);
        }
    }

    /**
     * Replays a show or hide of the full-screen progress bar in its original order among the other
     * commands.
     */
    public class ShowProgressBarCommand extends ViewCommand<OpeningAccountView>
    {

        public final boolean show;

        ShowProgressBarCommand(boolean show)
        {
            super("showProgressBar", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.showProgressBar(show);
        }
    }

    /**
     * Replays a show or hide of the progress bar that belongs to the button area.
     */
    public class ShowButtonsProgressBarCommand extends ViewCommand<OpeningAccountView>
    {

        public final boolean show;

        ShowButtonsProgressBarCommand(boolean show)
        {
            super("showButtonsProgressBar", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.showButtonsProgressBar(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<OpeningAccountView>
    {

        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // With OneExecutionStateStrategy the library keeps the message until it has been
            // delivered once and then removes it in afterApply. A message raised while no view is
            // attached is shown when a view attaches, but it is not shown again on a later
            // reattach.
            super("showSnackbarMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Carries the AddingCardDisclaimer passed to showSuccess; showFail uses the same model type in
     * its own command.
     */
    public class ShowSuccessCommand extends ViewCommand<OpeningAccountView>
    {

        public final AddingCardDisclaimer message;

        ShowSuccessCommand(AddingCardDisclaimer message)
        {
            super("showSuccess", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.showSuccess(message);
        }
    }

    /**
     * Holds the AddingCardDisclaimer given to showFail and hands it back unchanged on replay.
     */
    public class ShowFailCommand extends ViewCommand<OpeningAccountView>
    {

        public final AddingCardDisclaimer message;

        ShowFailCommand(AddingCardDisclaimer message)
        {
            super("showFail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.showFail(message);
        }
    }

    /**
     * Takes no arguments, so apply only repeats the finishActivity call.
     */
    public class FinishActivityCommand extends ViewCommand<OpeningAccountView>
    {

        FinishActivityCommand()
        {
            super("finishActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(OpeningAccountView mvpView)
        {
            mvpView.finishActivity();
        }
    }
}

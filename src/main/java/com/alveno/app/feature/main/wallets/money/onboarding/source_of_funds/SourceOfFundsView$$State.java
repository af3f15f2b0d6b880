/*
 * Stands in for the real view. Each view method wraps its arguments in a command, registers it
 * with the command queue, forwards the call to every attached view, then tells the queue it ran.
 * Commands kept in the queue are replayed to views that attach later, so a recreated screen gets
 * its state back. The snackbar command uses a one-execution strategy, and every other command is
 * appended to the end of the queue.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.FiatQuestion;

import java.util.List;

public class SourceOfFundsView$$State extends MvpViewState<SourceOfFundsView> implements SourceOfFundsView {
  /**
   * Keeps the disclaimer so the call can be replayed later; each command class below follows the
   * same pattern for its own arguments.
   */
  public class SetTextsCommand extends ViewCommand<SourceOfFundsView> {
    public final AddingCardDisclaimer sofDisclaimer;

    SetTextsCommand(AddingCardDisclaimer sofDisclaimer) {
      // The string is the command's tag, and the strategy class decides how the command is kept in
      // the queue.
      super("setTexts", AddToEndStrategy.class);
      this.sofDisclaimer = sofDisclaimer;
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.setTexts(sofDisclaimer);
    }
  }

  public class ShowQuestionsCommand extends ViewCommand<SourceOfFundsView> {
    public final List<FiatQuestion> questions;

    ShowQuestionsCommand(List<FiatQuestion> questions) {
      super("showQuestions", AddToEndStrategy.class);
      this.questions = questions;
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.showQuestions(questions);
    }
  }

  /**
   * With append-to-end, a false and a later true are both kept and replayed in order, so the last
   * call wins when a view attaches.
   */
  public class EnableNextButtonCommand extends ViewCommand<SourceOfFundsView> {
    public final boolean enable;

    EnableNextButtonCommand(boolean enable) {
      super("enableNextButton", AddToEndStrategy.class);
      this.enable = enable;
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.enableNextButton(enable);
    }
  }

  public class ShowProgressBarCommand extends ViewCommand<SourceOfFundsView> {
    public final boolean show;

    ShowProgressBarCommand(boolean show) {
      super("showProgressBar", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.showProgressBar(show);
    }
  }

  public class ShowButtonsProgressBarCommand extends ViewCommand<SourceOfFundsView> {
    public final boolean show;

    ShowButtonsProgressBarCommand(boolean show) {
      super("showButtonsProgressBar", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.showButtonsProgressBar(show);
    }
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<SourceOfFundsView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      // Runs only once, so a message already shown is not shown again when a view attaches again.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class FinishActivityCommand extends ViewCommand<SourceOfFundsView> {
    FinishActivityCommand() {
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(SourceOfFundsView mvpView) {
      mvpView.finishActivity();
    }
  }

  @Override
  public void setTexts(AddingCardDisclaimer sofDisclaimer) {
    SetTextsCommand command = new SetTextsCommand(sofDisclaimer);
    // Registered before the view check, so the command is queued even when no view is attached and
    // runs on attach.
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.setTexts(sofDisclaimer);
    }

    // Lets the strategy act after delivery, for example by dropping one-shot commands.
    mViewCommands.afterApply(command);
  }

  @Override
  public void showQuestions(List<FiatQuestion> questions) {
    ShowQuestionsCommand command = new ShowQuestionsCommand(questions);
    mViewCommands.beforeApply(command);

    // With no view attached, the forwarding loop is skipped and the queued command waits to be
    // replayed.
    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.showQuestions(questions);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void enableNextButton(boolean enabled) {
    EnableNextButtonCommand command = new EnableNextButtonCommand(enabled);
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.enableNextButton(enabled);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgressBar(boolean show) {
    ShowProgressBarCommand command = new ShowProgressBarCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.showProgressBar(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showButtonsProgressBar(boolean show) {
    ShowButtonsProgressBarCommand command = new ShowButtonsProgressBarCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.showButtonsProgressBar(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showSnackbarMessage(String message) {
    ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.showSnackbarMessage(message);
    }

    // For this one-execution command, afterApply removes it from the queue so it is not replayed.
    mViewCommands.afterApply(command);
  }

  @Override
  public void finishActivity() {
    // This command is also appended, so a view that attaches after the finish is told to finish
    // again.
    FinishActivityCommand command = new FinishActivityCommand();
    mViewCommands.beforeApply(command);

    if (hasNotView()) return;

    for(SourceOfFundsView view : mViews) {
      view.finishActivity();
    }

    mViewCommands.afterApply(command);
  }
}

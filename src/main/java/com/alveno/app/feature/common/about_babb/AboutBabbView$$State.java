/*
 * Records each AboutBabbView call as a command and forwards it to every attached view, so a view
 * that attaches later is brought back to the presenter's last state. Every method queues its
 * command before checking for views, returns early when none is attached, and otherwise calls each
 * view and then reports the command as applied. Text, progress and finish commands stay queued for
 * replay, while the snackbar command is dropped once shown.
 */
package com.alveno.app.feature.common.about_babb;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class AboutBabbView$$State extends MvpViewState<AboutBabbView> implements AboutBabbView {
  @Override
  public void setText(String terms) {
    SetTextCommand command = new SetTextCommand(terms);
    // Queued first, so text set while detached is still shown on the next attach.
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(AboutBabbView view : this.mViews) {
      view.setText(terms);
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress(boolean show) {
    ShowProgressCommand command = new ShowProgressCommand(show);
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(AboutBabbView view : this.mViews) {
      view.showProgress(show);
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void showSnackbarMessage(String message) {
    ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      // Returning here skips afterApply, so a snackbar sent while detached stays queued until a
      // view attaches.
      return;
    }

    for(AboutBabbView view : this.mViews) {
      view.showSnackbarMessage(message);
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void finishActivity() {
    // Because this command stays queued, a view that attaches after finishActivity was called will
    // have finishActivity replayed on it as well.
    FinishActivityCommand command = new FinishActivityCommand();
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(AboutBabbView view : this.mViews) {
      view.finishActivity();
    }

    this.mViewCommands.afterApply(command);
  }

  public class FinishActivityCommand extends ViewCommand<AboutBabbView> {
    FinishActivityCommand() {
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(AboutBabbView mvpView) {
      mvpView.finishActivity();
    }
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<AboutBabbView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AboutBabbView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class ShowProgressCommand extends ViewCommand<AboutBabbView> {
    public final boolean show;

    ShowProgressCommand(boolean show) {
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AboutBabbView mvpView) {
      mvpView.showProgress(show);
    }
  }

  public class SetTextCommand extends ViewCommand<AboutBabbView> {
    /**
     * Holds the text handed to setText; the field name differs from the view method's parameter
     * but carries the same value.
     */
    public final String terms;

    SetTextCommand(String terms) {
      super("setText", AddToEndStrategy.class);
      this.terms = terms;
    }

    @Override
    public void apply(AboutBabbView mvpView) {
      mvpView.setText(terms);
    }
  }
}

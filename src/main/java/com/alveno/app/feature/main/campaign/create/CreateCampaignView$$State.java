/*
 * Sits between the presenter and the view. Every CreateCampaignView call becomes a command object
 * that is recorded in the command queue, applied to each attached view, and then reported back to
 * the queue. When no view is attached, the command is only recorded, so a view that attaches later
 * has it replayed according to the command's strategy.
 */
package com.alveno.app.feature.main.campaign.create;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CreateCampaignView$$State extends MvpViewState<CreateCampaignView> implements CreateCampaignView {

  @Override
  public void showNextStep() {
    ShowNextStepCommand showNextStepCommand = new ShowNextStepCommand();
    // beforeApply runs even when no view is attached, which is what lets the command wait for a
    // later attach.
    mViewCommands.beforeApply(showNextStepCommand);

    // Returning here skips afterApply, so the command is not yet treated as delivered.
    if (hasNotView()) {
      return;
    }

    for (CreateCampaignView view : mViews) {
      view.showNextStep();
    }

    mViewCommands.afterApply(showNextStepCommand);
  }

  @Override
  public void showCreateCampaignSuccessActivity(String name, String id) {
    ShowCreateCampaignSuccessActivityCommand showCreateCampaignSuccessActivityCommand = new ShowCreateCampaignSuccessActivityCommand(name, id);
    mViewCommands.beforeApply(showCreateCampaignSuccessActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCampaignView view : mViews) {
      view.showCreateCampaignSuccessActivity(name, id);
    }

    mViewCommands.afterApply(showCreateCampaignSuccessActivityCommand);
  }

  @Override
  public void showSnackbarMessage(String message) {
    ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
    mViewCommands.beforeApply(showSnackbarMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCampaignView view : mViews) {
      view.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(showSnackbarMessageCommand);
  }

  @Override
  public void finishActivity() {
    FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
    mViewCommands.beforeApply(finishActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (CreateCampaignView view : mViews) {
      view.finishActivity();
    }

    mViewCommands.afterApply(finishActivityCommand);
  }

  /**
   * AddToEndStrategy keeps every next-step command, so a recreated activity that starts on step 1
   * replays each advance and lands on the same page.
   */
  public class ShowNextStepCommand extends ViewCommand<CreateCampaignView> {
    ShowNextStepCommand() {
      super("showNextStep", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCampaignView mvpView) {
      mvpView.showNextStep();
    }
  }

  public class ShowCreateCampaignSuccessActivityCommand extends ViewCommand<CreateCampaignView> {
    public final String campaignName;

    public final String campaignId;

    /**
     * Name and id are captured at call time, so the command shows those values when it runs.
     */
    ShowCreateCampaignSuccessActivityCommand(String campaignName, String campaignId) {
      // OneExecutionStateStrategy delivers the command once and then drops it, so the success
      // screen is not opened again when a view re-attaches.
      super("showCreateCampaignSuccessActivity", OneExecutionStateStrategy.class);
      this.campaignName = campaignName;
      this.campaignId = campaignId;
    }

    @Override
    public void apply(CreateCampaignView mvpView) {
      mvpView.showCreateCampaignSuccessActivity(campaignName, campaignId);
    }
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<CreateCampaignView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      // The same one-shot strategy applies here, so an error message is not shown again after the
      // activity is recreated.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CreateCampaignView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class FinishActivityCommand extends ViewCommand<CreateCampaignView> {
    FinishActivityCommand() {
      // Kept with AddToEndStrategy, so a view that attaches after the presenter called
      // finishActivity is still closed.
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCampaignView mvpView) {
      mvpView.finishActivity();
    }
  }
}

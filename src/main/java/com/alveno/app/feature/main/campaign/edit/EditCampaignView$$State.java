/*
 * Records every command the presenter sends and forwards it to attached views, so a view that
 * attaches later can be brought up to date. Each interface method wraps its arguments in a command
 * object, passes it to mViewCommands.beforeApply, calls the method on every attached view, then
 * passes it to afterApply. The strategy chosen in each command's constructor decides whether the
 * command stays in the queue for replay or is dropped once delivered.
 */
package com.alveno.app.feature.main.campaign.edit;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CampaignFullDetails;

public class EditCampaignView$$State extends MvpViewState<EditCampaignView> implements EditCampaignView {

    @Override
    public void setCampaign(CampaignFullDetails details) {
        EditCampaignView$$State.SetCampaignCommand command = new EditCampaignView$$State.SetCampaignCommand(details);
        // The command is recorded before the view check, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, so a command that would be dropped after delivery stays
        // queued until a view receives it.
        if (hasNotView()) return;

        // mViews holds the attached views; each receives the call directly rather than through the
        // command's apply.
        for (EditCampaignView view : mViews) {
            view.setCampaign(details);
        }

        // afterApply lets the strategy act on the delivered command, such as removing
        // one-execution commands.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNextStep() {
        EditCampaignView$$State.ShowNextStepCommand command = new EditCampaignView$$State.ShowNextStepCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditCampaignView view : mViews) {
            view.showNextStep();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        EditCampaignView$$State.ShowProgressCommand command = new EditCampaignView$$State.ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditCampaignView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEditCampaignSuccessActivity(String campaignName, String campaignId) {
        EditCampaignView$$State.ShowEditCampaignSuccessActivityCommand command = new EditCampaignView$$State.ShowEditCampaignSuccessActivityCommand(campaignName, campaignId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditCampaignView view : mViews) {
            view.showEditCampaignSuccessActivity(campaignName, campaignId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        EditCampaignView$$State.ShowSnackbarMessageCommand command = new EditCampaignView$$State.ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditCampaignView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        EditCampaignView$$State.FinishActivityCommand command = new EditCampaignView$$State.FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (EditCampaignView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    public class SetCampaignCommand extends ViewCommand<EditCampaignView> {
        public final CampaignFullDetails campaignDetails;

        SetCampaignCommand(CampaignFullDetails campaignDetails) {
            // AddToEndStrategy appends every call, so a late view replays each setCampaign in
            // order and ends on the last details.
            super("setCampaign", AddToEndStrategy.class);
            this.campaignDetails = campaignDetails;
        }

        @Override
        public void apply(EditCampaignView mvpView) {
            mvpView.setCampaign(this.campaignDetails);
        }
    }

    public class ShowNextStepCommand extends ViewCommand<EditCampaignView> {
        ShowNextStepCommand() {
            // Every call is kept, so three completed steps replay as three showNextStep calls on a
            // view that attaches later.
            super("showNextStep", AddToEndStrategy.class);
        }

        @Override
        public void apply(EditCampaignView mvpView) {
            mvpView.showNextStep();
        }
    }

    public class ShowProgressCommand extends ViewCommand<EditCampaignView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Calls are appended rather than replaced: a replay of true then false runs both,
            // leaving the indicator hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(EditCampaignView mvpView) {
            mvpView.showProgress(this.show);
        }
    }

    /**
     * Dropped from the queue after delivery, so a view attaching afterwards does not open the
     * success screen again.
     */
    public class ShowEditCampaignSuccessActivityCommand extends ViewCommand<EditCampaignView> {
        public final String campaignName;
        public final String campaignId;

        ShowEditCampaignSuccessActivityCommand(String campaignName, String campaignId) {
            super("showEditCampaignSuccessActivity", OneExecutionStateStrategy.class);
            this.campaignName = campaignName;
            this.campaignId = campaignId;
        }

        @Override
        public void apply(EditCampaignView mvpView) {
            mvpView.showEditCampaignSuccessActivity(this.campaignName, this.campaignId);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<EditCampaignView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // A snackbar is shown once; after a view receives it, afterApply removes it so a
            // reattached view does not show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EditCampaignView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<EditCampaignView> {
        FinishActivityCommand() {
            // Kept in the queue after delivery, so a view attaching later is also told to finish.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(EditCampaignView mvpView) {
            mvpView.finishActivity();
        }
    }
}

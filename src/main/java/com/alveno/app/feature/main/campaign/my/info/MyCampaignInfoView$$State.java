/*
 * Stands in for MyCampaignInfoView inside the presenter. Each interface call wraps its arguments
 * in a command, hands it to the command queue, forwards the call to every attached view, and then
 * reports it as applied. The queue records the command before the check for attached views, so
 * calls made with no view attached are kept and replayed once a view attaches. The strategy named
 * in each command decides whether it stays queued afterwards.
 */
package com.alveno.app.feature.main.campaign.my.info;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CampaignFullDetails;

public class MyCampaignInfoView$$State extends MvpViewState<MyCampaignInfoView> implements MyCampaignInfoView {
    @Override
    public void setCampaign(CampaignFullDetails campaignFullDetails) {
        // The command keeps the argument so the same data can be replayed to a view that attaches
        // later.
        SetCampaignCommand command = new SetCampaignCommand(campaignFullDetails);
        // beforeApply lets the command's strategy place it in the queue before any view sees it.
        this.mViewCommands.beforeApply(command);

        // With no view attached, the command stays queued and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // mViews can hold several views, and each one receives the call.
        for (MyCampaignInfoView view : mViews) {
            view.setCampaign(campaignFullDetails);
        }

        // afterApply lets the strategy drop a command once it has run. A one-time snackbar is
        // removed here, while appended commands stay for replay.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showStabilizeProgress(boolean visible) {
        ShowStabilizeProgressCommand command = new ShowStabilizeProgressCommand(visible);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MyCampaignInfoView view : mViews) {
            view.showStabilizeProgress(visible);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showReleaseProgress(boolean visible) {
        ShowReleaseProgressCommand command = new ShowReleaseProgressCommand(visible);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MyCampaignInfoView view : mViews) {
            view.showReleaseProgress(visible);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showShareCampaign(String manageCampaignText) {
        ShowShareCampaignCommand command = new ShowShareCampaignCommand(manageCampaignText);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MyCampaignInfoView view : mViews) {
            view.showShareCampaign(manageCampaignText);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MyCampaignInfoView view : mViews) {
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean visible) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(visible);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MyCampaignInfoView view : mViews) {
            view.showProgressBar(visible);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy appends every command to the queue. A reattached view gets all of them
     * replayed in order, including each progress toggle and share text. Snackbars run once.
     */
    public class SetCampaignCommand extends ViewCommand<MyCampaignInfoView> {
        public final CampaignFullDetails campaignFullDetails;

        SetCampaignCommand(CampaignFullDetails campaignFullDetails) {
            // The first argument is the command's tag, which strategies can use to match commands.
            super("setCampaign", AddToEndStrategy.class);
            this.campaignFullDetails = campaignFullDetails;
        }

        @Override
        public void apply(MyCampaignInfoView mvpView) {
            mvpView.setCampaign(campaignFullDetails);
        }
    }

    public class ShowStabilizeProgressCommand extends ViewCommand<MyCampaignInfoView> {
        public final boolean visible;

        ShowStabilizeProgressCommand(boolean visible) {
            super("showStabilizeProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MyCampaignInfoView mvpView) {
            mvpView.showStabilizeProgress(visible);
        }
    }

    public class ShowReleaseProgressCommand extends ViewCommand<MyCampaignInfoView> {
        public final boolean visible;

        ShowReleaseProgressCommand(boolean visible) {
            super("showReleaseProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MyCampaignInfoView mvpView) {
            mvpView.showReleaseProgress(visible);
        }
    }

    public class ShowShareCampaignCommand extends ViewCommand<MyCampaignInfoView> {
        public final String manageCampaignText;

        ShowShareCampaignCommand(String manageCampaignText) {
            super("showShareCampaign", AddToEndStrategy.class);
            this.manageCampaignText = manageCampaignText;
        }

        @Override
        public void apply(MyCampaignInfoView mvpView) {
            mvpView.showShareCampaign(manageCampaignText);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<MyCampaignInfoView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // One-execution strategy: the message is queued until a view runs it, then removed, so
            // reattaching does not show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MyCampaignInfoView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<MyCampaignInfoView> {
        public final boolean visible;

        ShowProgressBarCommand(boolean visible) {
            // Every toggle is appended, so a replay ends with the most recent visibility value.
            super("showProgressBar", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MyCampaignInfoView mvpView) {
            mvpView.showProgressBar(visible);
        }
    }
}

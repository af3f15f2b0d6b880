/*
 * Sits between the presenter and any attached CampaignsListView objects for the campaigns list
 * screen. Each interface method wraps its arguments in a matching nested command, hands it to
 * mViewCommands, forwards the call to every view in mViews and then reports the command as
 * applied. The nested command classes hold the arguments as final fields and replay them through
 * apply when a view attaches later. The strategy each command gives to the ViewCommand constructor
 * decides how it is kept in the queue: all but one use AddToEndStrategy, and the snackbar command
 * uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CampaignFullDetails;

import java.util.List;
import java.util.UUID;

/**
 * This is the object the presenter calls. Each call is logged in mViewCommands before any view
 * sees it, so a view that attaches later gets the same history replayed in order, except snackbar
 * messages already shown.
 */
public class CampaignsListView$$State extends MvpViewState<CampaignsListView> implements CampaignsListView {


    /**
     * Every method below follows the same four steps as this one; only the command type and the
     * view call differ.
     */
    @Override
    public void setCampaigns(List<CampaignFullDetails> campaigns) {
        SetCampaignsCommand command = new SetCampaignsCommand(campaigns);
        // Queueing before the view check is what keeps a call made while the screen is detached,
        // so it can be applied on the next attach.
        mViewCommands.beforeApply(command);
        // With no attached view the method stops here, afterApply is not reached, and the command
        // waits in the queue until a view attaches.
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.setCampaigns(campaigns);
        }
        // afterApply runs only after every attached view has received the call; for the
        // one-execution strategy this is the step that drops the command from the queue.
        mViewCommands.afterApply(command);
    }

    @Override
    public void addCampaigns(List<CampaignFullDetails> campaigns) {
        // Under AddToEndStrategy each add call stays queued after earlier setCampaigns and
        // addCampaigns calls. For example, one set followed by two adds is replayed to a later
        // view as those three calls in that order, so the view rebuilds the same list.
        AddCampaignsCommand command = new AddCampaignsCommand(campaigns);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.addCampaigns(campaigns);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        // Both true and false calls are queued, and a later view replays them in order, so the
        // last one decides whether the bar ends up shown.
        ShowProgressBarCommand command = new ShowProgressBarCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showProgressBar(isVisible);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showBottomProgress(boolean isVisible) {
        ShowBottomProgressCommand command = new ShowBottomProgressCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showBottomProgress(isVisible);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyList(boolean isVisible) {
        ShowEmptyListCommand command = new ShowEmptyListCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showEmptyList(isVisible);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setRefreshing(boolean isVisible) {
        SetRefreshingCommand command = new SetRefreshingCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.setRefreshing(isVisible);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDeleteDialog(UUID id, String title) {
        // The id and title are captured in the command, so a replay passes the same values the
        // first call used.
        ShowDeleteDialogCommand command = new ShowDeleteDialogCommand(id, title);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showDeleteDialog(id, title);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialogForYemenUser() {
        ShowDialogForYemenUserCommand command = new ShowDialogForYemenUserCommand();
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showDialogForYemenUser();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showWithdrawCampaignActivity(UUID id, String title, Double amountAvailable) {
        // amountAvailable is a boxed Double passed through without unboxing, so whatever the
        // caller gives, null included, reaches the view as is.
        ShowWithdrawCampaignActivityCommand command = new ShowWithdrawCampaignActivityCommand(id, title, amountAvailable);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showWithdrawCampaignActivity(id, title, amountAvailable);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // When no view is attached, this message stays queued and is shown on the next attach.
        // Once afterApply has run for it, its strategy keeps it out of later replays.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CampaignsListView view : mViews) {
            view.showSnackbarMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Stores the list reference without copying it, so a replay hands the view the same List
     * object the presenter passed.
     */
    public class SetCampaignsCommand extends ViewCommand<CampaignsListView> {
        public final List<CampaignFullDetails> campaigns;



        SetCampaignsCommand(List<CampaignFullDetails> campaigns) {
            // The first argument is the command's tag, here the method name as in every nested
            // command, and the second picks the queue strategy.
            super("setCampaigns", AddToEndStrategy.class);
            this.campaigns = campaigns;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.setCampaigns(campaigns);
        }
    }

    public class AddCampaignsCommand extends ViewCommand<CampaignsListView> {
        public final List<CampaignFullDetails> campaigns;



        AddCampaignsCommand(List<CampaignFullDetails> campaigns) {
            super("addCampaigns", AddToEndStrategy.class);
            this.campaigns = campaigns;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.addCampaigns(campaigns);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<CampaignsListView> {
        public final boolean isVisible;



        ShowProgressBarCommand(boolean isVisible) {
            super("showProgressBar", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showProgressBar(isVisible);
        }
    }

    public class ShowBottomProgressCommand extends ViewCommand<CampaignsListView> {
        public final boolean isVisible;



        ShowBottomProgressCommand(boolean isVisible) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showBottomProgress(isVisible);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<CampaignsListView> {
        public final boolean isVisible;



        ShowEmptyListCommand(boolean isVisible) {
            super("showEmptyList", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showEmptyList(isVisible);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<CampaignsListView> {
        public final boolean isVisible;



        SetRefreshingCommand(boolean isVisible) {
            super("setRefreshing", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.setRefreshing(isVisible);
        }
    }

    public class ShowDeleteDialogCommand extends ViewCommand<CampaignsListView> {
        public final UUID id;

        public final String title;



        ShowDeleteDialogCommand(UUID id, String title) {
            super("showDeleteDialog", AddToEndStrategy.class);
            this.id = id;
            this.title = title;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showDeleteDialog(id, title);
        }
    }

    public class ShowDialogForYemenUserCommand extends ViewCommand<CampaignsListView> {

        /**
         * Takes no arguments, so every replay repeats the same call with nothing to vary.
         */
        ShowDialogForYemenUserCommand() {
            super("showDialogForYemenUser", AddToEndStrategy.class);
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showDialogForYemenUser();
        }
    }

    public class ShowWithdrawCampaignActivityCommand extends ViewCommand<CampaignsListView> {
        public final UUID id;

        public final String title;

        public final Double amountAvailable;



        ShowWithdrawCampaignActivityCommand(UUID id, String title, Double amountAvailable) {
            super("showWithdrawCampaignActivity", AddToEndStrategy.class);
            this.id = id;
            this.title = title;
            this.amountAvailable = amountAvailable;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showWithdrawCampaignActivity(id, title, amountAvailable);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CampaignsListView> {
        public final String message;



        ShowSnackbarMessageCommand(String message) {
            // The only strategy in this class other than AddToEndStrategy.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CampaignsListView view) {
            view.showSnackbarMessage(message);
        }
    }
}

/*
 * Implements the users-list view contract as a recording proxy. Each method wraps its arguments in
 * a command object, hands it to mViewCommands, forwards the call to every attached view, then
 * calls afterApply. The nested command classes keep the arguments in final fields and make the
 * same call again through apply, so the library can replay the history on a view that attaches
 * later. Every public method keeps the same order: queue first, forward second, afterApply last.
 */
package com.alveno.app.feature.main.users_list;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Proxy between presenter and views: every call is recorded in mViewCommands and forwarded to each
 * attached view. Every command except showSnackbarMessage uses AddToEndStrategy, so only shown
 * snackbars are dropped, and a view that attaches later replays the rest of the history in order,
 * repeated dialogs included.
 */
public class UsersListView$$State extends MvpViewState<UsersListView> implements UsersListView
{
    @Override
    public void setUsers(List<UserInfoViewModel> users) {
        SetUsersCommand setUsersCommand = new SetUsersCommand(users);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for replay. Under AddToEndStrategy each call is appended: setUsers(a)
        // followed by two addUsers calls replays all three, in that order.
        mViewCommands.beforeApply(setUsersCommand);

        // mViews may be null until a view has been attached. With no views the method returns
        // before afterApply, and only the queued copy remains.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.setUsers(users);
        }

        // Reached only after every attached view has handled the call; the command's strategy
        // decides here whether it stays in the queue.
        mViewCommands.afterApply(setUsersCommand);
    }

    @Override
    public void addUsers(List<UserInfoViewModel> users) {
        AddUsersCommand addUsersCommand = new AddUsersCommand(users);
        // Appended after any earlier setUsers, so on replay each page is added on top of the list
        // that setUsers rebuilt.
        mViewCommands.beforeApply(addUsersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.addUsers(users);
        }

        mViewCommands.afterApply(addUsersCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        // Each toggle is appended rather than replacing the last one. showProgressBar(true) then
        // showProgressBar(false) replays both, so a reattached view ends with the bar hidden.
        mViewCommands.beforeApply(showProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showBottomProgress(boolean show) {
        ShowBottomProgressCommand showBottomProgressCommand = new ShowBottomProgressCommand(show);
        mViewCommands.beforeApply(showBottomProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.showBottomProgress(show);
        }

        mViewCommands.afterApply(showBottomProgressCommand);
    }

    @Override
    public void showEmptyList(boolean show) {
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(show);
        // Like the other boolean toggles, the final state after replay is the value of the last
        // call, because earlier calls are replayed first.
        mViewCommands.beforeApply(showEmptyListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    @Override
    public void setRefreshing(boolean start) {
        // The flag is stored in the command field refreshing and replayed in call order with the
        // other toggles.
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(start);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.setRefreshing(start);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // Messages are dropped from the queue once shown, so a reattached view does not show them
        // again.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view attached this returns before afterApply, so under OneExecutionStateStrategy
        // the message stays queued and is shown when a view next attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // OneExecutionStateStrategy removes the command here, once every attached view has shown
        // the message.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void updateUserFollowRequestSuccess(int position, UserInfoViewModel itemUserInfo) {
        UpdateUserFollowRequestSuccessCommand updateUserFollowRequestSuccessCommand = new UpdateUserFollowRequestSuccessCommand(position, itemUserInfo);
        // position and itemUserInfo are captured as they are now. On replay the same index is
        // applied at its place in the history, after the list calls that came before it.
        mViewCommands.beforeApply(updateUserFollowRequestSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.updateUserFollowRequestSuccess(position, itemUserInfo);
        }

        mViewCommands.afterApply(updateUserFollowRequestSuccessCommand);
    }

    @Override
    public void showConfirmUnfriendDialog(UUID id, String firstName) {
        ShowConfirmUnfriendDialogCommand showConfirmUnfriendDialogCommand = new ShowConfirmUnfriendDialogCommand(id, firstName);
        mViewCommands.beforeApply(showConfirmUnfriendDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersListView view : mViews) {
            view.showConfirmUnfriendDialog(id, firstName);
        }

        mViewCommands.afterApply(showConfirmUnfriendDialogCommand);
    }

    /**
     * Stores the list reference passed to setUsers without copying it, so replay hands the view
     * the same list object.
     */
    public class SetUsersCommand extends ViewCommand<UsersListView> {
        SetUsersCommand(List<UserInfoViewModel> users) {
            // The first argument is the tag the library uses for this command; the strategy class
            // decides how it is kept in the queue.
            super("setUsers", AddToEndStrategy.class);
            this.users = users;
        }

        public final List<UserInfoViewModel> users;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.setUsers(users);
        }
    }

    public class AddUsersCommand extends ViewCommand<UsersListView> {
        AddUsersCommand(List<UserInfoViewModel> users) {
            super("addUsers", AddToEndStrategy.class);
            this.users = users;
        }

        public final List<UserInfoViewModel> users;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.addUsers(users);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<UsersListView> {
        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        public final boolean show;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowBottomProgressCommand extends ViewCommand<UsersListView> {
        ShowBottomProgressCommand(boolean show) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.show = show;
        }

        public final boolean show;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.showBottomProgress(show);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<UsersListView> {
        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        public final boolean show;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    /**
     * The parameter is named refreshing while the view method calls it start; both carry the same
     * flag.
     */
    public class SetRefreshingCommand extends ViewCommand<UsersListView> {
        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        public final boolean refreshing;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<UsersListView> {
        ShowSnackbarMessageCommand(String message) {
            // The only command in this class that is not kept for replay after it has run.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public final String message;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * The itemUserInfo argument is stored in the field friend, and apply passes it back unchanged.
     */
    public class UpdateUserFollowRequestSuccessCommand extends ViewCommand<UsersListView> {
        UpdateUserFollowRequestSuccessCommand(int position, UserInfoViewModel friend) {
            super("updateUserFollowRequestSuccess", AddToEndStrategy.class);
            this.position = position;
            this.friend = friend;
        }

        public final int position;
        public final UserInfoViewModel friend;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.updateUserFollowRequestSuccess(position, friend);
        }
    }

    /**
     * Keeps the user id and first name so that replay asks for the same confirmation about the
     * same user.
     */
    public class ShowConfirmUnfriendDialogCommand extends ViewCommand<UsersListView> {
        ShowConfirmUnfriendDialogCommand(UUID userId, String firstName) {
            super("showConfirmUnfriendDialog", AddToEndStrategy.class);
            this.userId = userId;
            this.firstName = firstName;
        }

        public final UUID userId;
        public final String firstName;

        @Override
        public void apply(UsersListView mvpView) {
            mvpView.showConfirmUnfriendDialog(userId, firstName);
        }
    }
}

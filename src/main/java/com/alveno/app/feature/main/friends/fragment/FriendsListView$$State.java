/*
 * Each view method wraps its arguments in a command object and registers it with mViewCommands
 * through beforeApply. It then forwards the call to every attached view and reports it through
 * afterApply. The strategy named in each command's constructor decides what beforeApply and
 * afterApply keep: AddToEndStrategy keeps the command for replay, OneExecutionStateStrategy keeps
 * it only until it has run, and SkipStrategy keeps nothing. A recorded call is later replayed
 * through the command's apply on a view that attaches.
 */
package com.alveno.app.feature.main.friends.fragment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Proxy between presenter and views: every call is recorded in mViewCommands and forwarded to each
 * attached view. Commands using AddToEndStrategy are replayed in order to a view that attaches
 * later; one-off commands run once (OneExecutionStateStrategy) or only on views attached at the
 * call (SkipStrategy).
 */
public class FriendsListView$$State extends MvpViewState<FriendsListView> implements FriendsListView {
    @Override
    public void setFriends(List<UserInfoViewModel> friends, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        SetFriendsCommand setFriendsCommand = new SetFriendsCommand(friends, sections);
        // Recording happens before the empty check. With no view attached, an AddToEnd command
        // such as this one is still queued and reaches the first view that attaches.
        mViewCommands.beforeApply(setFriendsCommand);

        // Returning here also skips afterApply, which matters for one-off commands; see
        // showSnackbarMessage.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.setFriends(friends, sections);
        }

        // afterApply runs only after every attached view has handled the call.
        mViewCommands.afterApply(setFriendsCommand);
    }

    @Override
    public void setUsers(List<UserInfoViewModel> users) {
        SetUsersCommand setUsersCommand = new SetUsersCommand(users);
        // setUsers and addUsers both append to the queue and neither drops earlier entries. A view
        // attaching after setUsers(a), addUsers(b) and addUsers(c) gets all three calls in that
        // order and rebuilds the same list.
        mViewCommands.beforeApply(setUsersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.setUsers(users);
        }

        mViewCommands.afterApply(setUsersCommand);
    }

    @Override
    public void addUsers(List<UserInfoViewModel> users) {
        AddUsersCommand addUsersCommand = new AddUsersCommand(users);
        mViewCommands.beforeApply(addUsersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.addUsers(users);
        }

        mViewCommands.afterApply(addUsersCommand);
    }

    @Override
    public void showConfirmUnfriendDialog(UUID userId, String firstName) {
        ShowConfirmUnfriendDialogCommand showConfirmUnfriendDialogCommand = new ShowConfirmUnfriendDialogCommand(userId, firstName);
        // SkipStrategy stores nothing, so a confirm dialog asked for while no view is attached is
        // lost. A view that attaches later never sees it.
        mViewCommands.beforeApply(showConfirmUnfriendDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.showConfirmUnfriendDialog(userId, firstName);
        }

        mViewCommands.afterApply(showConfirmUnfriendDialogCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        // Every call is kept, so showProgressBar(true) followed by showProgressBar(false) replays
        // both to a new view in order, and the bar ends hidden.
        mViewCommands.beforeApply(showProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyList(boolean show) {
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(show);
        mViewCommands.beforeApply(showEmptyListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // OneExecutionStateStrategy queues the message here. If no view is attached, the early
        // return skips afterApply, so the message stays queued and is shown once when a view
        // attaches; it is removed after that replay.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (FriendsListView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // With views attached, this removes the message, so a view that attaches afterwards does
        // not see it again.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * The string passed to super is the command's tag. The lists are stored as the same objects
     * passed in, with no copy, so later changes to them show up when the command is replayed.
     */
    public class SetFriendsCommand extends ViewCommand<FriendsListView> {
        SetFriendsCommand(List<UserInfoViewModel> friends, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("setFriends", AddToEndStrategy.class);
            this.friends = friends;
            this.sections = sections;
        }

        public final List<UserInfoViewModel> friends;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.setFriends(friends, sections);
        }
    }

    public class SetUsersCommand extends ViewCommand<FriendsListView> {
        SetUsersCommand(List<UserInfoViewModel> users) {
            super("setUsers", AddToEndStrategy.class);
            this.users = users;
        }

        public final List<UserInfoViewModel> users;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.setUsers(users);
        }
    }

    public class AddUsersCommand extends ViewCommand<FriendsListView> {
        AddUsersCommand(List<UserInfoViewModel> users) {
            super("addUsers", AddToEndStrategy.class);
            this.users = users;
        }

        public final List<UserInfoViewModel> users;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.addUsers(users);
        }
    }

    public class ShowConfirmUnfriendDialogCommand extends ViewCommand<FriendsListView> {
        ShowConfirmUnfriendDialogCommand(UUID userId, String firstName) {
            super("showConfirmUnfriendDialog", SkipStrategy.class);
            this.userId = userId;
            this.firstName = firstName;
        }

        public final UUID userId;
        public final String firstName;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.showConfirmUnfriendDialog(userId, firstName);
        }
    }

    /**
     * Each instance freezes one boolean, and every toggle of the bar adds one more command to the
     * queue.
     */
    public class ShowProgressBarCommand extends ViewCommand<FriendsListView> {
        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        public final boolean show;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<FriendsListView> {
        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        public final boolean show;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    /**
     * As with ShowProgressBarCommand, the refreshing flag is captured at call time and replayed
     * unchanged.
     */
    public class SetRefreshingCommand extends ViewCommand<FriendsListView> {
        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        public final boolean refreshing;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<FriendsListView> {
        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public final String message;

        @Override
        public void apply(FriendsListView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}

/*
 * Implements FriendsView for the views attached to a presenter, through Moxy's MvpViewState. Each
 * method wraps its arguments in a command and registers it with the command queue through
 * beforeApply. It then calls the same method on each attached view, and finally calls afterApply.
 * When no view is attached, the method returns after beforeApply, so the queued command can be
 * applied to a view that attaches later. Each command's strategy class decides how the queue keeps
 * it. All commands use AddToEndStrategy except the snackbar message, which uses
 * OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.friends;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class FriendsView$$State extends MvpViewState<FriendsView> implements FriendsView {
    @Override
    public void sendFriendsMaskChanged(String mask) {
        SendFriendsMaskChangedCommand sendFriendsMaskChangedCommand = new SendFriendsMaskChangedCommand(mask);
        // The command is registered before the view check, so it is recorded even when no view is
        // present.
        mViewCommands.beforeApply(sendFriendsMaskChangedCommand);
        // With no view attached, nothing is delivered now; the command stays queued for later
        // replay.
        if (hasNotView()) {
            return;
        }

        for (FriendsView view : mViews) {
            view.sendFriendsMaskChanged(mask);
        }

        // afterApply lets the command's strategy adjust the queue once delivery has happened.
        mViewCommands.afterApply(sendFriendsMaskChangedCommand);
    }

    @Override
    public void sendUsersMaskChanged(String mask) {
        SendUsersMaskChangedCommand sendUsersMaskChangedCommand = new SendUsersMaskChangedCommand(mask);
        mViewCommands.beforeApply(sendUsersMaskChangedCommand);
        if (hasNotView()) {
            return;
        }

        for (FriendsView view : mViews) {
            view.sendUsersMaskChanged(mask);
        }

        mViewCommands.afterApply(sendUsersMaskChangedCommand);
    }

    @Override
    public void showUsersTab() {
        ShowUsersTabCommand showUsersTabCommand = new ShowUsersTabCommand();
        mViewCommands.beforeApply(showUsersTabCommand);
        if (hasNotView()) {
            return;
        }

        for (FriendsView view : mViews) {
            view.showUsersTab();
        }

        mViewCommands.afterApply(showUsersTabCommand);
    }

    @Override
    public void showAddFriendsActivity() {
        ShowAddFriendsActivityCommand showAddFriendsActivityCommand = new ShowAddFriendsActivityCommand();
        mViewCommands.beforeApply(showAddFriendsActivityCommand);
        if (hasNotView()) {
            return;
        }

        for (FriendsView view : mViews) {
            view.showAddFriendsActivity();
        }

        mViewCommands.afterApply(showAddFriendsActivityCommand);
    }

    @Override
    public void showUserDetails(String userName) {
        ShowUserDetailsCommand showUserDetailsCommand = new ShowUserDetailsCommand(userName);
        mViewCommands.beforeApply(showUserDetailsCommand);
        if (hasNotView()) {
            return;
        }

        for (FriendsView view : mViews) {
            view.showUserDetails(userName);
        }

        mViewCommands.afterApply(showUserDetailsCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);
        if (hasNotView()) {
            return;
        }

        for (FriendsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Keeps the mask so the call can be repeated later through apply. The first constructor
     * argument names the command in the queue.
     */
    public class SendFriendsMaskChangedCommand extends ViewCommand<FriendsView> {
        public final String mask;

        SendFriendsMaskChangedCommand(String mask) {
            // AddToEndStrategy appends every call to the queue, so a newly attached view receives
            // each queued mask change again, in order.
            super("sendFriendsMaskChanged", AddToEndStrategy.class);
            this.mask = mask;
        }

        @Override
        public void apply(FriendsView mvpView) {
            mvpView.sendFriendsMaskChanged(mask);
        }
    }

    public class SendUsersMaskChangedCommand extends ViewCommand<FriendsView> {
        public final String mask;

        SendUsersMaskChangedCommand(String mask) {
            super("sendUsersMaskChanged", AddToEndStrategy.class);
            this.mask = mask;
        }

        @Override
        public void apply(FriendsView mvpView) {
            mvpView.sendUsersMaskChanged(mask);
        }
    }

    /**
     * Carries no data; with AddToEndStrategy, each call is replayed to views that attach later.
     */
    public class ShowUsersTabCommand extends ViewCommand<FriendsView> {
        ShowUsersTabCommand() {
            super("showUsersTab", AddToEndStrategy.class);
        }

        @Override
        public void apply(FriendsView mvpView) {
            mvpView.showUsersTab();
        }
    }

    public class ShowAddFriendsActivityCommand extends ViewCommand<FriendsView> {
        ShowAddFriendsActivityCommand() {
            super("showAddFriendsActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(FriendsView mvpView) {
            mvpView.showAddFriendsActivity();
        }
    }

    /**
     * Keeps userName so that opening the details can be replayed through apply.
     */
    public class ShowUserDetailsCommand extends ViewCommand<FriendsView> {
        public final String userName;

        ShowUserDetailsCommand(String userName) {
            super("showUserDetails", AddToEndStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(FriendsView mvpView) {
            mvpView.showUserDetails(userName);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<FriendsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy keeps the message only until one view has shown it, so a
            // view that attaches afterwards does not show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FriendsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}

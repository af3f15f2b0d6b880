/*
 * Implements the profile view on the presenter's side so the presenter can call it whether or not
 * a screen is attached. Each method wraps its arguments in a command, hands it to the command
 * queue, forwards the call to every attached view, then reports it applied. With no view attached
 * it stops after queuing, so the command waits for the next attach. Each command's strategy
 * matches the annotation on UserDetailsView: AddToEndStrategy commands build up and are replayed
 * in order, while OneExecutionStateStrategy ones reach a view once.
 */
package com.alveno.app.feature.main.user;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.UserInfoViewModel;

import java.util.UUID;

public class UserDetailsView$$State extends MvpViewState<UserDetailsView> implements UserDetailsView {

    @Override
    public void setUser(UserInfoViewModel userDetails) {
        SetUserCommand command = new SetUserCommand(userDetails);
        // beforeApply comes first so the strategy records the command even when no view is
        // attached and the early return skips the loop.
        mViewCommands.beforeApply(command);

        // Returning here also skips afterApply, so even a one-shot command stays queued until a
        // view attaches and receives it.
        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.setUser(userDetails);
        }

        // afterApply lets the strategy drop a one-shot command once it has been delivered;
        // AddToEnd commands stay for replay.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showConfirmUnfriendDialog(String firstName) {
        ShowConfirmUnfriendDialogCommand command = new ShowConfirmUnfriendDialogCommand(firstName);
        mViewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.showConfirmUnfriendDialog(firstName);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestDetailsActivity(UUID activeUserRequestId) {
        ShowRequestDetailsActivityCommand command = new ShowRequestDetailsActivityCommand(activeUserRequestId);
        mViewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.showRequestDetailsActivity(activeUserRequestId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showThisIsYou(boolean thisIsYou) {
        ShowThisIsYouCommand command = new ShowThisIsYouCommand(thisIsYou);
        mViewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.showThisIsYou(thisIsYou);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void checkPin(String action) {
        CheckPinCommand command = new CheckPinCommand(action);
        mViewCommands.beforeApply(command);

        if (this.hasNotView()) return;

        for(UserDetailsView view : mViews) {
            view.checkPin(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command keeps its call's arguments in final fields so apply can repeat the same call on
     * a view that attaches later; the first argument to super is the command's tag.
     */
    public class CheckPinCommand extends ViewCommand<UserDetailsView> {
        public final String action;

        CheckPinCommand(String action) {
            // A PIN check has to fire once, not again on every re-attach, hence the one-shot
            // strategy.
            super("checkPin", OneExecutionStateStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.checkPin(action);
        }
    }

    public class ShowThisIsYouCommand extends ViewCommand<UserDetailsView> {
        public final boolean isYou;

        ShowThisIsYouCommand(boolean isYou) {
            // Kept for replay so a recreated view learns again whether this is the user's own
            // profile.
            super("showThisIsYou", AddToEndStrategy.class);
            this.isYou = isYou;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.showThisIsYou(isYou);
        }
    }

    public class ShowRequestDetailsActivityCommand extends ViewCommand<UserDetailsView> {
        public final UUID activeUserRequestId;

        ShowRequestDetailsActivityCommand(UUID activeUserRequestId) {
            // Opening the request details is one-shot, so re-attaching does not open the same
            // screen twice.
            super("showRequestDetailsActivity", OneExecutionStateStrategy.class);
            this.activeUserRequestId = activeUserRequestId;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.showRequestDetailsActivity(activeUserRequestId);
        }
    }

    public class ShowConfirmUnfriendDialogCommand extends ViewCommand<UserDetailsView> {
        public final String firstName;

        ShowConfirmUnfriendDialogCommand(String firstName) {
            super("showConfirmUnfriendDialog", OneExecutionStateStrategy.class);
            this.firstName = firstName;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.showConfirmUnfriendDialog(firstName);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<UserDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.showSnackbarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<UserDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Every on and off call is kept and replayed in order, so a recreated view ends in the
            // state of the last call.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.showProgress(show);
        }
    }

    public class SetUserCommand extends ViewCommand<UserDetailsView> {
        public final UserInfoViewModel userDetails;

        SetUserCommand(UserInfoViewModel userDetails) {
            // Each successful load adds another setUser command; all of them are replayed in
            // order, so the newest profile is applied last.
            super("setUser", AddToEndStrategy.class);
            this.userDetails = userDetails;
        }

        @Override
        public void apply(UserDetailsView view) {
            view.setUser(userDetails);
        }
    }
}

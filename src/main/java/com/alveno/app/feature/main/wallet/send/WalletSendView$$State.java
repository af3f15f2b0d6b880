/*
 * Forwards each WalletSendView call to every attached view while also storing it as a command
 * object in the shared mViewCommands queue, whose apply method can rerun the call on a view that
 * attaches later. Each public method follows the same order: build the command from its arguments,
 * pass it to beforeApply, stop if no view is attached, call each view in mViews, then pass it to
 * afterApply. Each nested command class keeps its call's arguments in final fields and gives its
 * ViewCommand superclass a tag and a strategy class.
 */
package com.alveno.app.feature.main.wallet.send;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Stands in for the real view and records every command so it can be replayed after the view is
 * recreated. Every command except showSnackbarMessage uses AddToEndStrategy, so those commands only
 * pile up and replay in call order; snackbar messages run once.
 */
public class WalletSendView$$State extends MvpViewState<WalletSendView> implements WalletSendView {

    @Override
    public void setContacts(List<UserInfoViewModel> friends) {
        // The command takes the list reference as passed, with no copy, so later changes to that
        // list show up when the command is replayed.
        SetContactsCommand command = new SetContactsCommand(friends);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. The early return below then leaves it waiting for the next view.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.setContacts(friends);
        }
        // Reached only after every attached view has run the call. On the early-return path
        // afterApply is skipped.
        mViewCommands.afterApply(command);
    }

    @Override
    public void updateButtons(PlatformUserInfoViewModel response, boolean isYemenUser) {
        UpdateButtonsCommand command = new UpdateButtonsCommand(response, isYemenUser);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.updateButtons(response, isYemenUser);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.showProgressBar(show);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showUserSendActivity(UserInfoViewModel contact) {
        ShowUserSendActivityCommand command = new ShowUserSendActivityCommand(contact);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.showUserSendActivity(contact);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showUserSendActivity(UUID userId, String currency) {
        // The two-argument overload gets its own command class, with userId and currency fields.
        ShowUserSendActivity1Command command = new ShowUserSendActivity1Command(userId, currency);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.showUserSendActivity(userId, currency);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // Recorded like the others, but under the one-execution strategy the message is kept only
        // until a view has shown it.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.showSnackbarMessage(message);
        }
        // For this strategy, afterApply is the step that lets the queue drop the message once
        // shown, so a later attach does not show it again.
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
			return;
		}

        for (WalletSendView view : mViews) {
            view.finishActivity();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Replays setContacts with the list captured when the call was made.
     */
    public class SetContactsCommand extends ViewCommand<WalletSendView> {
    	public final List<UserInfoViewModel> friends;

        SetContactsCommand(List<UserInfoViewModel> friends) {
            super("setContacts", AddToEndStrategy.class);
			this.friends = friends;
        }

        @Override
        public void apply(WalletSendView view) {
            view.setContacts(friends);
        }
    }

    /**
     * Keeps both the user info response and the isYemenUser flag, so a replay restores the same
     * button state.
     */
    public class UpdateButtonsCommand extends ViewCommand<WalletSendView> {
    	public final PlatformUserInfoViewModel response;
		public final boolean isYemenUser;

        UpdateButtonsCommand(PlatformUserInfoViewModel response, boolean isYemenUser) {
            super("updateButtons", AddToEndStrategy.class);
			this.response = response;
			this.isYemenUser = isYemenUser;
        }

        @Override
        public void apply(WalletSendView view) {
            view.updateButtons(response, isYemenUser);
        }
    }

    /**
     * Every show and hide call is appended in order, so a replay ends with the most recent value.
     */
    public class ShowProgressBarCommand extends ViewCommand<WalletSendView> {
    	public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
			this.show = show;
        }

        @Override
        public void apply(WalletSendView view) {
            view.showProgressBar(show);
        }
    }

    public class ShowUserSendActivityCommand extends ViewCommand<WalletSendView> {
    	public final UserInfoViewModel contact;

        ShowUserSendActivityCommand(UserInfoViewModel contact) {
            super("showUserSendActivity", AddToEndStrategy.class);
			this.contact = contact;
        }

        @Override
        public void apply(WalletSendView view) {
            view.showUserSendActivity(contact);
        }
    }

    public class ShowUserSendActivity1Command extends ViewCommand<WalletSendView> {
    	public final UUID userId;
		public final String currency;

        ShowUserSendActivity1Command(UUID userId, String currency) {
            // Uses the same tag string as ShowUserSendActivityCommand, even though it calls the
            // other overload.
            super("showUserSendActivity", AddToEndStrategy.class);
			this.userId = userId;
			this.currency = currency;
        }

        @Override
        public void apply(WalletSendView view) {
            view.showUserSendActivity(userId, currency);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<WalletSendView> {
    	public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Unlike every other command here, this one uses OneExecutionStateStrategy.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
        }

        @Override
        public void apply(WalletSendView view) {
            view.showSnackbarMessage(message);
        }
    }

    /**
     * Takes no arguments. Because it stays in the queue, a view that attaches after this call also
     * gets finishActivity replayed.
     */
    public class FinishActivityCommand extends ViewCommand<WalletSendView> {
    	FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletSendView view) {
            view.finishActivity();
        }
    }
}

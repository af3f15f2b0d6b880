/*
 * Stands between the presenter and any attached UserRequestDetailsView. Each of the seven view
 * methods wraps its arguments in a command and passes it to mViewCommands.beforeApply. It then
 * calls the same method on every attached view and finally reports the command through afterApply.
 * With no view attached, the command is still recorded but not run, and the method returns before
 * afterApply. The strategy class named in each command's constructor decides what the queue keeps,
 * and Moxy replays the kept commands when a view attaches.
 */
package com.alveno.app.feature.main.wallet.request.details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.RequestFromUserViewModel;

import java.util.UUID;

/**
 * Records every command before it reaches the view, so a view attached later gets them replayed
 * in call order (AddToEndStrategy keeps all but snackbar messages, which run once).
 */
public class UserRequestDetailsView$$State extends MvpViewState<UserRequestDetailsView> implements UserRequestDetailsView {

    /**
     * beforeApply runs before the attach check, so the command is queued even when no view is
     * there to receive it.
     */
    @Override
    public void setRequest(RequestFromUserViewModel request) {
        SetRequestCommand command = new SetRequestCommand(request);
        mViewCommands.beforeApply(command);

        // With no view attached, the queued command waits for the next attach; the early return
        // also skips afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.setRequest(request);
        }

        // Reached only after at least one view ran the command; for OneExecutionStateStrategy this
        // is where the command leaves the queue.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setUserNickname(String nickname) {
        SetUserNicknameCommand command = new SetUserNicknameCommand(nickname);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.setUserNickname(nickname);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Every call adds another command. On replay they run in call order, so the latest value
     * decides the final state: show(true) then show(false) replays to a hidden spinner.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showButtonProgress(boolean show) {
        ShowButtonProgressCommand command = new ShowButtonProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.showButtonProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Of all seven commands, only this one uses a strategy that drops it after it runs. A snackbar
     * reaches a later view only if no view was attached when it was first sent.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSendAnotherAmountActivity(String avatar, String userName, UUID userId, String currency) {
        ShowSendAnotherAmountActivityCommand command = new ShowSendAnotherAmountActivityCommand(avatar, userName, userId, currency);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.showSendAnotherAmountActivity(avatar, userName, userId, currency);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (UserRequestDetailsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command keeps the call's arguments in final fields, so apply can repeat the exact call
     * during replay.
     */
    public class SetRequestCommand extends ViewCommand<UserRequestDetailsView> {
        public final RequestFromUserViewModel request;

        SetRequestCommand(RequestFromUserViewModel request) {
            // The first argument is the command's tag. With AddToEndStrategy, every call under
            // this tag stays in the queue, not just the latest one.
            super("setRequest", AddToEndStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.setRequest(request);
        }
    }

    public class SetUserNicknameCommand extends ViewCommand<UserRequestDetailsView> {
        public final String nickname;

        SetUserNicknameCommand(String nickname) {
            super("setUserNickname", AddToEndStrategy.class);
            this.nickname = nickname;
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.setUserNickname(nickname);
        }
    }

    public class ShowProgressCommand extends ViewCommand<UserRequestDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<UserRequestDetailsView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.showButtonProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<UserRequestDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Uses OneExecutionStateStrategy, so this command is removed after its first execution
            // on a view.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowSendAnotherAmountActivityCommand extends ViewCommand<UserRequestDetailsView> {
        public final String avatar;
        public final String userName;
        public final UUID userId;
        public final String currency;

        ShowSendAnotherAmountActivityCommand(String avatar, String userName, UUID userId, String currency) {
            super("showSendAnotherAmountActivity", AddToEndStrategy.class);
            this.avatar = avatar;
            this.userName = userName;
            this.userId = userId;
            this.currency = currency;
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.showSendAnotherAmountActivity(avatar, userName, userId, currency);
        }
    }

    public class FinishActivityCommand extends ViewCommand<UserRequestDetailsView> {
        /**
         * Has no arguments, so the command alone is stored.
         */
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserRequestDetailsView mvpView) {
            mvpView.finishActivity();
        }
    }
}

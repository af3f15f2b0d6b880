/*
 * Sits between the presenter and any attached NotificationView. Each interface method wraps its
 * arguments in a command, records the command in the shared queue with beforeApply, forwards the
 * call to every attached view, and then calls afterApply. When no view is attached, the command is
 * only recorded, and a view that attaches later receives the queued commands through each
 * command's apply. The strategy given to each command decides what stays queued: the snackbar
 * message runs once, and all other commands are added to the end.
 */
package com.alveno.app.feature.main.notification;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.notifications.Notification;

import java.util.List;

public class NotificationView$$State extends MvpViewState<NotificationView> implements NotificationView {

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // beforeApply runs even when no view is attached; this recording is what lets a view that
        // attaches later receive the command.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // Returning here skips afterApply, so the message is not yet counted as shown and stays
        // pending for the next view.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the call directly; the command object is only used for the
        // queue.
        for (NotificationView mView : mViews) {
            mView.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Under OneExecutionStateStrategy a message leaves the queue once shown, so a reattached view
     * does not show past snackbars again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<NotificationView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.showSnackbarMessage(message);
        }
    }

    @Override
    public void finishActivity() {
        // finishActivity stays queued under add-to-end, so a view that attaches after this call
        // also receives finishActivity.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<NotificationView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotificationView mView) {
            mView.finishActivity();
        }
    }

    @Override
    public void setNotifications(List<Notification> data) {
        // The command keeps a reference to the caller's list, not a copy, so later changes to that
        // same list object show up when it is replayed.
        SetNotificationsCommand setNotificationsCommand = new SetNotificationsCommand(data);
        mViewCommands.beforeApply(setNotificationsCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.setNotifications(data);
        }

        mViewCommands.afterApply(setNotificationsCommand);
    }

    /**
     * Under add-to-end, every setNotifications and addNotifications call stays queued in order,
     * and a replay rebuilds the list step by step. For example, set(A), add(B), add(C) is replayed
     * as A, then A+B, then A+B+C.
     */
    public class SetNotificationsCommand extends ViewCommand<NotificationView> {
        public final List<Notification> notifications;

        SetNotificationsCommand(List<Notification> notifications) {
            super("setNotifications", AddToEndStrategy.class);
            this.notifications = notifications;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.setNotifications(notifications);
        }
    }

    @Override
    public void addNotifications(List<Notification> data) {
        AddNotificationsCommand addNotificationsCommand = new AddNotificationsCommand(data);
        mViewCommands.beforeApply(addNotificationsCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.addNotifications(data);
        }

        mViewCommands.afterApply(addNotificationsCommand);
    }

    public class AddNotificationsCommand extends ViewCommand<NotificationView> {
        public final List<Notification> notifications;

        AddNotificationsCommand(List<Notification> notifications) {
            super("addNotifications", AddToEndStrategy.class);
            this.notifications = notifications;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.addNotifications(notifications);
        }
    }

    @Override
    public void showNotificationCount(String counter) {
        // The count string passes through unchanged; NotificationActivity hides its update button
        // only when the count is "0".
        ShowNotificationCountCommand showNotificationCountCommand = new ShowNotificationCountCommand(counter);
        mViewCommands.beforeApply(showNotificationCountCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.showNotificationCount(counter);
        }

        mViewCommands.afterApply(showNotificationCountCommand);
    }

    public class ShowNotificationCountCommand extends ViewCommand<NotificationView> {
        public final String count;

        ShowNotificationCountCommand(String count) {
            super("showNotificationCount", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.showNotificationCount(count);
        }
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        // The progress, empty-state and refreshing flags are all queued add-to-end, so a replay
        // applies each true and false in call order. For example, showProgressBar(true) followed
        // by showProgressBar(false) replays as visible and then hidden, and the view ends hidden.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(isVisible);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.showProgressBar(isVisible);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<NotificationView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.showProgressBar(show);
        }
    }

    @Override
    public void showBottomProgress(boolean isVisible) {
        ShowBottomProgressCommand showBottomProgressCommand = new ShowBottomProgressCommand(isVisible);
        mViewCommands.beforeApply(showBottomProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.showBottomProgress(isVisible);
        }

        mViewCommands.afterApply(showBottomProgressCommand);
    }

    public class ShowBottomProgressCommand extends ViewCommand<NotificationView> {
        public final boolean show;

        ShowBottomProgressCommand(boolean show) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.showBottomProgress(show);
        }
    }

    @Override
    public void showEmptyList(boolean isVisible) {
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(isVisible);
        mViewCommands.beforeApply(showEmptyListCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.showEmptyList(isVisible);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    public class ShowEmptyListCommand extends ViewCommand<NotificationView> {
        public final boolean show;

        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.showEmptyList(show);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (hasNotView()) {
            return;
        }
        for (NotificationView mView : mViews) {
            mView.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    /**
     * In the activity, this is the only path that changes the pull-to-refresh spinner, and a
     * replay restores its latest state on a view that attaches later.
     */
    public class SetRefreshingCommand extends ViewCommand<NotificationView> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(NotificationView mView) {
            mView.setRefreshing(refreshing);
        }
    }

}

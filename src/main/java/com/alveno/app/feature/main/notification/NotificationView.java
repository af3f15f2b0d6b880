/*
 * Lists the calls the presenter can make on the notification screen: snackbar, closing, replacing
 * or appending items, update count, both progress bars, empty state and refresh spinner.
 */
package com.alveno.app.feature.main.notification;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.notifications.Notification;

import java.util.List;

public interface NotificationView extends MvpView {

    void showSnackbarMessage(String message);

    void finishActivity();

    void setNotifications(List<Notification> data);

    void addNotifications(List<Notification> data);

    void showNotificationCount(String count);

    void showProgressBar(boolean isVisible);

    void showBottomProgress(boolean isVisible);

    void showEmptyList(boolean isVisible);

    void setRefreshing(boolean refreshing);

}

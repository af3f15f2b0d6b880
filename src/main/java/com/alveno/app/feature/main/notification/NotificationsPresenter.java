/*
 * Loads notifications page by page for the notifications screen and pushes them to the view.
 * Loading starts on first attach, once injection has run. A swipe refresh restarts from the first
 * page, and reaching the end of the list asks for the next page while more may exist. Each request
 * replaces the previous subscription, runs on the io scheduler and reports back on the main
 * thread, where success replaces or appends the list content and an error shows a snackbar.
 */
package com.alveno.app.feature.main.notification;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.NotificationManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.notifications.Notification;
import io.swagger.client.model.notifications.NotificationModelResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class NotificationsPresenter extends MvpPresenter<NotificationView> {

    /**
     * Page size for each request; also the threshold that decides whether another page may exist.
     */
    private static final int TAKE = 20;


    private final String mask = "";
    private boolean IsToday = false;
    private boolean IsYesterday = false;
    private boolean IsOlder = false;

    private final List<Notification> notificationList = new ArrayList<>();
    /**
     * Offset of the next page; it advances by TAKE after each page except an empty first one, and
     * resets to 0 on refresh.
     */
    private int skip;
    /**
     * False once a page shorter than TAKE has arrived, so scrolling past the last page loads
     * nothing more until a refresh.
     */
    private boolean hasMore = true;
    private final List<Notification> notificationSortedList = new ArrayList<>();
    private Subscription getNotificationSubscription;
    @Inject
    public NotificationManager notificationManager;

    @Inject
    public Context context;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come first, because getNotificationsList sends nothing while
        // notificationManager is null.
        BabbApplication.getComponent().inject(this);
        getNotificationsList(true);
    }

    @Override
    public void onDestroy() {
        if (getNotificationSubscription != null) {
            getNotificationSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getNotificationsList(true);
    }

    void onLastListItemVisible() {
        if (!hasMore) return;
        getViewState().showBottomProgress(true);
        getNotificationsList(false);
    }

    private void getNotificationsList(boolean refresh) {
        if (notificationManager != null) {
            if (refresh) {
                skip = 0;
                hasMore = true;
                IsToday = true;
                IsYesterday = true;
                IsOlder = true;
            }
            getViewState().showProgressBar(true);
            // Dropping the earlier subscription means a slower, older response can no longer
            // arrive after a refresh or next-page request and be shown.
            if (getNotificationSubscription != null) {
                getNotificationSubscription.unsubscribe();
            }
            getNotificationSubscription = notificationManager.getNotifications(skip, TAKE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleGetNotificationsListSuccess(response),
                            e -> handleGetNotificationsListError(e));
        }
    }

    private void handleGetNotificationsListSuccess(NotificationModelResponse response) {
        getNotificationSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);
        getViewState().showBottomProgress(false);
        IsToday = true;
        IsYesterday = true;
        IsOlder = true;
        // For example, a first page of 20 leaves hasMore true and skip 20; a next page of 7 is
        // appended, sets hasMore false and leaves skip at 40.
        hasMore = response.notifications.size() >= TAKE;
        if (skip == 0) {
            getViewState().setNotifications(response.notifications);
            // An empty first page shows the empty state and returns before skip advances, so the
            // next load still replaces the list.
            if (response.notifications.size() == 0) {
                getViewState().showEmptyList(true);
                return;
            }
        } else {
            getViewState().addNotifications(response.notifications);
        }
        skip += TAKE;

    }

    private void handleGetNotificationsListError(Throwable e) {
        getNotificationSubscription.unsubscribe();
        getViewState().showBottomProgress(false);
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        // skip is untouched on error, so the next request asks for the same page again.
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }
}

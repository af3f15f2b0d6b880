/*
 * Loads pages of users for the current mask and location through UsersManager and keeps usersList
 * in step with the shown rows, so a list index equals a row position. Paging state lives in skip
 * and hasMore. A reset from setData, a mask change, a swipe or UpdateUsersListEvent requests from
 * offset 0 and replaces the list, while reaching the last row requests the next page and appends
 * it. Row actions arrive as EventBus click events or through unfriend, and each goes through
 * runAction. Nothing loads until both the injection in onFirstViewAttach and setData have
 * happened, in either order.
 */
package com.alveno.app.feature.main.users_list;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.UsersListLocation;
import com.alveno.app.model.events.OnAcceptUserClickedEvent;
import com.alveno.app.model.events.OnCancelFriendRequestClickedEvent;
import com.alveno.app.model.events.OnConnectUserClickedEvent;
import com.alveno.app.model.events.OnDeclineUserClickedEvent;
import com.alveno.app.model.events.OnUnfriendUserClickedEvent;
import com.alveno.app.model.events.UpdateFriendsListEvent;
import com.alveno.app.model.events.UpdateUsersListEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages the users matching the search mask with skip and take, and runs the connect, accept,
 * decline, cancel and unfriend actions of its rows. A row changed by an action is reloaded alone.
 */
public class UsersListPresenter extends MvpPresenter<UsersListView> {

    /**
     * Page size. A shorter page is the last one.
     */
    private static final int TAKE = 20;

    @Inject
    public Context context;
    /**
     * Assigned in onFirstViewAttach and null before that; getUsersList and unfriend check for it.
     */
    @Inject
    public UsersManager usersManager;

    /**
     * Set by setData; while it is null no page is requested.
     */
    private UsersListLocation location;
    private String mask = "";
    /**
     * Offset of the next page; after a successful response it equals the number of users loaded so
     * far.
     */
    private int skip = 0;
    /**
     * Turns false once a page comes back shorter than TAKE, which stops onLastListItemVisible from
     * asking for more.
     */
    private boolean hasMore = true;

    /**
     * Holds the rows in display order, so an index found here is the view position passed to
     * updateUserFollowRequestSuccess.
     */
    private List<UserInfoViewModel> usersList = new ArrayList<>();

    /**
     * Each field holds at most one running request, and starting a new one unsubscribes the old
     * one, so only the latest response is handled.
     */
    private Subscription getUsersSubscription;
    private Subscription actionSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here, so usersManager is still null for a setData call made before the
        // first attach; the load below covers that case.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);

        getUsersList(true);
    }

    @Override
    public void onDestroy() {
        // Pending responses are stopped first, so none reaches the view state after destruction.
        if (getUsersSubscription != null)
            getUsersSubscription.unsubscribe();
        if (actionSubscription != null)
            actionSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setData(UsersListLocation location) {
        this.location = location;
        getUsersList(true);
    }

    void onMaskChanged(String mask) {
        // Example: "  ann " becomes "ann", and a null mask becomes empty, which clears the list.
        this.mask = mask == null ? "" : mask.trim();
        getUsersList(true);
    }

    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getUsersList(true);
    }

    void onLastListItemVisible() {
        // A page request in flight keeps its subscription subscribed. The success and error
        // handlers unsubscribe it, and that lets the next scroll load more.
        if (!hasMore || (getUsersSubscription != null && !getUsersSubscription.isUnsubscribed()))
            return;
        getViewState().showBottomProgress(true);
        getUsersList(false);
    }

    /**
     * An empty mask clears the list without a request, as the campaigns search does.
     */
    private void getUsersList(boolean needToClearData) {
        if (usersManager == null || location == null)
            return;

        // An older load is cancelled so its page cannot land after this one.
        if (getUsersSubscription != null)
            getUsersSubscription.unsubscribe();

        // A reset starts again from offset 0, and handleGetUsersSuccess uses that offset to choose
        // between replacing and appending.
        if (needToClearData) {
            skip = 0;
            hasMore = true;
        }

        if (mask.isEmpty()) {
            usersList.clear();
            getViewState().setRefreshing(false);
            getViewState().showProgressBar(false);
            getViewState().showBottomProgress(false);
            getViewState().showEmptyList(false);
            getViewState().setUsers(new ArrayList<>());
            return;
        }

        if (needToClearData)
            getViewState().showProgressBar(true);

        // The offset is captured per request because skip changes when a response is handled.
        int requestSkip = skip;
        getUsersSubscription = usersManager.getUsers(mask, requestSkip, TAKE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> handleGetUsersSuccess(list, requestSkip), this::handleGetUsersError);
    }

    private void handleGetUsersSuccess(List<UserInfoViewModel> list, int requestSkip) {
        getUsersSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showBottomProgress(false);

        // Example: pages of 20 and then 7 users give hasMore true with skip 20, then hasMore false
        // with skip 27 and the 7 appended. A final page of exactly 20 leaves hasMore true, and the
        // next request returns an empty page.
        hasMore = list.size() >= TAKE;
        skip = requestSkip + list.size();

        // Offset 0 means a reset, so the page replaces the list, and an empty result shows the
        // empty state.
        if (requestSkip == 0) {
            usersList.clear();
            usersList.addAll(list);
            getViewState().showEmptyList(list.isEmpty());
            getViewState().setUsers(list);
        } else {
            usersList.addAll(list);
            getViewState().addUsers(list);
        }
    }

    private void handleGetUsersError(Throwable error) {
        getUsersSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showBottomProgress(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Linear search by user id. A null id or an absent user gives -1, which every caller treats as
     * a user not in this list.
     */
    private int positionOfUser(UUID userId) {
        for (int i = 0; i < usersList.size(); i++) {
            if (userId != null && userId.equals(usersList.get(i).getUserId()))
                return i;
        }
        return -1;
    }

    /**
     * Same search by pending request id; the accept, decline and cancel events use it.
     */
    private int positionOfRequest(UUID requestId) {
        for (int i = 0; i < usersList.size(); i++) {
            if (requestId != null && requestId.equals(usersList.get(i).getRequestId()))
                return i;
        }
        return -1;
    }

    /**
     * Runs the action, then reloads the changed user and replaces its row. The friends list is
     * told to reload too.
     */
    private void runAction(int position, Observable<Void> action) {
        // The id is read now so the reply can be matched by id rather than by index, because the
        // list may be reloaded in the meantime.
        UUID userId = usersList.get(position).getUserId();
        getViewState().showProgressBar(true);

        // A newer action replaces one still running, and the older result is no longer delivered,
        // so its row is not refreshed.
        if (actionSubscription != null)
            actionSubscription.unsubscribe();

        // The user details are fetched only after the action emits, so the row shows the state
        // after the change.
        actionSubscription = action
                .flatMap(result -> usersManager.getUserDetails(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> handleActionSuccess(user), this::handleActionError);
    }

    private void handleActionSuccess(UserInfoViewModel user) {
        actionSubscription.unsubscribe();
        getViewState().showProgressBar(false);

        // The position is looked up again because a reload may have moved or removed the user. If
        // the user is gone, only the friends list is notified.
        int position = positionOfUser(user.getUserId());
        if (position != -1) {
            usersList.set(position, user);
            getViewState().updateUserFollowRequestSuccess(position, user);
        }

        EventBus.getDefault().post(new UpdateFriendsListEvent());
    }

    private void handleActionError(Throwable error) {
        actionSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    void unfriend(UUID userId) {
        int position = positionOfUser(userId);
        // This needs injection done and the user present in this list; otherwise the call does
        // nothing.
        if (usersManager == null || position == -1)
            return;
        runAction(position, usersManager.unfollow(userId));
    }

    // The events come from every live users list and friends list; only the list holding the
    // user acts, and it stops the event there so the request is sent once.

    @Subscribe
    public void onEventMainThread(OnConnectUserClickedEvent event) {
        int position = positionOfUser(event.getUserId());
        if (position != -1) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(position, usersManager.follow(event.getUserId()));
        }
    }

    @Subscribe
    public void onEventMainThread(OnAcceptUserClickedEvent event) {
        int position = positionOfRequest(event.getRequestId());
        if (position != -1) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(position, usersManager.accept(event.getRequestId()));
        }
    }

    @Subscribe
    public void onEventMainThread(OnDeclineUserClickedEvent event) {
        int position = positionOfRequest(event.getRequestId());
        if (position != -1) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(position, usersManager.decline(event.getRequestId()));
        }
    }

    @Subscribe
    public void onEventMainThread(OnCancelFriendRequestClickedEvent event) {
        int position = positionOfRequest(event.getRequestId());
        if (position != -1) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(position, usersManager.decline(event.getRequestId()));
        }
    }

    @Subscribe
    public void onEventMainThread(OnUnfriendUserClickedEvent event) {
        // Unlike the other events, this one sends no request. It only asks the view to confirm,
        // and unfriend performs the request.
        if (positionOfUser(event.getUserId()) != -1) {
            EventBus.getDefault().cancelEventDelivery(event);
            getViewState().showConfirmUnfriendDialog(event.getUserId(), event.getFirstName());
        }
    }

    @Subscribe
    public void onEventMainThread(UpdateUsersListEvent event) {
        // Reloads from offset 0 with the current mask.
        getUsersList(true);
    }
}

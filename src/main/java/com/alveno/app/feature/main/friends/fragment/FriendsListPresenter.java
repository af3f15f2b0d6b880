/*
 * Loads the current user's friend data from UsersManager and shows it as one filtered, sectioned
 * list. onFirstViewAttach injects the dependencies and registers on EventBus, but no request goes
 * out until setData(true) has also been called. Each response replaces the three lists with
 * name-sorted copies, and showFriends rebuilds the view from them using the current mask without a
 * new request. Row taps arrive as bus events and run through a single action subscription; on
 * success the lists reload and other users lists are told to reload.
 */
package com.alveno.app.feature.main.friends.fragment;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.events.OnAcceptUserClickedEvent;
import com.alveno.app.model.events.OnCancelFriendRequestClickedEvent;
import com.alveno.app.model.events.OnDeclineUserClickedEvent;
import com.alveno.app.model.events.OnUnfriendUserClickedEvent;
import com.alveno.app.model.events.UpdateFriendsListEvent;
import com.alveno.app.model.events.UpdateUsersListEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.FriendsViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the friend requests sent to the user, the user's own pending requests and the friends,
 * filters them by the search mask locally and shows each non-empty group as a section.
 */
public class FriendsListPresenter extends MvpPresenter<FriendsListView> {

    @Inject
    public Context context;
    @Inject
    public UsersManager usersManager;

    /**
     * This becomes true only through setData(true) and does not change afterwards; every load is
     * gated on it.
     */
    private boolean isDataSet = false;
    private String mask = "";
    /**
     * The three lists hold requests sent to the user (requested), the user's own open requests
     * (pending) and approved friends, each a sorted copy of the last response; they are empty
     * until the first load.
     */
    private List<UserInfoViewModel> requested = new ArrayList<>();
    private List<UserInfoViewModel> pending = new ArrayList<>();
    private List<UserInfoViewModel> friends = new ArrayList<>();

    /**
     * Each subscription is unsubscribed before it is replaced by the next call of its kind, so a
     * slow earlier response cannot overwrite a newer one.
     */
    private Subscription friendsSubscription;
    private Subscription actionSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before anything that reads context or usersManager; registering here
        // is paired with the unregister in onDestroy.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);

        // This does nothing unless setData(true) ran before the first attach; otherwise setData
        // starts the first load itself.
        getFriends(true);
    }

    @Override
    public void onDestroy() {
        if (friendsSubscription != null)
            friendsSubscription.unsubscribe();
        if (actionSubscription != null)
            actionSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only the current user's friends can be listed; the flag is kept for the first load.
     */
    void setData(boolean isCurrentUser) {
        // Once the flag is set, later calls are ignored, so a repeated setData does not start
        // another load with a progress bar.
        if (isDataSet)
            return;
        isDataSet = isCurrentUser;
        getFriends(true);
    }

    void onResume() {
        getFriends(false);
    }

    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getFriends(false);
    }

    void onMaskChanged(String mask) {
        // For example, a mask of "  An " becomes "An", and the already-loaded lists are filtered
        // again with no network call.
        this.mask = mask == null ? "" : mask.trim();
        showFriends();
    }

    private void getFriends(boolean showProgress) {
        // Nothing is requested until injection and setData have both happened.
        if (usersManager == null || !isDataSet)
            return;

        // Only the first load and the reload after an action show the progress bar; resume, swipe
        // and bus-triggered reloads do not.
        if (showProgress)
            getViewState().showProgressBar(true);

        if (friendsSubscription != null)
            friendsSubscription.unsubscribe();

        friendsSubscription = usersManager.getFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetFriendsSuccess, this::handleGetFriendsError);
    }

    private void handleGetFriendsSuccess(FriendsViewModel model) {
        friendsSubscription.unsubscribe();
        // Both indicators are turned off because the load may have started through either the
        // progress path or a swipe refresh.
        getViewState().showProgressBar(false);
        getViewState().setRefreshing(false);

        // Each group is copied and sorted, so a null group from the server becomes an empty list.
        requested = sorted(model.getRequested());
        pending = sorted(model.getPending());
        friends = sorted(model.getApproved());

        showFriends();
    }

    private void handleGetFriendsError(Throwable error) {
        friendsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().setRefreshing(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private List<UserInfoViewModel> sorted(List<UserInfoViewModel> users) {
        List<UserInfoViewModel> result = users == null ? new ArrayList<>() : new ArrayList<>(users);
        // Display names are compared ignoring case: "anna Lee" sorts before "Bob", and users with
        // no names (an empty string) come first.
        Collections.sort(result, (first, second) -> getName(first).compareToIgnoreCase(getName(second)));
        return result;
    }

    /**
     * Requests to the user come first, then the user's own requests, then the friends. The mask
     * matches any part of the name or user name, ignoring case.
     */
    private void showFriends() {
        // matched is one flat list for the adapter, and each Section records the index in it where
        // a group starts.
        List<UserInfoViewModel> matched = new ArrayList<>();
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        addSection(matched, sections, requested, context.getString(R.string.main_section_requests));
        addSection(matched, sections, pending, context.getString(R.string.main_section_pending));
        // Example: 2 matching requests, no matching pending users and 3 matching friends give 5
        // rows, with sections at 0 (requests) and 2 (friends); the empty pending group gets no
        // header.
        addSection(matched, sections, friends, context.getString(R.string.friends));

        getViewState().setFriends(matched, sections);
    }

    private void addSection(List<UserInfoViewModel> matched, List<SimpleSectionedRecyclerViewAdapter.Section> sections,
                            List<UserInfoViewModel> users, String title) {
        // The name and user name are lowercased with the same default locale as the mask, so the
        // contains checks ignore case.
        String lowerMask = mask.toLowerCase(Locale.getDefault());
        int start = matched.size();
        for (UserInfoViewModel user : users) {
            if (lowerMask.isEmpty() || getName(user).toLowerCase(Locale.getDefault()).contains(lowerMask)
                    || (user.getUserName() != null && user.getUserName().toLowerCase(Locale.getDefault()).contains(lowerMask)))
                matched.add(user);
        }
        // A header is added only when this group contributed at least one row, and start points at
        // its first row.
        if (matched.size() > start)
            sections.add(new SimpleSectionedRecyclerViewAdapter.Section(start, title));
    }

    private String getName(UserInfoViewModel user) {
        String firstName = user.getFirstName() == null ? "" : user.getFirstName();
        String lastName = user.getLastName() == null ? "" : user.getLastName();
        // Example: first name "Ann" with no last name gives "Ann" after the trim; if both are
        // missing, the result is an empty string.
        return (firstName + " " + lastName).trim();
    }

    private boolean hasUser(List<UserInfoViewModel> users, UUID userId) {
        for (UserInfoViewModel user : users) {
            // A null id never matches, so an event without an id is ignored by every list.
            if (userId != null && userId.equals(user.getUserId()))
                return true;
        }
        return false;
    }

    private boolean hasRequest(List<UserInfoViewModel> users, UUID requestId) {
        for (UserInfoViewModel user : users) {
            if (requestId != null && requestId.equals(user.getRequestId()))
                return true;
        }
        return false;
    }

    void unfriend(UUID userId) {
        if (usersManager == null || userId == null)
            return;
        // The unfriend is sent as an unfollow request for the id passed in.
        runAction(usersManager.unfollow(userId));
    }

    /**
     * After the action the lists are reloaded here, and the users list is told to reload too.
     */
    private void runAction(Observable<Void> action) {
        // A successful action leaves the progress bar on and hands over to getFriends(true), whose
        // result handlers turn it off.
        getViewState().showProgressBar(true);

        // Only one action is tracked at a time; starting a new one unsubscribes from the previous
        // request.
        if (actionSubscription != null)
            actionSubscription.unsubscribe();

        actionSubscription = action
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleActionSuccess, this::handleActionError);
    }

    private void handleActionSuccess(Void result) {
        actionSubscription.unsubscribe();
        // The users list is told to reload because an accept, decline or unfriend also changes
        // what it shows.
        EventBus.getDefault().post(new UpdateUsersListEvent());
        getFriends(true);
    }

    private void handleActionError(Throwable error) {
        actionSubscription.unsubscribe();
        // On failure the lists are not reloaded, so the rows stay as they were while the error is
        // shown.
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    // The same taps come from every live users list; only the list holding the user acts, and it
    // stops the event there so the request is sent once.

    @Subscribe
    public void onEventMainThread(OnAcceptUserClickedEvent event) {
        if (hasRequest(requested, event.getRequestId())) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(usersManager.accept(event.getRequestId()));
        }
    }

    @Subscribe
    public void onEventMainThread(OnDeclineUserClickedEvent event) {
        if (hasRequest(requested, event.getRequestId())) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(usersManager.decline(event.getRequestId()));
        }
    }

    /**
     * An own pending request is cancelled by declining it, as on the user's profile.
     */
    @Subscribe
    public void onEventMainThread(OnCancelFriendRequestClickedEvent event) {
        // Unlike accept and decline, which look in the requested list, this checks the user's own
        // open requests.
        if (hasRequest(pending, event.getRequestId())) {
            EventBus.getDefault().cancelEventDelivery(event);
            runAction(usersManager.decline(event.getRequestId()));
        }
    }

    @Subscribe
    public void onEventMainThread(OnUnfriendUserClickedEvent event) {
        if (hasUser(friends, event.getUserId())) {
            EventBus.getDefault().cancelEventDelivery(event);
            // Unfriending is not sent here; the view is asked to confirm first, and the action
            // runs only when unfriend is called.
            getViewState().showConfirmUnfriendDialog(event.getUserId(), event.getFirstName());
        }
    }

    @Subscribe
    public void onEventMainThread(UpdateFriendsListEvent event) {
        getFriends(false);
    }
}

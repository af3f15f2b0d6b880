/*
 * Drives the user profile screen: it loads one user's details by id or by user name, keeps them in
 * userDetails, and turns clicks and menu choices into server calls or app-wide events.
 * onFirstViewAttach must run first, since it injects usersManager and authManager; until then
 * getUserDetails returns early, so an id or name set beforehand is only stored and fetched once
 * the view attaches. Each server call runs on the io scheduler and reports back on the main
 * thread, where its handler unsubscribes and either shows the error or reloads the details so the
 * view reflects the change. The signed-in user from authManager and the loaded user name together
 * decide whether the view marks this profile as your own.
 */
package com.alveno.app.feature.main.user;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.main.user.menu.UserMenuBottomSheetFragment;
import com.alveno.app.feature.main.user.menu.UserUnblockRequestsBottomSheetFragment;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.ShowRequestFromUserEvent;
import com.alveno.app.model.events.ShowSendMoneyToUserEvent;
import com.alveno.app.model.events.UpdateFriendsListEvent;
import com.alveno.app.model.events.UpdateUsersListEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.Currency;
import io.swagger.client.model.UserInfoViewModel;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The presenter for the user profile screen
 */

@InjectViewState
public class UserDetailsPresenter extends MvpPresenter<UserDetailsView>
    implements UserMenuBottomSheetFragment.OnOptionSelectedListener,
                UserUnblockRequestsBottomSheetFragment.OnOptionSelectedListener {

    @Inject
    public Context context;

    @Inject
    public UsersManager usersManager;

    @Inject
    public AuthManager authManager;

    /**
     * One handle per kind of call so onDestroy can cancel any still running, and each handler
     * unsubscribes its own handle when the call ends; requestSubscription is shared by connect,
     * unfriend, cancel and accept.
     */
    private Subscription userSubscription;
    private Subscription userDetailsSubscription;
    private Subscription followSubscription;
    private Subscription requestSubscription;
    private Subscription unblockSubscription;
    private Subscription blockSubscription;

    /**
     * Lookup keys for getUserDetails, where userId wins when both are set; a successful load
     * overwrites both with the server's values.
     */
    private UUID userId = null;
    private String userName = null;
    /**
     * Currency for new requests and payments; null falls back to GBP, and setting it never starts
     * a fetch.
     */
    private String presetCurrency = null;

    /**
     * Last loaded profile; it stays null until the first successful load, and request, send,
     * block, cancel and accept do nothing while it is null.
     */
    private UserInfoViewModel userDetails = null;

    /**
     * Signed-in user pushed by authManager.userSubject, compared with userName in
     * checkIfUsersAreSame.
     */
    private User user = null;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection has to come before the two calls below: both use the managers, and
        // getUserDetails would silently return while usersManager is still null.
        BabbApplication.getComponent().inject(this);

        subscribeToUser();

        getUserDetails();
    }

    @Override
    public void onDestroy() {

        // Cancels any calls still in flight so no handler touches the view state after the
        // presenter is gone; the null checks cover calls that were never started.
        if (userSubscription != null) userSubscription.unsubscribe();
        if (userDetailsSubscription != null) userDetailsSubscription.unsubscribe();
        if (followSubscription != null) followSubscription.unsubscribe();
        if (requestSubscription != null) requestSubscription.unsubscribe();
        if (unblockSubscription != null) unblockSubscription.unsubscribe();
        if (blockSubscription != null) blockSubscription.unsubscribe();

        super.onDestroy();
    }




    /**
     * Stores the id and fetches at once; before the first view attach the fetch is skipped because
     * usersManager is not injected yet, and onFirstViewAttach fetches instead.
     */
    void setUserId(UUID userId) {
        this.userId = userId;

        getUserDetails();
    }

    /**
     * Works like setUserId, but the name is only used for the lookup while userId is null.
     */
    void setUserName(String userName) {
        this.userName = userName;

        getUserDetails();
    }

    void setPresetCurrency(String presetCurrency) {
        this.presetCurrency = presetCurrency;
    }

    /**
     * Reloads on every resume so relationship changes made elsewhere appear when the screen
     * returns.
     */
    void onResume() {
        getUserDetails();
    }

    void onRequestClicked() {

        // With no active request a new one is started through an event carrying the avatar, the
        // full name formatted as "First Last", the user id and the currency; with one already open
        // the view goes to that request's details instead. Before the details load, neither
        // happens.
        if (userDetails != null && userDetails.getActiveUserRequestId() == null) {
            String currency = presetCurrency == null ? Currency.GBP.getValue() : presetCurrency;

            EventBus.getDefault().post(new ShowRequestFromUserEvent(
                    userDetails.getAvatar(),
                    String.format(Locale.getDefault(), "%s %s", userDetails.getFirstName(), userDetails.getLastName()),
                    userId, currency));
        } else if (userDetails != null) {
            getViewState().showRequestDetailsActivity(userDetails.getActiveUserRequestId());
        }
    }

    void onSendClicked() {

        if (userDetails != null) {
            // If the signed-in user's mobile country is Yemen, matched case-insensitively so
            // "YEMEN" also counts, the payment uses RIALXS and ignores presetCurrency; otherwise
            // it uses the preset or GBP. The three flags are the same in both branches.
            if (authManager.getMobileCountry() != null && authManager.getMobileCountry().toLowerCase().equals("yemen")) {
                EventBus.getDefault().post(new ShowSendMoneyToUserEvent(
                        userDetails.getAvatar(),
                        String.format(Locale.getDefault(), "%s %s", userDetails.getFirstName(), userDetails.getLastName()),
                        userId, Currency.RIALXS.getValue(), true, false, true));
            } else {
                String currency = presetCurrency == null ? Currency.GBP.getValue() : presetCurrency;

                EventBus.getDefault().post(new ShowSendMoneyToUserEvent(
                        userDetails.getAvatar(),
                        String.format(Locale.getDefault(), "%s %s", userDetails.getFirstName(), userDetails.getLastName()),
                        userId, currency, true, false, true));
            }
        }
    }

    void onCancelConnectRequestClicked() {

        sendCancelRequest();
    }








    private void subscribeToUser() {

        // Results come back on the main thread because userUpdated reaches the view state; an
        // error from the subject is swallowed and ends this subscription, so user simply stops
        // updating.
        userSubscription = authManager.userSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(
                user -> userUpdated(user),
                throwable -> {}
            );
    }

    private void userUpdated(User user) {

        this.user = user;

        checkIfUsersAreSame();
    }

    private void checkIfUsersAreSame() {

        // Needs the signed-in profile and the viewed user name, and runs both when the signed-in
        // user arrives and after each load, so whichever comes second decides. Example: "sam" and
        // "sam" mark the profile as yours, but "sam" and "Sam" do not, since equals is
        // case-sensitive.
        if (this.user != null && this.user.getProfile() != null && this.userName != null) {
            getViewState().showThisIsYou(userName.equals(this.user.getProfile().getUserName()));
        }
    }


    private void getUserDetails() {

        if (usersManager == null) {
            return;
        }

        Observable<UserInfoViewModel> observable = null;

        // With neither key set no request is made, and userDetailsSubscription is left untouched.
        if (userId != null) {
            observable = usersManager.getUserDetails(userId);
        } else if (userName != null) {
            observable = usersManager.getUserDetailsByUserName(userName);
        }

        if (observable != null) {
            // An older fetch still running would otherwise end this one when its result arrives.
            if (userDetailsSubscription != null) userDetailsSubscription.unsubscribe();
            userDetailsSubscription = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        userInfoViewModel -> handleGetUserDetailsSuccess(userInfoViewModel),
                        throwable -> handleGetUserDetailsError(throwable)
                );
        }
    }

    private void handleGetUserDetailsSuccess(UserInfoViewModel model) {

        userDetailsSubscription.unsubscribe();

        // This load never turns progress on; hiding it here ends the spinner left by a follow,
        // unfriend, cancel, accept or unblock call whose success reloads the details.
        getViewState().showProgress(false);

        userDetails = model;

        // Replaces the lookup keys with the server's, so a screen opened by user name is reloaded
        // by this id on later resumes.
        this.userId = userDetails.getUserId();
        this.userName = userDetails.getUserName();

        getViewState().setUser(userDetails);

        checkIfUsersAreSame();
    }

    /**
     * Unsubscribes, hides progress and shows each message ApiErrorResolver derives from the error
     * as a snackbar; the other error handlers below follow the same pattern.
     */
    private void handleGetUserDetailsError(Throwable error) {

        userDetailsSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }


    /**
     * Follows by userId and does nothing until an id is known; success goes through
     * handleRequestSuccess, which it shares with unfriend, cancel and accept.
     */
    void sendConnectRequest() {

        if (userId == null || usersManager == null) {
            return;
        }

        getViewState().showProgress(true);

        requestSubscription = usersManager.follow(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                result -> handleRequestSuccess(result),
                error -> handleRequestError(error)
            );
    }

    void sendUnfriendRequest() {

        if (userId == null || usersManager == null) {
            return;
        }

        getViewState().showProgress(true);

        requestSubscription = usersManager.unfollow(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                result -> handleRequestSuccess(result),
                error -> handleRequestError(error)
            );
    }


    /**
     * Blocks by the loaded profile's id rather than userId, so details must be loaded first;
     * success posts only UpdateUsersListEvent, not the friends-list event, then reloads.
     */
    void blockUser() {
        if (userDetails == null || usersManager == null) {
            return;
        }

        getViewState().showProgress(true);

        blockSubscription = usersManager.blockUserRequests(userDetails.getUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                avoid -> handleBlockSuccess(avoid),
                error -> handleBlockError(error)
            );
    }

    private void handleBlockSuccess(Void avoid) {

        blockSubscription.unsubscribe();

        getViewState().showProgress(false);

        EventBus.getDefault().post(new UpdateUsersListEvent());

        getUserDetails();
    }

    private void handleBlockError(Throwable error) {

        blockSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }


    /**
     * Cancel and accept act on the pending request's id from the loaded details, not on the user's
     * id; cancelling declines that request.
     */
    public void sendCancelRequest() {

        if (userDetails == null || usersManager == null) {
            return;
        }

        getViewState().showProgress(true);

        requestSubscription = usersManager.decline(userDetails.getRequestId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                result -> handleRequestSuccess(result),
                error -> handleRequestError(error)
            );
    }

    public void sendAcceptRequest() {

        if (userDetails == null || usersManager == null) {
            return;
        }

        getViewState().showProgress(true);

        requestSubscription = usersManager.accept(userDetails.getRequestId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> handleRequestSuccess(result),
                        error -> handleRequestError(error)
                );
    }


    /**
     * Both lists are told to refresh because a follow, unfriend, cancel or accept can change
     * friends and users alike; the reload then updates this screen and clears its progress.
     */
    private void handleRequestSuccess(Void avoid) {

        requestSubscription.unsubscribe();

        getViewState().showProgress(false);

        EventBus.getDefault().post(new UpdateFriendsListEvent());
        EventBus.getDefault().post(new UpdateUsersListEvent());

        getUserDetails();
    }

    private void handleRequestError(Throwable error) {

        requestSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Reached only through the menu's "unblocking" and "unblock" options.
     */
    private void unblockUserRequests() {
        if (userId == null || usersManager == null) {
            return;
        }

        getViewState().showProgress(true);

        unblockSubscription = usersManager.unblockUserRequests(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                result -> handleUnblockRequestSuccess(result),
                error -> handleUnblockRequestError(error)
            );
    }

    /**
     * Progress is not hidden here; the reload started below turns it off in either of its
     * handlers.
     */
    private void handleUnblockRequestSuccess(Void result) {
        unblockSubscription.unsubscribe();

        getUserDetails();
    }

    private void handleUnblockRequestError(Throwable error) {
        unblockSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }


    @Override
    public void onMenuOptionSelected(String selectedOption) {
        // "connect" and "blocking" only ask the view for a PIN check tagged with that string, so
        // sendConnectRequest and blockUser are not called from here. "unfriend" first asks for
        // confirmation using the first name, "unblocking" and "unblock" both start the unblock,
        // and any other string is ignored.
        switch (selectedOption) {
            case "connect":         getViewState().checkPin("connect"); break;
            case "cancel_connect":  sendCancelRequest(); break;
            case "accept_connect":  sendAcceptRequest(); break;
            case "unfriend":        getViewState().showConfirmUnfriendDialog(userDetails.getFirstName()); break;
            case "blocking":        getViewState().checkPin("blocking"); break;
            case "unblocking":
            case "unblock":         unblockUserRequests(); break;
        }
    }
}

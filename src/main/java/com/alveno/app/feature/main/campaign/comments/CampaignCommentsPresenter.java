/*
 * Drives the campaign comments screen: it loads a campaign's comments in pages of TAKE through
 * CampaignsManager, sends and removes comments, and pushes every result to the view state.
 * Dependencies are injected on the first view attach. After that the presenter registers on the
 * default EventBus, follows AuthManager's user stream to enable or disable input, and loads the
 * first page. Each request is subscribed on a background scheduler and handled on the main thread.
 * At most one subscription of each kind is held, and a successful send or remove reloads from the
 * start. The shared skip offset is the paging state for every load.
 */
package com.alveno.app.feature.main.campaign.comments;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnCommentRemoveClickedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CommentViewModel;
import io.swagger.client.model.CommentsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignCommentsPresenter extends MvpPresenter<CampaignCommentsView> {
    /**
     * Page size passed as the take argument of every comments request.
     */
    private static int TAKE = 20;
    /**
     * Offset of the next page to request: 0 for a full reload, then 20, 40 and so on as pages
     * arrive.
     */
    private int skip = 0;

    /**
     * Public so the members injector can assign it; it stays null until onFirstViewAttach injects,
     * which is why the request methods check campaignManager.
     */
    @Inject
    public CampaignsManager campaignManager;
    @Inject
    public AuthManager authManager;
    /**
     * Starting a request of one kind cancels the previous subscription of that kind, and onDestroy
     * cancels all four.
     */
    private Subscription getCommentsSubscription;
    private Subscription sendCommentSubscription;
    private Subscription removeCommentSubscription;
    private Subscription userSubscription;
    /**
     * Latest user from AuthManager, or null when signed out or after the stream failed; sending is
     * refused while it is null.
     */
    private User user;
    /**
     * Null until setCampaignId; loads and sends do nothing until then.
     */
    private UUID campaignId;
    /**
     * Mirror of the comments loaded so far, cleared on a first page and extended by every page.
     */
    private List<CommentViewModel> comments = new ArrayList<>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must precede subscribeToUser, which reads authManager, and getCommentsList,
        // which returns early while campaignManager is null.
        BabbApplication.getComponent().inject(this);
        // Registration lets onEventMainThread receive the remove clicks that list rows post.
        EventBus.getDefault().register(this);
        subscribeToUser();
        // Does nothing when no campaign id has been set yet; setCampaignId then starts the load.
        getCommentsList(true);
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (getCommentsSubscription != null) {
            getCommentsSubscription.unsubscribe();
        }
        if (sendCommentSubscription != null) {
            sendCommentSubscription.unsubscribe();
        }
        if (removeCommentSubscription != null) {
            removeCommentSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Stores the campaign and loads its first page; if this runs before the first attach, the load
     * is skipped and onFirstViewAttach performs it after injection.
     */
    void setCampaignId(UUID id) {
        this.campaignId = id;
        getCommentsList(true);
    }

    /**
     * Shows the refresh indicator and reloads from offset 0; both load handlers turn the indicator
     * off again.
     */
    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getCommentsList(true);
    }

    /**
     * Requests the page at the current skip; either load handler hides the bottom progress.
     */
    void onLastListItemVisible() {
        getViewState().showBottomProgress(true);
        getCommentsList(false);
    }

    /**
     * An error reports a null user, which disables input; under Rx rules the error also ends the
     * stream, so no later user arrives through this subscription.
     */
    private void subscribeToUser(){
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        user -> userUpdated(user),
                        e -> userUpdated(null));
    }

    private void userUpdated(User user){
        this.user = user;
        getViewState().enableInput(user != null);
    }

    /**
     * Trims first, so a message of only spaces sends nothing; it also returns silently without a
     * user, manager or campaign id.
     */
    void sendMessage(String message) {
        message = message.trim();
        if (user == null || campaignManager == null || campaignId == null || message.isEmpty()) {
            return;
        }
        // Drops the earlier send's subscription so only the latest send's result is handled.
        if (sendCommentSubscription != null) {
            sendCommentSubscription.unsubscribe();
        }
        // The bar stays up through the reload after a successful send and is hidden by the load
        // handlers.
        getViewState().showProgressBar(true);
        sendCommentSubscription = campaignManager.sendComment(campaignId, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSendCommentSuccess, this::handleSendCommentError);
    }

    private void handleSendCommentSuccess(Void aVoid) {
        sendCommentSubscription.unsubscribe();
        getViewState().clearMessage();
        // Reloads from offset 0 so the new comment shows up and the view's list is replaced.
        getCommentsList(true);
    }

    private void handleSendCommentError(Throwable throwable) {
        sendCommentSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        // Each message the resolver reports for the failure is shown as a snackbar.
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Loads TAKE comments starting at skip; fromStart resets skip to 0 first. It returns without
     * touching the view when the manager or campaign id is missing.
     */
    private void getCommentsList(boolean fromStart) {
        if (campaignManager == null || campaignId == null) {
            return;
        }
        if (fromStart) {
            skip = 0;
        }
        // Cancelling the older load means no stale page lands after this one, since both handlers
        // read and advance the shared skip.
        if (getCommentsSubscription != null) {
            getCommentsSubscription.unsubscribe();
        }
        getCommentsSubscription = campaignManager.getComments(campaignId, skip, TAKE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( model -> handleGetCommentsSuccess(model), error -> handleGetCommentsError(error));
    }

    /**
     * All three indicators are cleared because a load may come from the first attach, a swipe
     * refresh or the end of the list.
     */
    private void  handleGetCommentsSuccess(CommentsViewModel model) {
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showBottomProgress(false);
        getCommentsSubscription.unsubscribe();
        // skip still holds the offset this page was requested at, so 0 means a full reload.
        if (skip == 0) {
            comments.clear();
        }
        // first page replaces the list, later pages are appended
        if (skip == 0) {
            getViewState().setComments(model.getComments());
        } else {
            getViewState().addComments(model.getComments());
        }
        comments.addAll(model.getComments());
        // Advances by TAKE even when fewer comments came back; for example, a first page of 7
        // still moves skip from 0 to 20.
        skip += TAKE;
    }

    /**
     * skip is not advanced, so the next load at the list's end retries the same page.
     */
    private void handleGetCommentsError(Throwable throwable) {
        getCommentsSubscription.unsubscribe();
        getViewState().showBottomProgress(false);
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Works from the comment id alone; campaignId is not needed until the reload after success.
     */
    void removeComment(UUID commentId) {
        if (campaignManager == null) {
            return;
        }
        getViewState().showProgressBar(true);
        if (removeCommentSubscription != null) {
            removeCommentSubscription.unsubscribe();
        }
        removeCommentSubscription = campaignManager.removeComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveCommentSuccess, this::handleRemoveCommentError);
    }

    private void handleRemoveCommentSuccess(Void aVoid) {
        removeCommentSubscription.unsubscribe();
        // A full reload from offset 0 drops the removed comment from the view and hides the
        // progress bar.
        getCommentsList(true);
    }

    private void handleRemoveCommentError(Throwable throwable) {
        removeCommentSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnCommentRemoveClickedEvent event) {
        getViewState().showRemoveCommentDialog(event.getComment());
    }
}

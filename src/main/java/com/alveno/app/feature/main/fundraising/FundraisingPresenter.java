/*
 * Drives the fundraising screen from the current user. On the first view attach it injects
 * dependencies, registers on the default EventBus and subscribes to authManager.userSubject. Each
 * emitted user reaches userUpdated on the main thread, which updates the view on logoff or on the
 * first user and consumes a pending sticky ShowMyCampaignsEvent. onDestroy ends the subscription
 * and the registration.
 */
package com.alveno.app.feature.main.fundraising;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.ShowMyCampaignsEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class FundraisingPresenter extends MvpPresenter<FundraisingView> {

    @Inject public Context context;
    @Inject public AuthManager authManager;
    private User user;
    private Subscription userSubscription;
    private Boolean userWithKyc;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        // EventBus register requires at least one @Subscribe method, which the empty
        // onEventMainThread provides.
        EventBus.getDefault().register(this);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void subscribeToUser() {
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, this::handleUserError);
    }

    private void userUpdated(User user) {
        // Only the change from no user to a user rebuilds the view. For the emissions null, userA,
        // userB, the view gets updateView(false) and then updateView with userA's KYC flag only.
        boolean needUpdateView = this.user == null;
        this.user = user;
        if (this.user == null) {
            userLoggedOff();
            // Logging off drops any pending request to show my campaigns, so a later login does
            // not apply it.
            ShowMyCampaignsEvent showMyCampaignsEvent = EventBus.getDefault().getStickyEvent(ShowMyCampaignsEvent.class);
            if (showMyCampaignsEvent != null) {
                EventBus.getDefault().removeStickyEvent(showMyCampaignsEvent);
            }
        } else {
            userLoggedOn(needUpdateView);
            ShowMyCampaignsEvent showMyCampaignsEvent = EventBus.getDefault().getStickyEvent(ShowMyCampaignsEvent.class);
            if (showMyCampaignsEvent != null) {
                // The sticky event waits until a user is present; only then is the page shown and
                // the event removed.
                getViewState().showMyCampaigns();
                EventBus.getDefault().removeStickyEvent(showMyCampaignsEvent);
            }
        }
    }

    private void userLoggedOn(boolean needUpdateView) {
        if (needUpdateView) {
            // Tabs and buttons depend on KYC, not just login: a logged-in user who has not passed
            // KYC gets updateView(false).
            userWithKyc = user != null && user.isPassedKyc();
            getViewState().updateView(userWithKyc);
        }
    }

    private void userLoggedOff() {
            userWithKyc = false;
            getViewState().updateView(false);
    }

    public void onSearchClicked() {
        // userWithKyc is null until the first user emission, and that null is what the view
        // receives in that case.
        getViewState().showSearchActivity(userWithKyc);
    }

    private void handleUserError(Throwable e) {
    }

    // The sticky event itself is consumed in userUpdated
    @Subscribe(sticky = true)
    public void onEventMainThread(ShowMyCampaignsEvent event) {

    }

}

package com.alveno.app.feature.main.wallet.request.details;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.RequestFromUserViewModel;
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
 * Loads one money request and answers it: the user asked to pay can pay it, pay another amount or
 * decline it; the user who made it can cancel it.
 */
@InjectViewState
public class UserRequestDetailsPresenter extends MvpPresenter<UserRequestDetailsView> {

    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public CampaignsManager campaignsManager;
    @Inject
    public UsersManager usersManager;

    private UUID requestId;
    private RequestFromUserViewModel request;

    private Subscription requestSubscription;
    private Subscription userSubscription;
    private Subscription answerSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        // Does nothing until setData supplies the id, so setData repeats this call.
        getRequestDetails();
    }

    @Override
    public void onDestroy() {
        if (requestSubscription != null) requestSubscription.unsubscribe();
        if (userSubscription != null) userSubscription.unsubscribe();
        if (answerSubscription != null) answerSubscription.unsubscribe();
        super.onDestroy();
    }

    void setData(UUID requestId) {
        this.requestId = requestId;
        getRequestDetails();
    }

    private void getRequestDetails() {
        if (requestId != null && walletsManager != null) {
            getViewState().showProgress(true);
            if (requestSubscription != null) requestSubscription.unsubscribe();
            requestSubscription = walletsManager.getRequestDetails(requestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetRequestSuccess, this::handleGetRequestError);
        }
    }

    private void handleGetRequestSuccess(RequestFromUserViewModel request) {
        requestSubscription.unsubscribe();
        this.request = request;
        getViewState().showProgress(false);
        getViewState().setRequest(request);
        getUserDetails(request.getUserId());
    }

    private void handleGetRequestError(Throwable e) {
        requestSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * The request carries the other user's name and avatar; the nickname comes from the profile.
     */
    private void getUserDetails(UUID userId) {
        if (userId != null) {
            userSubscription = usersManager.getUserDetails(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetUserSuccess, e -> userSubscription.unsubscribe());
        }
    }

    private void handleGetUserSuccess(UserInfoViewModel user) {
        userSubscription.unsubscribe();
        getViewState().setUserNickname(user.getUserName());
    }

    void onPayClicked() {
        answer(walletsManager.acceptRequest(requestId));
    }

    void onDeclineClicked() {
        answer(walletsManager.declineRequest(requestId));
    }

    void onCancelClicked() {
        answer(walletsManager.cancelRequest(requestId));
    }

    /**
     * Opens the send screen on the request's currency; that screen pays it through sendanotheramount.
     */
    void onPayAnotherAmountClicked() {
        if (request != null) {
            getViewState().showSendAnotherAmountActivity(request.getAvatar(),
                    String.format(Locale.getDefault(), "%s %s", request.getFirstName(), request.getLastName()),
                    request.getUserId(), request.getCurrency().getValue());
            getViewState().finishActivity();
        }
    }

    private void answer(Observable<Void> call) {
        if (request != null && answerSubscription == null) {
            getViewState().showButtonProgress(true);
            answerSubscription = call
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleAnswerSuccess, this::handleAnswerError);
        }
    }

    private void handleAnswerSuccess(Void aVoid) {
        answerSubscription.unsubscribe();
        answerSubscription = null;
        // Balances and the featured requests on the wallet screens reload.
        EventBus.getDefault().post(new OnUpdateWalletBalanceEvent());
        getViewState().finishActivity();
    }

    private void handleAnswerError(Throwable e) {
        answerSubscription.unsubscribe();
        answerSubscription = null;
        getViewState().showButtonProgress(false);
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }
}

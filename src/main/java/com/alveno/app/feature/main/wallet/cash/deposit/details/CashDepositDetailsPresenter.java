/*
 * Drives the cash deposit details screen: it keeps the request set by the activity and, on a
 * confirmed cancel, asks PartnersManager to cancel it by id on an IO thread, handling the result
 * on the main thread. Success closes the screen; failure resets the button and shows messages from
 * ApiErrorResolver. An OnConfirmTransactionErrorEvent on the default EventBus resets the button
 * and shows the event's message directly.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashDepositDetailsPresenter extends MvpPresenter<CashDepositDetailsView> {

    @Inject
    public Context context;
    @Inject
    public PartnersManager partnersManager;

    private Subscription cancelRequestSubscription;
    private PartnersBankTxRequestViewModel request;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // partnersManager stays null until this runs, and onCancelClicked does nothing before it.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (cancelRequestSubscription != null) {
            cancelRequestSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setRequest(PartnersBankTxRequestViewModel request) {
        this.request = request;
    }

    void onCancelClicked() {
        // Without a request from the activity there is no id to cancel, so the click is ignored
        // and the spinner never appears.
        if (partnersManager != null && request != null) {

            // An earlier cancel call still running is dropped, so only the newest one reports
            // back.
            if (cancelRequestSubscription != null) {
                cancelRequestSubscription.unsubscribe();
            }
            getViewState().showButtonProgress(true);

            cancelRequestSubscription = partnersManager.cancelRequest(request.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleCancelRequestSuccess(response),
                            error -> handleCancelRequestError(error));
        }
    }

    /**
     * The cancel call carries no response body, so only its success matters.
     */
    private void handleCancelRequestSuccess(Void response) {
        cancelRequestSubscription.unsubscribe();

        // Routed through the view state, so a screen without an attached view still closes once a
        // view attaches.
        getViewState().finishActivity();
    }

    private void handleCancelRequestError(Throwable error) {
        cancelRequestSubscription.unsubscribe();
        getViewState().showButtonProgress(false);

        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * No threadMode is given, so EventBus runs this on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmTransactionErrorEvent event) {
        getViewState().showButtonProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }
}

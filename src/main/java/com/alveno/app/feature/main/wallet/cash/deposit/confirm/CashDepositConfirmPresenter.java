/*
 * Drives the cash deposit confirm screen. onConfirmClicked sends the stored request to
 * PartnersManager as a DEPOSIT operation, runs the call on an IO thread and handles its result on
 * the main thread. Success posts an OnConfirmCashTransactionClickedEvent carrying the server
 * response and closes the screen; failure resets the button and shows error messages. An
 * OnConfirmTransactionErrorEvent on the default EventBus resets the button and shows that event's
 * message.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.events.OnConfirmCashTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxRequestViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashDepositConfirmPresenter extends MvpPresenter<CashDepositConfirmView> {

    @Inject
    public Context context;
    @Inject
    public PartnersManager partnersManager;

    private Subscription createRequestSubscription;
    private DepositTransactionRequest request;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection happens here, not in a constructor, so partnersManager stays null until the
        // first view attaches, and confirm clicks before then do nothing.
        BabbApplication.getComponent().inject(this);
        // Pairs with the unregister in onDestroy; without this registration onEventMainThread
        // never receives error events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (createRequestSubscription != null) {
            createRequestSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setRequest(DepositTransactionRequest request) {
        this.request = request;
    }

    void onConfirmClicked() {
        if (partnersManager != null && request != null) {

            // Drops any earlier call still in flight, so a repeated click yields the callbacks of
            // the newest call only.
            if (createRequestSubscription != null) {
                createRequestSubscription.unsubscribe();
            }
            // The spinner replaces the button until one of the two handlers below turns it off or
            // the screen closes.
            getViewState().showButtonProgress(true);

            createRequestSubscription = partnersManager.createRequest(
                    request.getAmountFrom(),
                    request.getCurrencyFrom(),
                    request.getCurrencyTo(),
                    PartnersBankOperationType.DEPOSIT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleCreateRequestSuccess(response),
                            error -> handleCreateRequestError(error));
        }
    }

    private void handleCreateRequestSuccess(PartnersBankTxRequestViewModel response) {
        createRequestSubscription.unsubscribe();

        EventBus.getDefault().post(new OnConfirmCashTransactionClickedEvent(response));

        // Closing goes through the view state, so it is kept and applied to a view that attaches
        // after the response arrives.
        getViewState().finishActivity();
    }

    private void handleCreateRequestError(Throwable error) {
        createRequestSubscription.unsubscribe();
        getViewState().showButtonProgress(false);

        // Any message the resolver derives from the error is shown as a snackbar through the view
        // state.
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

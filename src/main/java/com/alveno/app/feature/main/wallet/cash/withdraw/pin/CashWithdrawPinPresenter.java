/*
 * Loads the withdrawal request and its pin for a request id through PartnersManager and pushes
 * results to the view state: showProgress around each call, updateView with the fresh request,
 * setPin with the pin, and a snackbar on error. Both fetches start from setData and again from
 * onFirstViewAttach, which is also where injection and EventBus registration happen; each fetch
 * runs only once both partnersManager and requestId are set. A pin arriving later in
 * OnUpdateCashWithdrawalPinEvent replaces the shown one, and onDestroy cancels running calls and
 * unregisters.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.model.events.OnUpdateCashWithdrawalPinEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PartnersBankTxPinViewModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class CashWithdrawPinPresenter extends MvpPresenter<CashWithdrawPinView> {
    @Inject
    public Context context;
    @Inject
    public PartnersManager partnersManager;

    private UUID requestId;
    private PartnersBankTxRequestViewModel request;

    private Subscription getPinSubscription;
    private Subscription getRequestSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before the fetches below, since both skip while partnersManager is
        // null.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getRequest();
        getPin();
    }

    @Override
    public void onDestroy() {
        if (getRequestSubscription != null) {
            getRequestSubscription.unsubscribe();
        }
        if (getPinSubscription != null) {
            getPinSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * If this runs before onFirstViewAttach, partnersManager is still null and both fetches are
     * skipped here, then run from onFirstViewAttach using the id stored now.
     */
    void setData(UUID requestId, PartnersBankTxRequestViewModel request) {
        this.requestId = requestId;
        this.request = request;
        getRequest();
        getPin();
    }

    private void getRequest() {
        if (partnersManager != null && requestId != null) {
            // An earlier call still in flight is cancelled so only the result for the latest
            // request id reaches the view.
            if (getRequestSubscription != null) {
                getRequestSubscription.unsubscribe();
            }
            getViewState().showProgress(true);
            // The network call runs on the io scheduler and results come back on the main thread,
            // where the view state is updated.
            getRequestSubscription = partnersManager.getRequest(requestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetRequestSuccess, this::handleGetRequestError);
        }
    }

    private void handleGetRequestSuccess(PartnersBankTxRequestViewModel response) {
        // Each handler drops its own finished subscription; getRequest and getPin share one
        // spinner, so whichever finishes first hides it.
        getRequestSubscription.unsubscribe();
        getViewState().showProgress(false);
        request = response;
        getViewState().updateView(request);
    }

    private void handleGetRequestError(Throwable error) {
        getRequestSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, (errorMessage -> getViewState().showSnackbarMessage(errorMessage)));
    }

    private void getPin() {
        if (partnersManager != null && requestId != null) {
            if (getPinSubscription != null) {
                getPinSubscription.unsubscribe();
            }
            getViewState().showProgress(true);
            getPinSubscription = partnersManager.getPin(requestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetPinSuccess, this::handleGetPinError);
        }
    }

    private void handleGetPinSuccess(PartnersBankTxPinViewModel response) {
        getPinSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().setPin(response.getPin());
    }

    private void handleGetPinError(Throwable error) {
        getPinSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, (errorMessage -> getViewState().showSnackbarMessage(errorMessage)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnUpdateCashWithdrawalPinEvent event) {
        // A pin from the event replaces the fetched one; a null or empty pin switches the view
        // back to its no-pin state.
        getViewState().setPin(event.getPin());
    }
}

/*
 * Cancels a cash withdrawal request for the details screen and tells the view when to close. On
 * first view attach it injects its dependencies and registers with EventBus; onDestroy ends any
 * running cancel call and unregisters. onCancelClicked calls PartnersManager.cancelRequest on the
 * io scheduler and reports back on the main thread through the view state: finish on success,
 * restore the buttons and show an error on failure.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.model.events.OnCashWithdrawalFinishedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class CashWithdrawDetailsPresenter extends MvpPresenter<CashWithdrawDetailsView> {

    /**
     * Filled in onFirstViewAttach, so both fields are null before the first view attaches.
     */
    @Inject
    public Context context;
    @Inject
    public PartnersManager partnersManager;

    /**
     * Set by the activity through setRequest; onCancelClicked does nothing while it is null.
     */
    private PartnersBankTxRequestViewModel request;
    private Subscription cancelRequestSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (cancelRequestSubscription != null) cancelRequestSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setRequest(PartnersBankTxRequestViewModel request) {
        this.request = request;
    }

    void onCancelClicked() {
        // Returns before any progress is shown, so a click that arrives before injection or
        // setRequest changes nothing on screen.
        if (partnersManager == null || request == null) return;

        // Drops any earlier cancel call so that only the latest result reaches the view.
        if (cancelRequestSubscription != null) cancelRequestSubscription.unsubscribe();

        // Progress is shown before the call starts; observeOn makes both handlers run on the main
        // thread.
        getViewState().showButtonProgress(true);
        cancelRequestSubscription = partnersManager.cancelRequest(request.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCancelRequestSuccess, this::handleCancelRequestError);
    }

    private void handleCancelRequestSuccess(Void aVoid) {
        cancelRequestSubscription.unsubscribe();
        getViewState().finishActivity();
    }

    private void handleCancelRequestError(Throwable throwable) {
        cancelRequestSubscription.unsubscribe();

        // The buttons come back before the message, so the user can retry at once;
        // ApiErrorResolver turns the throwable into messages passed to the snackbar.
        getViewState().showButtonProgress(false);

        ApiErrorResolver.resolveErrors(throwable, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Any OnCashWithdrawalFinishedEvent closes this screen, whatever request it concerns; if no
     * view is attached, the queued finishActivity command closes the next one that attaches.
     */
    @Subscribe
    public void onEventMainThread(OnCashWithdrawalFinishedEvent event) {
        getViewState().finishActivity();
    }
}

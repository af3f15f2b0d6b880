/*
 * Fetches a transaction's status and passes the result to the view. Injection happens on the first
 * view attach, and getTxStatus is also called then and again from setData. It runs only when a
 * txId and an injected WalletsManager are both present. The request runs on the IO scheduler,
 * delivers on the main thread, and keeps at most one subscription. Success hides progress and
 * sends the status to the view; failure hides progress and shows resolved error messages as
 * snackbars.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.TotalProcessingTxStatus;

import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashOutFinishPresenter extends MvpPresenter<CashOutFinishView>{

    // region ==================== Fields ====================

    @Inject public Context context;

    @Inject public WalletsManager walletsManager;

    /**
     * Holds the one status request in flight, so it can be cancelled on a new request, on result
     * or on destroy.
     */
    private Subscription getTxStatusSubscription;
    private UUID txId;

    // endregion

    // region ==================== Presenter lifecycle ====================

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Fields stay null until this injection, which is why getTxStatus checks walletsManager.
        BabbApplication.getComponent().inject(this);

        getTxStatus();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps a late result from reaching a destroyed presenter.
        if (getTxStatusSubscription != null) getTxStatusSubscription.unsubscribe();

        super.onDestroy();
    }

    // endregion

    // region ==================== Logic methods ====================

    void setData() {
        getTxStatus();
    }

    // endregion

    // region ==================== Private methods ====================

    private void getTxStatus() {
        // The call does nothing when either txId or the manager is null.
        if (txId != null && walletsManager != null) {
            // Any earlier request is cancelled, so two results never race.
            if (getTxStatusSubscription != null) getTxStatusSubscription.unsubscribe();

            // subscribeOn puts the fetch on the IO scheduler. observeOn delivers callbacks on the
            // main thread, where the view may be touched.
            getTxStatusSubscription = walletsManager.getTxStatus(txId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetTxStatusSuccess, this::handleGetTxStatusError);
        }
    }

    // endregion

    // region ==================== Subscription callbacks ====================

    private void handleGetTxStatusSuccess(TotalProcessingTxStatus response) {
        // Each request ends after its first result, whether success or error.
        getTxStatusSubscription.unsubscribe();

        getViewState().showProgress(false);
        getViewState().updateView(response);
    }

    private void handleGetTxStatusError(Throwable throwable) {
        getTxStatusSubscription.unsubscribe();

        getViewState().showProgress(false);
        // The resolver turns the throwable into message strings. Each string is shown as its own
        // snackbar.
        ApiErrorResolver.resolveErrors(throwable, s -> {
            getViewState().showSnackbarMessage(s);
        });
    }

    // endregion

}

/*
 * Loads the status of one deposit transaction and reports it to the finish screen. A request needs
 * both the transaction id from setData and the WalletsManager injected in onFirstViewAttach.
 * getTxStatus returns early until both exist, so whichever of the two calls comes second is the
 * one that starts the request. The result or error arrives on the main thread, hides the progress
 * and is passed to the view state.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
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

@InjectViewState
public class WalletDepositFinishPresenter extends MvpPresenter<WalletDepositFinishView> {

    @Inject public Context context;
    @Inject public WalletsManager walletsManager;
    /**
     * Holds the one live request so it can be cancelled when the request restarts or the presenter
     * is destroyed.
     */
    private Subscription getTxStatusSubscription;
    private UUID txId;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        // Shown even if txId is not yet known; the two handlers below are the only places that
        // hide it again.
        getViewState().showProgress(true);
        getTxStatus();
    }

    @Override
    public void onDestroy() {
        if (getTxStatusSubscription != null) {
            getTxStatusSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    void setData(UUID txId) {
        this.txId = txId;
        getTxStatus();
    }

    private void getTxStatus() {
        System.out.println("eikoruvbiuebrv   Wallet");
        // Returns when setData has not run yet or injection has not happened yet; whichever of the
        // two calls comes later calls this again.
        if (txId == null || walletsManager == null) {
            return;
        }
        // Cancelling first ensures only one request is live when setData is called again.
        if (getTxStatusSubscription != null) {
            getTxStatusSubscription.unsubscribe();
        }
        // The request runs on an io thread and both callbacks run on the main thread, where the
        // view state is touched.
        getTxStatusSubscription = walletsManager.getTxStatus(txId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetTxStatusSuccess, this::handleGetTxStatusError);
    }

    private void handleGetTxStatusSuccess(TotalProcessingTxStatus response) {
        getTxStatusSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().updateView(response);
    }

    private void handleGetTxStatusError(Throwable throwable) {
        getTxStatusSubscription.unsubscribe();
        getViewState().showProgress(false);

        // The lambda forwards each message it receives from the resolver to the view as a
        // snackbar.
        ApiErrorResolver.resolveErrors(
                throwable,
                message -> getViewState().showSnackbarMessage(message)
        );
    }
}

/*
 * Loads one wallet transaction and pushes it to the screen through the view state. Loading starts
 * once a transaction id has been set and the dependencies have been injected on first attach,
 * whichever happens last. A result or an error arrives on the main thread, hides progress, and
 * then either sets the transaction or shows an error message. A report tap branches on the user's
 * mobile country.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class TransactionDetailsPresenter extends MvpPresenter<TransactionDetailsView> {

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;
    @Inject
    public WalletsManager walletsManager;

    /**
     * Set by setTransactionId. It stays null until then, which keeps getTransactionDetails from
     * fetching.
     */
    private UUID transactionId;
    private WalletTransactionDetails transactionDetails;
    private Subscription transactionDetailsSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here, not in a constructor, so walletsManager stays null until first
        // attach.
        BabbApplication.getComponent().inject(this);
        getTransactionDetails();
    }

    @Override
    public void onDestroy() {
        // This is null if no fetch ever started, because the id or the injection never became
        // available.
        if (transactionDetailsSubscription != null) {
            transactionDetailsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void setTransactionId(UUID transactionId) {
        this.transactionId = transactionId;
        getTransactionDetails();
    }

    private void getTransactionDetails() {
        // The two checks make the call order-independent. If the id arrives before attach, the
        // fetch waits for onFirstViewAttach; if it arrives after, setTransactionId starts the
        // fetch.
        if (transactionId != null && walletsManager != null) {
            // The work runs on an io thread, and both callbacks run on the main thread, where the
            // view state calls are made.
            transactionDetailsSubscription = walletsManager.getTransactionDetails(transactionId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(details -> {
                                handleGetTransactionDetailsSuccess(details);
                            }, throwable -> {
                                handleGetTransactionDetailsError(throwable);
                            }
                    );
        }
    }

    private void handleGetTransactionDetailsSuccess(WalletTransactionDetails details) {
        // Each fetch is one-shot, so the subscription is released as soon as a result arrives.
        transactionDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);

        transactionDetails = details;
        getViewState().setTransaction(transactionDetails);
    }

    private void handleGetTransactionDetailsError(Throwable t) {
        transactionDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Any error title the resolver hands back is shown through the one-time snackbar command.
        ApiErrorResolver.resolveErrors(t,
                (errorTitle) -> {
                    getViewState().showSnackbarMessage(errorTitle);
                }
        );
    }


    /**
     * Called when the report button is tapped. It sends exactly one of two view commands.
     */
    void onReportClicked() {
        // The country match ignores case. A null country falls to the else branch, which receives
        // null details if they have not loaded.
        if (authManager.getMobileCountry() != null && authManager.getMobileCountry().equalsIgnoreCase("yemen")) {
            getViewState().showSupportActivity();
        } else {
            getViewState().onSupportClickedForAllUsersExceptYemen(transactionDetails);
        }
    }
}

/*
 * Loads, refreshes and removes bank accounts through WalletsManager and tracks whether the list is
 * in manage mode. Dependencies are injected and EventBus registration happens on first view
 * attach, where the first load also starts; later loads come from onResume, swipe refresh and
 * successful removals. Each request subscribes on the io scheduler and is handled on the main
 * thread, and only the latest request of each kind stays subscribed. Row taps and remove taps
 * arrive as EventBus events.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnBankAccountClickedEvent;
import com.alveno.app.model.events.OnBankAccountRemoveClickedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.BankDetailsList;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankAccountsPresenter extends MvpPresenter<BankAccountsView> {

    @Inject
    public WalletsManager walletsManager;
    @Inject
    public Context context;

    private Subscription getAccountsSubscription;
    private Subscription removeAccountSubscription;

    private String walletCurrency;
    /**
     * While true, account taps and the add button are ignored.
     */
    private boolean isManageMode = false;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getAccounts, which returns early while walletsManager is
        // still null.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getAccounts();
    }

    @Override
    public void onDestroy() {
        if (getAccountsSubscription != null)
            getAccountsSubscription.unsubscribe();
        if (removeAccountSubscription != null)
            removeAccountSubscription.unsubscribe();
        // Unregistering stops the bus from delivering row events to a destroyed presenter.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    void onManageClicked() {
        isManageMode = !isManageMode;
        getViewState().setManageMode(isManageMode);
    }

    void onAddAccountClicked() {
        if (!isManageMode) {
            getViewState().showCountriesListActivity(walletCurrency);
        }
    }

    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getAccounts();
    }

    void onResume() {
        getAccounts();
    }

    private void getAccounts() {
        // Calls made before onFirstViewAttach has injected dependencies do nothing.
        if (walletsManager == null)
            return;
        getViewState().showProgressBar(true);
        // Cancels any load still in flight so only the newest response reaches the handlers, for
        // example when onResume and a swipe refresh overlap.
        if (getAccountsSubscription != null) {
            getAccountsSubscription.unsubscribe();
        }
        getAccountsSubscription = walletsManager.getBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleGetAccountsSuccess,
                        this::handleGetAccountsError
                );
    }

    private void handleGetAccountsSuccess(BankDetailsList response) {
        getAccountsSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        // The manage button is hidden for an empty list, so manage mode is left here; otherwise
        // the user could not leave it and the add button would stay disabled.
        if (response.getBankDetails().isEmpty() && isManageMode) {
            isManageMode = false;
            getViewState().setManageMode(isManageMode);
        }
        getViewState().setAccounts(response.getBankDetails(), isManageMode);
    }

    private void handleGetAccountsError(Throwable throwable) {
        getAccountsSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    void removeAccount(UUID accountId) {
        if (walletsManager == null)
            return;
        getViewState().showProgressBar(true);
        if (removeAccountSubscription != null) {
            removeAccountSubscription.unsubscribe();
        }
        removeAccountSubscription = walletsManager.removeBankAccount(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleRemoveAccountSuccess,
                        this::handleRemoveAccountError
                );
    }

    private void handleRemoveAccountSuccess(Void response) {
        // Reloading refreshes the rows, and the load handlers turn the progress bar off again.
        removeAccountSubscription.unsubscribe();
        getAccounts();
    }

    private void handleRemoveAccountError(Throwable throwable) {
        removeAccountSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(OnBankAccountClickedEvent event) {
        // In manage mode a row tap does nothing; otherwise the send-amount screen opens and this
        // screen closes.
        if (isManageMode)
            return;
        getViewState().showSendToBankAccountActivity(event.getAccount());
        getViewState().finishActivity();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(OnBankAccountRemoveClickedEvent event) {
        // Only shows the confirmation dialog; the removal itself waits until the user confirms in
        // the activity.
        getViewState().showRemoveAccountDialog(event.getAccount());
    }
}

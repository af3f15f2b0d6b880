/*
 * Presenter for the wallet order screen. When the first view attaches, it injects its dependencies
 * and then zips the three wallet requests into one WalletsLists, switching the progress bar on
 * before the load and off after it. Results and errors reach the view through the view state;
 * errors are turned into snackbar messages by ApiErrorResolver. The view later hands back the
 * chosen currency X and crypto wallets, which go to SettingsManager; fiat wallets are shown but
 * not saved.
 */
package com.alveno.app.feature.common.select_order;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.FiatWalletsInfo;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the fiat, currency X and crypto wallets for the order screen and saves the shown wallets,
 * in their order, to the local settings.
 */
public class SelectVisibilityAndOrderPresenter extends MvpPresenter<SelectVisibilityAndOrderView> {

    /**
     * These three fields are null until the inject call in onFirstViewAttach.
     */
    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public WalletsManager walletsManager;

    /**
     * Held so the request can be cancelled once a result arrives or the presenter is destroyed.
     */
    private Subscription walletsSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getWallets, which reads walletsManager.
        BabbApplication.getComponent().inject(this);

        getWallets();
    }

    @Override
    public void onDestroy() {
        if (walletsSubscription != null) {
            walletsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * The three lists are requested together and shown at once.
     */
    private void getWallets() {
        getViewState().showProgressBar(true);

        // zip emits once, after each of the three sources has emitted; an error from any one of
        // them cancels the others and goes to the error handler. Requests run on the io scheduler,
        // and results come back on the main thread.
        walletsSubscription = Observable.zip(
                walletsManager.getFiatWallets(),
                walletsManager.getCurrencyXWallets(),
                walletsManager.getCryptoWallets(),
                WalletsLists::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetWalletsSuccess, this::handleGetWalletsError);
    }

    private void handleGetWalletsSuccess(WalletsLists lists) {
        // Unsubscribing inside the callback ends the stream after its first result.
        walletsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().setWallets(lists.fiat, lists.currencyX, lists.crypto);
    }

    private void handleGetWalletsError(Throwable error) {
        walletsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        // The resolver gets a callback that shows a message as a snackbar through the view state.
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Both lists are passed on to SettingsManager unchanged, in two separate calls.
     */
    void saveOrderAndVisibilityWallets(List<String> shownCurrencyXWallets, List<String> shownCryptoWallets) {
        settingsManager.saveShownCurrencyXWallets(shownCurrencyXWallets);
        settingsManager.saveShownCryptoWallets(shownCryptoWallets);
    }

    /**
     * A response without a list counts as an empty list.
     */
    private static class WalletsLists {
        final List<FiatWalletViewModel> fiat;
        final List<WalletViewModel> currencyX;
        final List<WalletViewModel> crypto;

        /**
         * The three info objects must be non-null; only their wallets lists may be null.
         */
        WalletsLists(FiatWalletsInfo fiat, WalletsInfo currencyX, WalletsInfo crypto) {
            this.fiat = fiat.getWallets() == null ? new ArrayList<>() : fiat.getWallets();
            this.currencyX = currencyX.getWallets() == null ? new ArrayList<>() : currencyX.getWallets();
            this.crypto = crypto.getWallets() == null ? new ArrayList<>() : crypto.getWallets();
        }
    }
}

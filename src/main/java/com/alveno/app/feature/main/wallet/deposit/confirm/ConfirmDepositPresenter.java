/*
 * Fetches a card-deposit quote for the amount and currency in the request, shows it, and keeps it
 * fresh with a 20-second countdown that asks for the next quote when it reaches zero. A quote can
 * start from the first view attach, from setRequest, from a tap on the rate, or from the
 * countdown. updateRate runs only once both the request and the injected manager exist, so
 * whichever of attach and setRequest comes last does the first fetch. updateRate cancels the
 * previous quote call and countdown before starting, and onDestroy cancels whatever is still
 * running.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.events.OnConfirmDepositTransactionClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.RateDestination;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Quotes the card deposit for the fixed card amount, refreshes the quote every 20 seconds, and on
 * confirm tells the amount screen to open the payment page.
 */
@InjectViewState
public class ConfirmDepositPresenter extends MvpPresenter<ConfirmDepositView> {

    private static final int rateTimerSeconds = 20;
    @Inject public Context context;
    @Inject public WalletsManager walletsManager;
    /**
     * Counts down from rateTimerSeconds on the main thread and is reset each time a quote arrives.
     */
    private int secondsLeft = rateTimerSeconds;
    private Subscription ratesSubscription;
    private Subscription timeSubscription;
    /**
     * Null until setRequest; while it is null, updateRate does nothing.
     */
    private DepositTransactionRequest request;
    private String walletCurrency;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before updateRate, whose guard needs walletsManager to be set.
        BabbApplication.getComponent().inject(this);
        // The full-screen progress stays on until the first quote succeeds or fails.
        getViewState().showProgress(true);
        updateRate();
    }

    @Override
    public void onDestroy() {
        if (ratesSubscription != null) ratesSubscription.unsubscribe();
        if (timeSubscription != null) timeSubscription.unsubscribe();
        super.onDestroy();
    }

    void setRequest(DepositTransactionRequest request, String walletCurrency) {
        this.request = request;
        this.walletCurrency = walletCurrency;
        updateRate();
    }

    /**
     * A tap cancels the running countdown and fetches a fresh quote at once.
     */
    void onRateClicked() {
        updateRate();
    }

    void onConfirmClicked() {
        // WalletDepositAmountPresenter opens the payment page with its own amounts.
        EventBus.getDefault().post(new OnConfirmDepositTransactionClickedEvent());
        getViewState().finishActivity();
    }

    /**
     * Needs both the request and the injected manager. The card amount stays fixed; the wallet
     * amount and the fee come from the quote.
     */
    private void updateRate() {
        if (request != null && walletsManager != null) {
            // Cancelling both here means a tap during a pending quote drops the earlier answer,
            // and a tap mid-countdown stops the old timer before a new one can start.
            if (ratesSubscription != null) ratesSubscription.unsubscribe();
            if (timeSubscription != null) timeSubscription.unsubscribe();

            getViewState().showRateProgress(true);
            // Confirm stays disabled until a quote arrives and passes the fee check.
            getViewState().enableConfirmButton(false);

            // The quote call runs on the io scheduler, and its result is delivered on the main
            // thread, where the handlers update the view.
            ratesSubscription = walletsManager.getFiatOperationData(
                    null,
                    request.getAmountFrom(),
                    request.getCurrencyFrom(),
                    walletCurrency,
                    RateDestination.CARDDEPOSIT
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetRatesSuccess, this::handleGetRatesError);
        }
    }

    private void handleGetRatesSuccess(OperationDataResult result) {
        // The quote has already completed; unsubscribing releases the subscription.
        ratesSubscription.unsubscribe();
        getViewState().showRateProgress(false);
        getViewState().updateView(result);
        // For the confirm check below: an amount of 100 with a fee of 2.5 leaves 97.5 and enables
        // the button, while a fee of 100 leaves 0 and keeps it disabled.
        getViewState().showProgress(false);
        // Confirm only while something is left after the fee.
        getViewState().enableConfirmButton(request.getAmountFrom() - result.getFeesAmount() > 0);
        // The countdown starts only after a successful quote.
        startRateTimer();
    }

    /**
     * The countdown is not restarted after an error; another quote needs a tap on the rate.
     */
    private void handleGetRatesError(Throwable throwable) {
        ratesSubscription.unsubscribe();
        getViewState().showRateProgress(false);
        getViewState().showProgress(false);
        // Each message the resolver produces is shown as a snackbar.
        ApiErrorResolver.resolveErrors(throwable, error -> getViewState().showSnackbarMessage(error));
    }

    private void startRateTimer() {
        // Resets to 20 and shows it at once, because interval's first tick only comes a second
        // later.
        secondsLeft = rateTimerSeconds;
        updateTimerText();

        // interval ticks on a background scheduler. observeOn moves each tick to the main thread,
        // and onBackpressureDrop discards ticks the main thread has not taken yet.
        timeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateTimer(), Throwable::printStackTrace);
    }

    private void updateTimer() {
        // Starting from 20, the text goes 19, 18 … 0. The twentieth tick, about 20 seconds after
        // the quote, reaches zero, stops this timer and asks for a new quote.
        secondsLeft--;
        updateTimerText();

        if (secondsLeft <= 0) {
            timeSubscription.unsubscribe();
            updateRate();
        }
    }

    private void updateTimerText() {
        // DateTimeUtil.formatTimer turns the remaining seconds into the text shown beside the
        // rate.
        getViewState().updateRateTimer(DateTimeUtil.formatTimer(secondsLeft));
    }
}

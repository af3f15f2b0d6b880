/*
 * Keeps a quoted conversion rate fresh for the confirm screen in a repeating cycle. A user rate is
 * set for the request and a 20-second countdown runs. At zero the confirm button is disabled and
 * new operation data is fetched; on success the rate, converted amount and fees are updated,
 * confirm is enabled again and the user rate is set again, which restarts the countdown. Each
 * subscription field is cancelled before a new one of its kind starts. Confirm posts an event with
 * the converted amount, and bus events decide the outcome.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.ConvertTransactionRequest;
import com.alveno.app.model.events.OnConfirmConvertTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.RateDestination;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmBuyGbpxPresenter extends MvpPresenter<ConfirmBuyGbpxView> {

    /**
     * Length of each rate countdown in seconds; secondsLeft resets to it whenever a new countdown
     * starts.
     */
    private static final int rateTimerSeconds = 20;

    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public SettingsManager settingsManager;

    private Subscription setUserRateSubscription;
    private Subscription operationDataSubscription;
    private Subscription timeSubscription;
    private ConvertTransactionRequest request;
    /**
     * Last converted amount from operation data; confirm sends this value in its event.
     */
    private double amountTo;
    private int secondsLeft = rateTimerSeconds;
    private boolean isInitialRelease = false;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection and bus registration happen here, so this updateRate call can reach the rates
        // manager, which the earlier calls from setRequest could not.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        updateRate();
    }

    @Override
    public void onDestroy() {
        // Cancels any live requests and timer (each may be null if it never started) and
        // unregisters from the bus registered in onFirstViewAttach.
        if (setUserRateSubscription != null) setUserRateSubscription.unsubscribe();
        if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
        if (timeSubscription != null) timeSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called by the activity with launch data. Rate and amountTo are wrapped in an
     * OperationDataResult so the first display takes the same success path as a server reply; its
     * fees are null, so the fee text from the request stays.
     */
    void setRequest(ConvertTransactionRequest request, String rate, Double amountTo) {
        this.request = request;
        updateRate();
        OperationDataResult result = new OperationDataResult();
        result.setSecondAmount(amountTo);
        result.setEffectiveRate(rate);
        onOperationDataSuccess(result);
    }

    void onRateClicked() {
        updateRate();
    }

    void onConfirmClicked() {
        // The button spinner stays until one of the bus events handled below arrives.
        getViewState().showButtonProgress(true);
        EventBus.getDefault().post(new OnConfirmConvertTransactionClickedEvent(amountTo));
    }

    private void updateRate() {
        if (request == null) return;
        setUserRate();
    }

    private void setUserRate() {
        // Managers are injected only after the first view attach
        if (request == null || ratesManager == null) return;
        // Any earlier rate call and countdown are cancelled, so a tap on the rate group restarts
        // the cycle instead of running two timers.
        if (setUserRateSubscription != null) setUserRateSubscription.unsubscribe();
        if (timeSubscription != null) timeSubscription.unsubscribe();

        setUserRateSubscription = ratesManager.setUserRate(
                request.getCurrencyFrom(),
                request.getCurrencyTo(),
                RateDestination.INTERNALCONVERT,
                request.getAmount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleSetUserRateSuccess, this::handleSetUserRateError);
    }

    /**
     * Success starts the countdown. On error no countdown starts, so the rate refreshes again only
     * after another tap on the rate group.
     */
    private void handleSetUserRateSuccess(Double percent) {
        setUserRateSubscription.unsubscribe();
        startRateTimer();
    }

    private void handleSetUserRateError(Throwable e) {
        setUserRateSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    private void getFiatOperationData() {
        if (request == null || walletsManager == null) return;
        if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
        // The rate group is hidden behind its spinner while the fetch runs.
        getViewState().showRateProgress(true);

        operationDataSubscription = walletsManager
                .getFiatOperationData(request.getAmount(), null, request.getCurrencyTo(),
                        request.getCurrencyFrom(), RateDestination.CRYPTOFIATCONVERT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onOperationDataSuccess, this::onOperationDataError);
    }

    private void onOperationDataSuccess(OperationDataResult result) {
        if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
        getViewState().showRateProgress(false);
        getViewState().updateRate(result.getEffectiveRate());
        amountTo = result.getSecondAmount();

        // A converted amount of exactly 0.0 clears the converted text instead of showing a
        // formatted zero.
        getViewState().setConvertedTo(amountTo == 0.0 ? "" :
                StringFormatUtil.getFormattedAmount(amountTo, request.getCurrencyTo()));

        if (result.getFeesAmount() != null) getViewState().setFees(result.getFeesAmount(), result.getFeesCurrency());
        getViewState().showProgress(false);
        getViewState().setConfirmButtonEnabled(true);
        // Setting the user rate again restarts the countdown, which closes the refresh loop.
        updateRate();
    }

    private void onOperationDataError(Throwable e) {
        // The confirm button, disabled when the countdown reached zero, stays disabled after this
        // error.
        if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
        getViewState().showRateProgress(false);
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    private void startRateTimer() {
        secondsLeft = rateTimerSeconds;
        updateTimerText();

        // Ticks every second. Late ticks are dropped, errors resubscribe, and handling moves to
        // the main thread so the view calls run there.
        timeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> updateTimer(), Throwable::printStackTrace, System.out::println);
    }

    private void updateTimer() {
        // Example: starting at 20, the text shows 20, then 19 after one second; on the twentieth
        // tick it shows 0 and triggers a fresh fetch.
        secondsLeft--;
        updateTimerText();
        if (secondsLeft == 0) {
            timeSubscription.unsubscribe();
            getViewState().setConfirmButtonEnabled(false);
            getFiatOperationData();
        }
    }

    private void updateTimerText() {
        final String timeText = DateTimeUtil.formatTimer(secondsLeft);
        getViewState().updateRateTimer(timeText);
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionSuccessEvent event) {
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionErrorEvent event) {
        getViewState().showButtonProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }
}

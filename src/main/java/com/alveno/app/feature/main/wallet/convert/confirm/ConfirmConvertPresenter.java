/*
 * Drives the convert-confirmation screen. It locks a user rate with RatesManager and counts down
 * twenty seconds. It then fetches fresh operation data, shows the new rate and converted amount,
 * and locks the rate again, so the cycle repeats while the presenter lives. setRequest must supply
 * the request first, since every request path returns early without it; the fee is fetched only
 * after the first view attach. Confirming goes out over EventBus with the current converted
 * amount, and success or error events coming back close the screen or restore the button.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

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

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FeeRequestViewModel;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.OperationFeeViewModel;
import io.swagger.client.model.RateDestination;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmConvertPresenter extends MvpPresenter<ConfirmConvertView> {

    @Inject public Context context;

    @Inject public WalletsManager walletsManager;
    @Inject public RatesManager ratesManager;
    @Inject public SettingsManager settingsManager;

    private Subscription operationDataSubscription;
    private Subscription timeSubscription;
    private Subscription operationFeeSubscription;
    private Subscription setUserRateSubscription;

    /**
     * Set only by setRequest; the rate, fee and operation-data calls all read its amount and
     * currencies.
     */
    private ConvertTransactionRequest request;

    /**
     * Counts down from rateTimerSeconds, one step per timer tick; reaching 0 triggers the refresh.
     */
    private int secondsLeft = rateTimerSeconds;
    /**
     * Converted amount from the latest operation data, sent along when the user confirms.
     */
    private double amountTo;

    private boolean isInitialRelease = false;
    /**
     * Length in seconds of each rate countdown.
     */
    private static final int rateTimerSeconds = 20;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here rather than in the constructor, so the managers are null before
        // the first attach and the manager-based calls skip while they are.
        BabbApplication.getComponent().inject(this);

        // Registering here pairs with unregistering in onDestroy; the subscriber methods below
        // need it to receive the confirmation result.
        EventBus.getDefault().register(this);

        // Both calls need the request, so this relies on setRequest having run before the view
        // attaches.
        updateRate();
        getOperationFee();
    }

    @Override
    public void onDestroy() {
        // Every request and the timer are cancelled so that no callback reaches the view state
        // after the presenter is gone.
        if (setUserRateSubscription != null) {
            setUserRateSubscription.unsubscribe();
        }
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        if (operationFeeSubscription != null) {
            operationFeeSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setRequest(ConvertTransactionRequest request, String rate, Double amount) {
        this.request = request;
        // If the managers are already injected, this starts the rate lock; otherwise
        // onFirstViewAttach starts it later.
        updateRate();

        // Wraps the values from the previous screen in an OperationDataResult so they are shown
        // through the same path as a server response, which also enables the confirm button.
        OperationDataResult result = new OperationDataResult();
        result.setSecondAmount(amount);
        result.setEffectiveRate(rate);

        onOperationDataSuccess(result);
    }

    void onRateClicked() {
        updateRate();
    }

    void onConfirmClicked() {
        getViewState().showButtonProgress(true);
        // The button stays in progress until an OnConfirmTransactionErrorEvent restores it or a
        // success event closes the screen.
        EventBus.getDefault().post(new OnConfirmConvertTransactionClickedEvent(amountTo));
    }

    private void getOperationFee() {
        if (request != null && settingsManager != null) {
            if (operationFeeSubscription != null) {
                operationFeeSubscription.unsubscribe();
            }
            FeeRequestViewModel feeRequest = new FeeRequestViewModel();
            feeRequest.setAmount(request.getAmount());
            feeRequest.setCommissionType(CommissionType.CONVERSION);
            // Currency.fromValue maps the request's currency strings to the API enum for the
            // conversion fee quote.
            feeRequest.setCurrency(Currency.fromValue(request.getCurrencyFrom()));
            feeRequest.setCurrencyTo(Currency.fromValue(request.getCurrencyTo()));
            // Work runs on the io scheduler and results come back on the main thread, where the
            // view state is touched.
            operationFeeSubscription = settingsManager.getOperationFee(feeRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetOperationFeeSuccess, this::handleGetOperationFeeError);
        }
    }

    private void handleGetOperationFeeSuccess(OperationFeeViewModel operationFeeViewModel) {
        operationFeeSubscription.unsubscribe();
        // The fee result ends the initial loading state, so the content becomes visible here.
        getViewState().showProgress(false);
        getViewState().updateFees(operationFeeViewModel);
    }

    private void handleGetOperationFeeError(Throwable e) {
        operationFeeSubscription.unsubscribe();
        getViewState().showProgress(false);
        // The page is revealed even on failure, and each message ApiErrorResolver extracts becomes
        // a snackbar.
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    private void updateRate() {
        if (request != null) {
            setUserRate();
        }
    }

    private void setUserRate() {
        // Cancelling the running timer before asking means only one countdown ticks once the new
        // rate is locked; a repeat call also replaces a rate request still in flight.
        if (request != null && ratesManager != null) {
            if (setUserRateSubscription != null) {
                setUserRateSubscription.unsubscribe();
            }
            if (timeSubscription != null) {
                timeSubscription.unsubscribe();
            }
            setUserRateSubscription = ratesManager.setUserRate(request.getCurrencyFrom(), request.getCurrencyTo(), RateDestination.INTERNALCONVERT, request.getAmount())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleSetUserRateSuccess, this::handleSetUserRateError);
        }
    }

    private void handleSetUserRateSuccess(Double amount) {
        setUserRateSubscription.unsubscribe();
        // The returned amount is not used; a successful lock only restarts the twenty-second
        // countdown.
        startRateTimer();
    }

    private void handleSetUserRateError(Throwable e) {
        setUserRateSubscription.unsubscribe();
        // On failure no timer starts, so the rate does not refresh again until the user taps the
        // rate row.
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    private void getFiatOperationData() {
        if (request != null && walletsManager != null) {
            if (operationDataSubscription != null) {
                operationDataSubscription.unsubscribe();
            }
            // The rate row stays replaced by its spinner until the success or error handler swaps
            // it back.
            getViewState().showRateProgress(true);
            operationDataSubscription = walletsManager.getFiatOperationData(
                    request.getAmount(),
                    null,
                    request.getCurrencyTo(),
                    request.getCurrencyFrom(),
                    RateDestination.INTERNALCONVERT)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::onOperationDataSuccess, this::onOperationDataError);
        }
    }

    private void onOperationDataSuccess(OperationDataResult result) {
        // The null check covers the call from setRequest, which happens before any operation-data
        // request exists.
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        getViewState().showRateProgress(false);
        getViewState().updateRate(result.getEffectiveRate());
        // Example: a second amount of 0 leaves the converted-to text empty, while 95.5 is
        // formatted in the target currency.
        amountTo = result.getSecondAmount();
        getViewState().setConvertedTo(
                amountTo == 0 ? "" : StringFormatUtil.getFormattedAmount(amountTo, request.getCurrencyTo()));
        getViewState().showProgress(false);
        // Re-enables confirming, which updateTimer turned off when the previous rate expired.
        getViewState().setConfirmButtonEnabled(true);

        // Locking the rate just shown restarts the countdown, which closes the refresh loop.
        updateRate();
    }

    private void onOperationDataError(Throwable e) {
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        getViewState().showRateProgress(false);
        // After this failure the confirm button stays disabled and no new rate lock starts; only a
        // later successful fetch enables confirming again.
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    private void startRateTimer() {
        secondsLeft = rateTimerSeconds;
        updateTimerText();
        // The interval ticks off the main thread. Dropping on backpressure skips ticks instead of
        // queuing them if the main thread lags, and each tick is handled on the main thread.
        timeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> updateTimer(),
                        Throwable::printStackTrace,
                        System.out::println
                );
    }

    private void updateTimer() {
        // Example: starting at 20, the 20th tick takes secondsLeft to 0, which stops the timer,
        // disables confirming and asks for fresh operation data.
        secondsLeft--;
        updateTimerText();
        if (secondsLeft == 0) {
            timeSubscription.unsubscribe();
            getViewState().setConfirmButtonEnabled(false);
            getFiatOperationData();
        }
    }

    private void updateTimerText() {
        // DateTimeUtil.formatTimer turns the remaining seconds into the text for the timer
        // template.
        getViewState().updateRateTimer(DateTimeUtil.formatTimer(secondsLeft));
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionSuccessEvent event) {
        // A confirmation that succeeds elsewhere closes this screen.
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionErrorEvent event) {
        // Restores the confirm button that onConfirmClicked hid, and shows the error text carried
        // by the event.
        getViewState().showButtonProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }
}

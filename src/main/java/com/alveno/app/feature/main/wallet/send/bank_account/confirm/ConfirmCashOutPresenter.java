/*
 * Drives the bank cash-out confirmation. It fetches conversion and fee data for the request and
 * refreshes it when a 20-second countdown runs out or the user taps the rate row. Once the user
 * has authenticated, it performs the withdrawal. Work runs on four Rx subscriptions: each is
 * cancelled before it is replaced, and all are cancelled in onDestroy. The authentication screen
 * talks to it over EventBus: its send-email and confirm events trigger the email code request and
 * the withdrawal, and results go back as success, error and finish events.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnTransactionAuthConfirmClickedEvent;
import com.alveno.app.model.events.OnTransactionAuthErrorEvent;
import com.alveno.app.model.events.OnTransactionAuthFinishEvent;
import com.alveno.app.model.events.OnTransactionAuthSendEmailClickedEvent;
import com.alveno.app.model.events.OnTransactionAuthSendEmailSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.CreateWithdrawalBankRequestModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.TotalProcessingTxStatus;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmCashOutPresenter extends MvpPresenter<ConfirmCashOutView> {

    /**
     * Cooldown in seconds that the success event sends to the authentication screen after an email
     * code goes out.
     */
    private static final int TRY_AGAIN_TIMER_SECONDS = 30;
    private static final int rateTimerSeconds = 20;
    @Inject public Context context;
    @Inject public WalletsManager walletsManager;
    /**
     * Counts down by one per tick and is reset each time the timer starts.
     */
    private int secondsLeft = rateTimerSeconds;
    private Subscription ratesSubscription;
    private Subscription timeSubscription;
    private Subscription withdrawSubscription;
    private Subscription sendEmailSubscription;
    /**
     * Built in onConfirmClicked and reused by the email code and withdrawal calls; both calls do
     * nothing while it is null.
     */
    private CreateWithdrawalBankRequestModel model = null;
    private DepositTransactionRequest request;

    /**
     * Dependencies are injected only here, so walletsManager is null until the first view attaches
     * and updateRate does nothing before then. The updateRate call here covers a request that was
     * set earlier.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getViewState().showProgress(true);
        updateRate();
    }

    @Override
    public void onDestroy() {
        if (ratesSubscription != null) ratesSubscription.unsubscribe();
        if (timeSubscription != null) timeSubscription.unsubscribe();
        if (withdrawSubscription != null) withdrawSubscription.unsubscribe();
        if (sendEmailSubscription != null) sendEmailSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Stores the request and tries a fetch. Before injection this does nothing, and
     * onFirstViewAttach does the fetch instead.
     */
    void setRequest(DepositTransactionRequest request) {
        this.request = request;
        updateRate();
    }

    void onRateClicked() {
        updateRate();
    }

    /**
     * Copies the amount, source currency and bank details into a withdrawal model, then opens
     * authentication; performRequest adds the codes later.
     */
    void onConfirmClicked() {
        if (request != null) {
            model = new CreateWithdrawalBankRequestModel();
            model.setAmount(request.getAmountFrom());
            model.setCurrency(Currency.fromValue(request.getCurrencyFrom()));
            model.setBankDetails(request.getAccountId());
            getViewState().showTransactionAuth();
        }
    }

    /**
     * Runs on the confirm event from the authentication screen, and first cancels any withdrawal
     * call still in flight. The codes are written into the shared model, so a later retry
     * overwrites them.
     */
    private void performRequest(String googleAuth, String emailCode) {
        if (walletsManager != null && model != null) {
            if (withdrawSubscription != null) withdrawSubscription.unsubscribe();

            model.setOtp(googleAuth);
            model.setEmailCode(emailCode);

            // Network work runs on the io scheduler, and results arrive on the main thread.
            withdrawSubscription = walletsManager.withdrawBank(model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(o -> handleWithdrawSuccess(o), e -> handleWithdrawError(e));
        }
    }

    private void handleWithdrawSuccess(Void o) {
        withdrawSubscription.unsubscribe();
        TransactionRequest transactionRequest = new TransactionRequest();
        // The receiver is the first line of the account details; details with no line break are
        // used whole.
        transactionRequest.setReceiver(request.getAccountDetails().split("\n")[0]);
        transactionRequest.setFrom(StringFormatUtil.getFormattedAmount(request.getAmountFrom(), request.getCurrencyFrom()));
        transactionRequest
                .setTo(StringFormatUtil.getFormattedAmount(request.getAmountTo(), request.getCurrencyTo()));
        // This presenter's own finish-event subscriber also receives this event and calls
        // finishActivity.
        EventBus.getDefault().post(new OnTransactionAuthFinishEvent(transactionRequest, null));
        getViewState().finishActivity();
    }

    private void handleWithdrawError(Throwable throwable) {
        withdrawSubscription.unsubscribe();
        // Stays 0 when the error is not an HttpException or has no response, and 0 leads to the
        // generic branch.
        int responseCode = 0;

        try {
            responseCode = Objects.requireNonNull(((HttpException) throwable).response()).code();
        }
        catch (NullPointerException | ClassCastException e) {
            e.printStackTrace();
        }

        // Only a 402 is handled on its own: its body is read as a processing status and posted in
        // a finish event with no request, and the screen closes. A 400 and every other code go to
        // the authentication screen as error events.
        if (responseCode == 400) {
            ApiErrorResolver.resolveErrors(throwable, error -> EventBus.getDefault().post(new OnTransactionAuthErrorEvent(error)));
        } else if (responseCode == 402) {
            TotalProcessingTxStatus response = parseErrorModel(throwable);
            EventBus.getDefault().post(new OnTransactionAuthFinishEvent(null, response));
            getViewState().finishActivity();
        } else {
            ApiErrorResolver.resolveErrors(throwable, error -> EventBus.getDefault().post(new OnTransactionAuthErrorEvent(error)));
        }
    }

    /**
     * Returns null if the error is not an HTTP error, has no body or does not parse, and the
     * caller passes that null on.
     */
    private TotalProcessingTxStatus parseErrorModel(Throwable throwable) {
        try {
            String errorString = ((HttpException) throwable).response().errorBody().string();

            GsonBuilder gsonBuilder = new GsonBuilder()
                    .registerTypeAdapter(DateTime.class, (JsonDeserializer<DateTime>) (json, typeOfT, context) -> {
                        DateTimeFormatter parser = ISODateTimeFormat.dateTime();
                        return parser.parseDateTime(json.getAsString());
                    });

            Gson gson = gsonBuilder.create();
            return gson.fromJson(errorString, new TypeToken<TotalProcessingTxStatus>() {}.getType());
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Cancels any pending fetch and the running countdown before starting, so only one of each is
     * live.
     */
    private void updateRate() {
        if (request != null && walletsManager != null) {
            if (ratesSubscription != null) ratesSubscription.unsubscribe();
            if (timeSubscription != null) timeSubscription.unsubscribe();

            getViewState().showRateProgress(true);

            ratesSubscription = walletsManager.getFiatOperationData(
                    null,
                    request.getAmountTo(),
                    request.getCurrencyTo(),
                    request.getCurrencyFrom(),
                    RateDestination.BANKCASHOUT
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(result -> handleGetRatesSuccess(result), e -> handleGetRatesError(e));
        }
    }

    /**
     * Writes the fetched target amount and fee back into the shared request so later steps use
     * them. Then it updates the view, reveals the content and restarts the countdown.
     */
    private void handleGetRatesSuccess(OperationDataResult result) {
        ratesSubscription.unsubscribe();
        getViewState().showRateProgress(false);
        request.setConvertedTo(StringFormatUtil.getFormattedAmount(result.getSecondAmount(), result.getSecondCurrency().getValue()));
        request.setFee(result.getFeesAmount());
        request.setAmountTo(result.getSecondAmount());
        getViewState().updateView(result);
        getViewState().showProgress(false);
        startRateTimer();
    }

    /**
     * On error the countdown is not restarted, because updateRate already cancelled it, so no
     * refresh happens until the user taps the rate row.
     */
    private void handleGetRatesError(Throwable throwable) {
        ratesSubscription.unsubscribe();
        getViewState().showRateProgress(false);
        ApiErrorResolver
                .resolveErrors(throwable, error -> getViewState().showSnackbarMessage(error));
    }

    /**
     * The start shows 20, the first tick shows 19 and the twentieth tick reaches 0, which stops
     * the timer and fetches again.
     */
    private void startRateTimer() {
        secondsLeft = rateTimerSeconds;
        updateTimerText();

        timeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop().retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateTimer(),
                        Throwable::printStackTrace,
                        System.out::println);
    }

    private void updateTimer() {
        secondsLeft--;
        updateTimerText();

        // The check comes after the text update, so 0 is shown before the refresh begins.
        if (secondsLeft <= 0) {
            timeSubscription.unsubscribe();
            updateRate();
        }
    }

    /**
     * Requests an email code for the model built on confirm; without an earlier confirm the model
     * is null and nothing happens.
     */
    private void onSendEmailClicked() {
        if (walletsManager != null && model != null) {
            sendEmailSubscription = walletsManager.sendBankRequestEmailCode(model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(o -> handleSendEmailSuccess(o), e -> handleSendEmailError(e));
        }
    }

    private void handleSendEmailSuccess(Void o) {
        sendEmailSubscription.unsubscribe();
        EventBus.getDefault().post(new OnTransactionAuthSendEmailSuccessEvent(TRY_AGAIN_TIMER_SECONDS));
    }

    private void handleSendEmailError(Throwable throwable) {
        sendEmailSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(
                throwable,
                error -> EventBus.getDefault().post(new OnTransactionAuthErrorEvent(error))
        );
    }

    private void updateTimerText() {
        getViewState().updateRateTimer(DateTimeUtil.formatTimer(secondsLeft));
    }

    @Subscribe
    public void onEventMainThread(OnTransactionAuthSendEmailClickedEvent event) {
        onSendEmailClicked();
    }

    @Subscribe
    public void onEventMainThread(OnTransactionAuthConfirmClickedEvent event) {
        performRequest(event.getGoogleCode(), event.getEmailCode());
    }

    /**
     * Any finish event closes the screen, including the ones this presenter posts itself.
     */
    @Subscribe
    public void onEventMainThread(OnTransactionAuthFinishEvent event) {
        getViewState().finishActivity();
    }

}

/*
 * Runs the send-to-address flow behind ConfirmSendAddressView. It fetches the operation fee for
 * display, builds a withdrawal model when the user confirms, and submits that model once the
 * authentication screen supplies codes. It talks to that screen only through the global EventBus:
 * it listens for confirm, send-email and finish events, and posts error, email-sent and finish
 * events back. Managers are injected in onFirstViewAttach, and getOperationFee is called both
 * there and from setData, so whichever of the two runs second sends the fee request. Network calls
 * run on the io scheduler, results are handled on the main thread, and onDestroy cancels each
 * pending subscription.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnTransactionAuthConfirmClickedEvent;
import com.alveno.app.model.events.OnTransactionAuthErrorEvent;
import com.alveno.app.model.events.OnTransactionAuthFinishEvent;
import com.alveno.app.model.events.OnTransactionAuthSendEmailClickedEvent;
import com.alveno.app.model.events.OnTransactionAuthSendEmailSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CreateWithdrawalRequestCodeModel;
import io.swagger.client.model.CreateWithdrawalRequestModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FeeRequestViewModel;
import io.swagger.client.model.OperationFeeViewModel;
import io.swagger.client.model.TotalProcessingTxStatus;

import java.lang.reflect.Type;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import retrofit2.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for {@link ConfirmSendAddressView}
 */
public class ConfirmSendAddressPresenter extends MvpPresenter<ConfirmSendAddressView> {

    /**
     * Sent unchanged as the value of OnTransactionAuthSendEmailSuccessEvent after each successful
     * email-code request.
     */
    private static final int TRY_AGAIN_TIMER_SECONDS = 30;

    @Inject public WalletsManager walletsManager;
    @Inject public SettingsManager settingsManager;
    /**
     * Subscriptions are kept so a repeat call can cancel the previous one, each handler can
     * unsubscribe its own, and onDestroy can cancel all of them.
     */
    private Subscription operationFeeSubscription;
    private Subscription withdrawSubscription;
    private Subscription sendEmailSubscription;
    /**
     * Built in onConfirmClicked and completed with codes in performRequest. While it is null,
     * confirm and send-email events are ignored.
     */
    private CreateWithdrawalRequestModel model = null;

    private TransactionRequest request;
    private FeeRequest feeRequest;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must happen before getOperationFee, which returns early while settingsManager
        // is null.
        BabbApplication.getComponent().inject(this);

        // Registration lets the auth-screen events reach the @Subscribe methods below; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        getViewState().showProgress(true);
        getOperationFee();
    }

    @Override
    public void onDestroy() {
        if (operationFeeSubscription != null) {
            operationFeeSubscription.unsubscribe();
        }
        if (withdrawSubscription != null) {
            withdrawSubscription.unsubscribe();
        }
        if (sendEmailSubscription != null) {
            sendEmailSubscription.unsubscribe();
        }
        // unregister self from eventBus
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Called from the activity's onCreate. The fee fetch here goes out only if settingsManager has
     * already been injected; otherwise the call in onFirstViewAttach sends it.
     */
    void setData(TransactionRequest request, FeeRequest feeRequest) {
        this.request = request;
        this.feeRequest = feeRequest;
        getOperationFee();
        getViewState().showProgress(true);
    }

    void onConfirmClicked() {
        if (request != null) {
            // Each tap builds a fresh model, dropping any codes set by an earlier attempt; the
            // codes arrive later with OnTransactionAuthConfirmClickedEvent.
            model = new CreateWithdrawalRequestModel();
            model.setAmount(request.getAmount());
            model.setCurrency(Currency.fromValue(request.getCurrency()));
            model.setAddress(request.getReceiver());
            getViewState().showTransactionAuth();
        }
    }

    private void performRequest(String twoFa, String emailCode) {
        // Returns when nothing has been confirmed yet or injection has not happened.
        if (walletsManager == null || model == null) {
            return;
        }
        // Cancelling a pending withdrawal means only the latest submission's result reaches the
        // handlers.
        if (withdrawSubscription != null) {
            withdrawSubscription.unsubscribe();
        }

        // Complete details for the request
        model.setOtp(twoFa);
        model.setEmailCode(emailCode);

        // The call runs on the io scheduler, and its result is observed on the main thread so the
        // handlers can update the view state.
        withdrawSubscription = walletsManager.withdraw(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleWithdrawSuccess, this::handleWithdrawError);
    }

    /**
     * Builds a summary for the finish event, reusing TransactionRequest fields: from holds the
     * formatted crypto amount and to holds the formatted fiat amount. The event is posted before
     * this screen closes.
     */
    private void handleWithdrawSuccess(Void event) {
        withdrawSubscription.unsubscribe();
        TransactionRequest result = new TransactionRequest();
        result.setReceiver(request.getReceiver());
        result.setFrom(StringFormatUtil.getFormattedAmount(request.getAmount(), request.getCurrency()));
        result.setTo(StringFormatUtil.getFormattedAmount(request.getFiatAmount(), request.getBaseCurrency()));
        EventBus.getDefault().post(new OnTransactionAuthFinishEvent(result, null));
        getViewState().finishActivity();
    }

    private void handleWithdrawError(Throwable e) {
        withdrawSubscription.unsubscribe();
        // Stays 0 when the error is not HTTP or has no response, which falls to default.
        int statusCode = 0;
        try {
            statusCode = Objects.requireNonNull(((HttpException) e).response()).code();
        } catch (NullPointerException | ClassCastException ex) {
            ex.printStackTrace();
        }
        // Status 400 and every other status send resolved messages to the auth screen as error
        // events. Only 402 ends the attempt: the body is parsed as TotalProcessingTxStatus and
        // this screen closes. For example, a 500 response takes the default branch, exactly as 400
        // does.
        switch (statusCode) {
            case 400:
                ApiErrorResolver.resolveErrors(e, m -> EventBus.getDefault().post(new OnTransactionAuthErrorEvent(m)));
                break;
            case 402:
                TotalProcessingTxStatus result = parseErrorModel(e);
                EventBus.getDefault().post(new OnTransactionAuthFinishEvent(null, result));
                getViewState().finishActivity();
                break;
            default:
                ApiErrorResolver.resolveErrors(e, m -> EventBus.getDefault().post(new OnTransactionAuthErrorEvent(m)));
                break;
        }
    }

    /**
     * Returns null on any failure, such as a non-HTTP error, a missing error body or bad JSON, and
     * the 402 branch still posts that null as the result.
     */
    private TotalProcessingTxStatus parseErrorModel(Throwable e) {
        try {
            String json = ((HttpException) e).response().errorBody().string();
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(DateTime.class,
                            (JsonDeserializer<DateTime>) (json1, typeOfT, context) -> ISODateTimeFormat.dateTime().parseDateTime(json1.getAsString())).create();
            Type resultType = new TypeToken<TotalProcessingTxStatus>() {
            }.getType();
            return gson.fromJson(json, resultType);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Reached only through OnTransactionAuthSendEmailClickedEvent; it copies amount, currency and
     * address from the confirmed model so the email code is requested for the same withdrawal.
     */
    private void onSendEmailClicked() {
        if (walletsManager == null || model == null) {
            return;
        }
        CreateWithdrawalRequestCodeModel data = new CreateWithdrawalRequestCodeModel();
        data.setAmount(model.getAmount());
        data.setCurrency(model.getCurrency());
        data.setAddress(model.getAddress());

        sendEmailSubscription = walletsManager.sendAddressWithdrawEmailCode(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleSendEmailSuccess, this::handleSendEmailError);
    }

    private void handleSendEmailSuccess(Void event) {
        sendEmailSubscription.unsubscribe();
        EventBus.getDefault().post(new OnTransactionAuthSendEmailSuccessEvent(TRY_AGAIN_TIMER_SECONDS));
    }

    private void handleSendEmailError(Throwable e) {
        sendEmailSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, m -> EventBus.getDefault().post(new OnTransactionAuthErrorEvent(m)));
    }

    /**
     * Runs only once setData has stored the request and settingsManager is injected, and it relies
     * on setData having stored feeRequest along with request.
     */
    private void getOperationFee() {
        if (request != null && settingsManager != null) {
            if (operationFeeSubscription != null) {
                operationFeeSubscription.unsubscribe();
            }
            FeeRequestViewModel operationFee = new FeeRequestViewModel();
            operationFee.setAmount(feeRequest.getAmount());
            operationFee.setAddress(feeRequest.getAddress());
            operationFee.setCommissionType(CommissionType.fromValue(feeRequest.getCommissionType()));
            // fromValue turns the stored strings into the enum values that the fee model needs.
            operationFee.setCurrency(Currency.fromValue(feeRequest.getCurrency()));

            operationFeeSubscription = settingsManager.getOperationFee(operationFee)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetOperationFeeSuccess, this::handleGetOperationFeeError);
        }
    }

    private void handleGetOperationFeeSuccess(OperationFeeViewModel operationFee) {
        operationFeeSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().updateFees(operationFee);
    }

    private void handleGetOperationFeeError(Throwable e) {
        operationFeeSubscription.unsubscribe();
        // Progress is hidden on failure too, so the content becomes visible without fee values and
        // the error appears in a snackbar.
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(e, m -> getViewState().showSnackbarMessage(m));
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
     * Every finish event closes this screen, including the one this presenter posts itself after a
     * withdrawal.
     */
    @Subscribe
    public void onEventMainThread(OnTransactionAuthFinishEvent event) {
        getViewState().finishActivity();
    }
}

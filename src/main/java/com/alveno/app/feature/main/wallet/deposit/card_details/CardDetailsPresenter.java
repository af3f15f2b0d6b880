/*
 * Fetches the payment page URL for a card deposit, has the view load it, and announces completion
 * once the page reaches the intercepted URL. setData builds the PaymentModel from the activity's
 * extras, and onFirstViewAttach injects WalletsManager. getDepositUrl needs both, so whichever of
 * the two runs second starts the request. The result hides the progress bar and then either loads
 * the URL or shows an error snackbar. onIntercepted posts an OnCardDepositFinishedEvent carrying
 * the prepared payment and then closes the screen.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnCardDepositFinishedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.net.CustomWebViewClient;

import io.swagger.client.model.Currency;
import io.swagger.client.model.PaymentModel;
import io.swagger.client.model.PaymentPrepareResult;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class CardDetailsPresenter extends MvpPresenter<CardDetailsView> implements CustomWebViewClient.Listener {

    @Inject
    public WalletsManager walletsManager;

    private PaymentModel model;
    /**
     * Holds the last successful request result, which is carried in the finish event.
     */
    private PaymentPrepareResult paymentModel;
    /**
     * Kept so that a repeated request, or onDestroy, can cancel the request in flight.
     */
    private Subscription depositUrlSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection fills walletsManager, which getDepositUrl requires before it will send a
        // request.
        BabbApplication.getComponent().inject(this);

        getViewState().showProgress(true);

        getDepositUrl();
    }

    @Override
    public void onDestroy() {
        if (depositUrlSubscription != null) {
            depositUrlSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void setData(Double amount, String srcCur, String dstCur, UUID cardId) {
        model = new PaymentModel();
        model.setAmount(amount);
        // Currency.fromValue maps the currency code strings from the intent to the API's Currency
        // type.
        model.setCurrency(Currency.fromValue(srcCur));
        model.setCurrencyDestination(Currency.fromValue(dstCur));
        model.setCardId(cardId);

        getDepositUrl();
    }

    private void getDepositUrl() {
        if (walletsManager != null && model != null) {
            // Cancels any earlier request so that only the latest result reaches the view.
            if (depositUrlSubscription!= null) {
                depositUrlSubscription.unsubscribe();
            }

            getViewState().showProgress(true);

            // The request runs on an io thread, and results arrive on the main thread, where the
            // view commands are issued.
            depositUrlSubscription = walletsManager.getPaymentCardDetails(model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handlePaymentUrlSuccess, this::handlePaymentUrlError);
        }
    }

    private void handlePaymentUrlSuccess(PaymentPrepareResult paymentModel) {
        // Releases the subscription of the request that has just delivered its result.
        depositUrlSubscription.unsubscribe();

        getViewState().showProgress(false);

        this.paymentModel = paymentModel;
        getViewState().setPaymentUrl(paymentModel.getUrl());
    }

    private void handlePaymentUrlError(Throwable throwable) {
        depositUrlSubscription.unsubscribe();

        getViewState().showProgress(false);

        // ApiErrorResolver turns the throwable into message text, and each message goes to the
        // view's snackbar command.
        ApiErrorResolver.resolveErrors(
                throwable,
                message -> getViewState().showSnackbarMessage(message)
        );
    }

    @Override
    public void onIntercepted(String url) {
        // paymentModel was set by handlePaymentUrlSuccess, whose URL led to the page that
        // triggered this callback.
        EventBus.getDefault().post(new OnCardDepositFinishedEvent(paymentModel));
        getViewState().finishActivity();
    }
}

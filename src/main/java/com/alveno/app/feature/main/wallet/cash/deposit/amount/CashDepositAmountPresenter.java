/*
 * Drives a cash deposit amount screen. Once the wallet currency is known, it loads the exchange
 * rate. After each user edit it asks the partners manager for a fee quote, which keeps the cash
 * ("from") and wallet ("to") amounts in step and decides whether confirm is enabled. Rate loading
 * needs both injection (first view attach) and setData, so it starts on whichever of the two comes
 * second. Each network call holds its own Subscription, which is cancelled before a replacement
 * starts and again in onDestroy, so only the latest response reaches the view.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.events.OnConfirmCashTransactionClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.Currency;
import io.swagger.client.model.PartnersBankFeeViewModel;
import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashDepositAmountPresenter extends MvpPresenter<CashDepositAmountView> implements SelectOptionBottomSheetFragment.OnOptionSelectedListener {
    @Inject
    public Context context;
    @Inject
    public PartnersManager partnersManager;

    /**
     * Cash currency choices sent to the view. setData fills it through initCurrencies.
     */
    private List<String> currencies = new ArrayList<>();
    private String walletCurrency;
    private String currencyFrom;
    private double amountFrom;
    private double amountTo;
    /**
     * Stays 0 until rates have loaded and a cash currency is known. So if the user types a "to" of
     * 5 before then, "from" is shown as 5 * 0 = 0.
     */
    private Double rate = 0d;
    private Subscription ratesSubscription;
    private List<StringRateItem> ratesList;
    private Subscription getFeeSubscription;
    private Subscription getRequestsSubscription;
    /**
     * Last fee quote. showConfirmTransactionActivity reads its fee text and bank name.
     */
    private PartnersBankFeeViewModel feeModel;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come before getRate, because getRate does nothing while partnersManager
        // is null.
        BabbApplication.getComponent().inject(this);

        EventBus.getDefault().register(this);

        getViewState().showProgress(true);

        // This fetch only runs if setData has already set walletCurrency. Otherwise setData starts
        // it later.
        getRate();
    }

    @Override
    public void onDestroy() {
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }

        if (getFeeSubscription != null) {
            getFeeSubscription.unsubscribe();
        }

        if (getRequestsSubscription != null) {
            getRequestsSubscription.unsubscribe();
        }

        // Pairs with the register call in onFirstViewAttach. Without it the bus would keep
        // delivering events to a destroyed presenter.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Works out the cash currency from the wallet currency, then fetches rates. If no view has
     * attached yet, partnersManager is null and the fetch is left to onFirstViewAttach.
     */
    void setData(String walletCurrency) {
        this.walletCurrency = walletCurrency;

        initCurrencies(walletCurrency);

        getRate();
    }

    /**
     * Before confirming, fetches the wallet's existing partner requests. A new request replaces
     * any lookup still in flight.
     */
    void onConfirmClicked() {
        if (partnersManager != null) {
            if (getRequestsSubscription != null) {
                getRequestsSubscription.unsubscribe();
            }

            getRequestsSubscription = partnersManager.getRequests(walletCurrency)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetRequestsSuccess, this::handleGetRequestsError);
        }
    }

    private void handleGetRequestsSuccess(List<PartnersBankTxRequestViewModel> response) {
        getRequestsSubscription.unsubscribe();

        PartnersBankTxRequestViewModel request = getRequestByType(PartnersBankOperationType.DEPOSIT, response);

        // An open deposit request for this wallet shows a message instead of starting a second
        // deposit.
        if (request != null) {
            getViewState().showDialogMessage(walletCurrency);
        } else {
            showConfirmTransactionActivity();
        }
    }

    private void handleGetRequestsError(Throwable throwable) {
        getRequestsSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(throwable, errorMessage ->
                getViewState().showSnackbarMessage(errorMessage));
    }

    void onToChanged(String to, boolean userChanged) {
        // Collapses leading zeros. For example, "05" resets the field to "0" and stops here, while
        // "0", "0.5" and "" go on to parsing.
        if (to.startsWith("0") && !to.startsWith("0.")  && to.length() > 1) {
            getViewState().setTo("0");
            return;
        }

        try {
            Double amount = Double.parseDouble(to);

            // An unchanged value ends here. For example, "12" after "12.0" compares equal, so no
            // fee is requested again.
            if (amountTo == amount) {
                return;
            }

            amountTo = amount;
        } catch (NumberFormatException ignored) {
            // Empty or non-numeric text such as "" or "." counts as 0 and clears the other fields
            // below.
            amountTo = 0;
        }

        // Edits made by code, such as the "to" written from a fee quote, only store the value and
        // send no new request.
        if (userChanged) {
            if (amountTo == 0) {
                // Cancelling stops a pending quote from filling the fields back in after the user
                // cleared them.
                if (getFeeSubscription != null) {
                    getFeeSubscription.unsubscribe();
                }

                getViewState().setFrom("");
                getViewState().updateFee("");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgress(false);
            } else {
                // Only the "to" side is sent, and the quote carries no cash amount, so "from" comes
                // from the rate (cash units per wallet unit).
                getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(amountTo * rate, currencyFrom));
                getFee(amountTo, null);
            }
        }
    }

    void onFromChanged(String from, boolean userChanged) {
        if (from.startsWith("0") && !from.startsWith("0.") && from.length() > 1) {
            getViewState().setFrom("0");
            return;
        }

        try {
            Double amount = Double.parseDouble(from);

            if (amountFrom == amount) {
                return;
            }

            amountFrom = amount;
        } catch (NumberFormatException ignored) {
            amountFrom = 0;
        }

        if (userChanged) {
            if (amountFrom == 0) {
                if (getFeeSubscription != null) {
                    getFeeSubscription.unsubscribe();
                }

                getViewState().setTo("");
                getViewState().updateFee("");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgress(false);
            } else {
                // Only the cash side is sent. The wallet amount comes back as the quote's
                // secondAmount and is written in onGetFeeSuccess.
                getFee(null, amountFrom);
            }
        }
    }

    private String getProcessingFeeString(PartnersBankFeeViewModel fee) {
        return StringFormatUtil.getFormattedAmount(fee.getFeeAmount(), fee.getFeeCurrency().getValue());
    }

    private void checkConfirmButtonEnabled() {
        // "from" must be a positive whole number and "to" positive. For example, from 100.0 enables the
        // button, from 100.5 does not. This is the only place that can enable it, so feeModel is
        // always set once confirm is reachable.
        getViewState().setConfirmButtonEnabled(amountFrom > 0 && amountFrom % 1 == 0 && amountTo > 0);
    }

    /**
     * If the wallet currency matches neither wallet type, currencyFrom stays as it was and index 0
     * is passed on.
     */
    private void initCurrencies(String walletCurrency) {
        currencies.add(Currency.RIALS.getValue());
        currencies.add(Currency.RIALA.getValue());

        int currencyIndex = 0;

        if (walletCurrency.equals(Currency.RIALXS.getValue())) {
            currencyFrom = Currency.RIALS.getValue();
        }

        if (walletCurrency.equals(Currency.RIALXA.getValue())) {
            currencyFrom = Currency.RIALA.getValue();
            currencyIndex = 1;
        }

        getViewState().setCurrencies(new ArrayList<>(currencies));
        // Here currencyFrom already equals this.currencyFrom, so onOptionSelected skips its reset
        // branch and only updates the rate and the view.
        onOptionSelected(currencyIndex, currencyFrom);
    }

    private void getRate() {
        // Both the injected manager and a wallet currency from setData are required. Without
        // either, no request is made.
        if (partnersManager != null && walletCurrency != null) {

            if (ratesSubscription != null) {
                ratesSubscription.unsubscribe();
            }

            getViewState().showProgress(true);
            // Confirm stays disabled while the rate loads. Only a later fee quote can enable it
            // again.
            getViewState().setConfirmButtonEnabled(false);

            ratesSubscription = partnersManager.getRate(walletCurrency, PartnersBankOperationType.DEPOSIT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRateSuccess, this::onRateError);
        }
    }

    private void onRateSuccess(StringRatesModel response) {
        ratesSubscription.unsubscribe();

        getViewState().showProgress(false);

        // The response maps wallet currency to its rate items. If the wallet currency is missing,
        // ratesList is null and rate keeps its old value.
        ratesList = response.getRates().get(walletCurrency);

        // If no cash currency is known yet, the rate is looked up later in onOptionSelected.
        if (currencyFrom != null) {
            rate = RatesManager.getRate(ratesList, currencyFrom);
        }
    }

    private void onRateError(Throwable throwable) {
        ratesSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(throwable, errorMessage ->
                getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Exactly one of to and from is non-null, and it tells the quote which side the user typed.
     * Cancelling the previous call means only the newest input's quote is applied.
     */
    private void getFee(Double to, Double from) {
        if (partnersManager != null) {
            if (getFeeSubscription != null) {
                getFeeSubscription.unsubscribe();
            }

            getViewState().showProgress(true);
            getViewState().setConfirmButtonEnabled(false);

            getFeeSubscription = partnersManager.getFee(currencyFrom, from, walletCurrency, to, PartnersBankOperationType.DEPOSIT)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGetFeeSuccess, this::onGetFeeError);
        }
    }

    private void onGetFeeSuccess(PartnersBankFeeViewModel response) {
        getFeeSubscription.unsubscribe();

        getViewState().showProgress(false);

        feeModel = response;

        getViewState().updateFee(getProcessingFeeString(feeModel));
        getViewState().setTo(StringFormatUtil.formatAmountWithoutGrouping(feeModel.getSecondAmount(), walletCurrency));

        // Reads amountFrom and amountTo as stored by the two change handlers.
        checkConfirmButtonEnabled();
    }

    /**
     * Confirm stays disabled, because getFee turned it off and only a successful quote re-enables
     * it.
     */
    private void onGetFeeError(Throwable throwable) {
        getFeeSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(throwable, errorMessage ->
                getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmCashTransactionClickedEvent event) {
        getViewState().showCashDepositDetailsActivity(event.getRequest());
        getViewState().finishActivity();
    }

    /**
     * Switching cash currency clears "from" and moves the wallet currency to the matching wallet
     * type. For example, choosing RIALA sets the wallet currency to RIALXA.
     */
    @Override
    public void onOptionSelected(Integer number, String currencyFrom) {
        if (!this.currencyFrom.equals(currencyFrom)) {
            getViewState().setFrom("");

            if (currencyFrom.equals(Currency.RIALS.getValue())) {
                walletCurrency = Currency.RIALXS.getValue();
            }

            if (currencyFrom.equals(Currency.RIALA.getValue())) {
                walletCurrency = Currency.RIALXA.getValue();
            }

            getViewState().setCurrencyTo(walletCurrency);
        }

        this.currencyFrom = currencyFrom;

        // The rate is recomputed from the already loaded list. Rates are not fetched again for the
        // new wallet currency.
        if (ratesList != null) {
            rate = RatesManager.getRate(ratesList, this.currencyFrom);
        }

        getViewState().setCurrencyFrom(this.currencyFrom, number);
    }

    /**
     * Takes the amounts as they were last stored by the change handlers, not as they are in the
     * view at this moment.
     */
    private void showConfirmTransactionActivity() {
        DepositTransactionRequest request = new DepositTransactionRequest();
        request.setAmountFrom(amountFrom);
        request.setAmountTo(amountTo);
        request.setProcessingFee(getProcessingFeeString(feeModel));
        request.setCurrencyFrom(currencyFrom);
        request.setCurrencyTo(walletCurrency);
        request.setAccountDetails(feeModel.getPartnersBankName());

        getViewState().showConfirmTransactionActivity(request);
    }

    /**
     * Returns the first request with a matching operation type. A null or empty list, or no match,
     * gives null.
     */
    private PartnersBankTxRequestViewModel getRequestByType(PartnersBankOperationType type, List<PartnersBankTxRequestViewModel> requests) {
        if (requests != null)
            for (PartnersBankTxRequestViewModel request : requests) {
                if (request.getOperationType().equals(type)) {
                    return request;
                }
            }

        return null;
    }
}

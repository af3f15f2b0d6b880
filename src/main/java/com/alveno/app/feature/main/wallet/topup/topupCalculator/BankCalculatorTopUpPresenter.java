/*
 * Runs a calculator that converts an amount between a fiat currency (EUR, GBP or USD) and a wallet
 * currency (BAX, RIALXS, RIALXA or GBPX). setData fills both pickers and selects the starting
 * pair. Each picker selection, and each user edit of the fiat amount, asks walletsManager for
 * fresh operation data. Only one request is live at a time, because operationDataSubscription is
 * replaced before every call. Responses write the wallet amount and effective rate back to the
 * view, and the confirm button is enabled only while amountFrom is positive.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.Currency;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.RateDestination;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCalculatorTopUpPresenter extends MvpPresenter<BankCalculatorTopUpView> implements SelectOptionBottomSheetFragment.OnOptionSelectedListener, SelectOptionBottomSheetFragment.OnOptionWalletSelectedListener {

    @Inject public Context context;
    @Inject public WalletsManager walletsManager;

    /**
     * currencyTo holds the fiat code and currencyFrom the wallet code; both are sent with every
     * operation-data request.
     */
    private String currencyTo;
    private String currencyFrom;
    /**
     * amountFrom changes only from a server response or a reset to 0, and it alone gates the
     * confirm button; amountTo holds the parsed fiat field.
     */
    private double amountFrom;
    private double amountTo;

    private final List<String> currencies = new ArrayList<>();
    private final List<String> walletCurrencies = new ArrayList<>();

    private Subscription operationDataSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Until this runs, walletsManager is null and getOperationData sends no request.
        BabbApplication.getComponent().inject(this);
        getViewState().showProgressBar(false);
    }

    @Override
    public void onDestroy() {
        if (operationDataSubscription != null) operationDataSubscription.unsubscribe();

        super.onDestroy();
    }

    /**
     * The fiat list is built and selected before the wallet list, so two requests start back to
     * back and the second replaces the first.
     */
    public void setData(String currencyTo, String currencyFrom) {
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;

        initCurrencies(this.currencyTo);
        initFromCurrency(this.currencyFrom);
    }

    /**
     * Maps the code to its picker index, e.g. GBP gives position 1; an unmatched code keeps
     * position 0 and leaves currencyTo unchanged.
     */
    private void initCurrencies(String currencyFrom) {
        int position = 0;

        currencies.add(Currency.EUR.getValue());
        currencies.add(Currency.GBP.getValue());
        currencies.add(Currency.USD.getValue());

        if (currencyFrom.equals(Currency.EUR.getValue())) {
            position = 0;
            currencyTo = Currency.EUR.getValue();
        } else if (currencyFrom.equals(Currency.GBP.getValue())) {
            position = 1;
            currencyTo = Currency.GBP.getValue();
        } else if (currencyFrom.equals(Currency.USD.getValue())) {
            position = 2;
            currencyTo = Currency.USD.getValue();
        }

        // The view gets a copy, so later additions to currencies do not change the list held by
        // the recorded command.
        getViewState().setCurrencies(new ArrayList<>(currencies));
        onOptionSelected(position, currencyTo);
    }

    /**
     * Same mapping for wallet codes, e.g. RIALXA gives 2 and GBPX gives 3; an unmatched code gives
     * 0 and leaves currencyFrom unchanged.
     */
    private void initFromCurrency(String baxCurrencyFrom) {
        int position = 0;

        walletCurrencies.add(Currency.BAX.getValue());
        walletCurrencies.add(Currency.RIALXS.getValue());
        walletCurrencies.add(Currency.RIALXA.getValue());
        walletCurrencies.add(Currency.GBPX.getValue());

        if (baxCurrencyFrom.equals(Currency.BAX.getValue())) {
            position = 0;
            currencyFrom = Currency.BAX.getValue();
        } else if (baxCurrencyFrom.equals(Currency.RIALXS.getValue())) {
            position = 1;
            currencyFrom = Currency.RIALXS.getValue();
        } else if (baxCurrencyFrom.equals(Currency.RIALXA.getValue())) {
            position = 2;
            currencyFrom = Currency.RIALXA.getValue();
        } else if (baxCurrencyFrom.equals(Currency.GBPX.getValue())) {
            position = 3;
            currencyFrom = Currency.GBPX.getValue();
        }

        getViewState().setWalletCurrencies(new ArrayList<>(walletCurrencies));
        onOptionWalletSelected(position, currencyFrom);
    }

    /**
     * fromWatcher is true for user typing, and only then can a request start or the wallet field
     * be cleared.
     */
    void onToChanged(String text, boolean fromWatcher) {
        // Leading zeros are not allowed unless followed by a decimal point
        if (text.startsWith("0") && !text.startsWith("0.") && text.length() > 1) {
            getViewState().setTo("0");
            return;
        }

        try {
            Double newValue = Double.parseDouble(text);
            // An unchanged value returns early, skipping both the request and the button check;
            // e.g. "1.0" after "1" parses equal and does nothing.
            if (amountTo == newValue) return;
            amountTo = newValue;
        } catch (NumberFormatException e) {
            // Unparsable text such as "" or "." counts as 0.
            amountTo = 0;
        }

        if (fromWatcher) {
            // A zero amount cancels any pending request and clears the wallet side instead of
            // asking the server about 0.
            if (amountTo == 0) {
                if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
                amountFrom = 0;
                getViewState().setFrom("");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgressBar(false);
            } else {
                getOperationData(null, amountTo);
            }
        }
        checkConfirmButtonEnabled();
    }

    /**
     * A null argument marks the side the server should compute; every shown caller passes null for
     * amountFrom and the fiat amount for amountTo.
     */
    private void getOperationData(Double amountFrom, Double amountTo) {
        getViewState().showProgressBar(true);
        if (walletsManager != null) {
            // Cancelling the previous subscription stops an older response from overwriting the
            // result for the latest input.
            if (operationDataSubscription != null) operationDataSubscription.unsubscribe();

            // Work runs on the io scheduler and results arrive on the Android main thread, where
            // the view state is updated.
            operationDataSubscription = walletsManager.getFiatOperationData(amountFrom, amountTo, currencyTo, currencyFrom, RateDestination.BANKTOPUP)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(operationData -> onOperationDataSuccess(operationData, amountFrom, amountTo),
                            e -> onOperationDataError(e));
        }
    }

    /**
     * No snackbar appears while the fiat amount is 0, so an error after the field is emptied stays
     * silent.
     */
    private void onOperationDataError(Throwable e) {
        operationDataSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        if (amountTo != 0) {
            ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackBarMessage(message));
        }
    }

    /**
     * The nullable amounts are the request arguments captured by the lambda, not the fields, and
     * tell which side the server filled.
     */
    private void onOperationDataSuccess(OperationDataResult operationData, Double amountFrom, Double amountTo) {
        operationDataSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().updateRate(operationData.getEffectiveRate());

        // The wallet amount is also kept as a number because checkConfirmButtonEnabled reads it;
        // e.g. a baxAmount of 12.5 enables the button.
        if (amountFrom == null) {
            this.amountFrom = operationData.getBaxAmount();
            getViewState().setFrom(operationData.getBaxAmountStr());
        }

        if (amountTo == null) {
            getViewState().setTo(StringFormatUtil.formatAmountWithoutGrouping(operationData.getSecondAmount().doubleValue(), operationData.getSecondCurrency().getValue()));
        }

        checkConfirmButtonEnabled();
    }

    private void checkConfirmButtonEnabled() {
        // Reads the last server-filled amountFrom, so the button reflects the previous response
        // until a new one arrives.
        getViewState().setConfirmButtonEnabled(amountFrom > 0);
    }

    @Override
    public void onOptionSelected(Integer position, String currencyTo) {
        this.currencyTo = currencyTo;
        getViewState().showProgressBar(true);
        getOperationData(null, amountTo);
        getViewState().setCurrencyTo(this.currencyTo, position);
    }

    @Override
    public void onOptionWalletSelected(Integer position, String currencyFrom) {
        this.currencyFrom = currencyFrom;
        getViewState().showProgressBar(true);
        getOperationData(null, amountTo);
        getViewState().setCurrencyFrom(this.currencyFrom, position);
    }
}

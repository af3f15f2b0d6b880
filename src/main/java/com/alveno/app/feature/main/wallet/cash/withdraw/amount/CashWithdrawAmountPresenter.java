/*
 * Drives the cash withdrawal amount screen: it loads the exchange rate, wallet balance and
 * transaction limits for the source wallet currency, asks for a fee whenever the target amount
 * changes, and builds the confirmation request. When the first view attaches, it injects its
 * dependencies, registers on the EventBus and reports whether the user's mobile country is Yemen.
 * setData supplies the source currency, which selects the target currency and starts the rate and
 * limit requests. A typed target amount leads to a fee request, whose response fills in the source
 * amount and fee and enables confirm. On confirm, existing requests and then the limits are
 * checked before a DepositTransactionRequest goes to the view. Each request keeps its own
 * Subscription field, which is replaced on a repeat call and cancelled in onDestroy.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.WalletsManager;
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
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the option-selection callback so the currency picker reports the chosen target
 * currency through onOptionSelected.
 */
@InjectViewState
public class CashWithdrawAmountPresenter extends MvpPresenter<CashWithdrawAmountView> implements SelectOptionBottomSheetFragment.OnOptionSelectedListener {

    /**
     * The injector fills these when onFirstViewAttach calls inject, and they are null before that,
     * which is why the fetch methods check the managers for null.
     */
    @Inject
    public Context context;
    @Inject
    public PartnersManager partnersManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public AuthManager authManager;

    /**
     * Rate entries for walletCurrency from the last rate response, kept so that a later currency
     * choice can look up its rate without a new request.
     */
    private List<StringRateItem> ratesList;
    private double amountFrom;
    private double amountTo;
    /**
     * Source currency of the withdrawal; getRate and getTransactionLimits do nothing while it is
     * null.
     */
    private String walletCurrency;
    private String currencyTo;
    private List<String> currencies = null;
    /**
     * With one handle per request, a repeat call cancels only its own pending request before
     * starting a new one.
     */
    private Subscription ratesSubscription;
    private Subscription getFeeSubscription;
    private Subscription transactionLimitsSubscription;
    private Subscription walletsSubscription;
    private Subscription getRequestsSubscription;
    /**
     * Last fee response; showConfirmTransactionActivity reads its fee and bank name from here, so
     * it must be set before confirming.
     */
    private PartnersBankFeeViewModel feeModel;
    /**
     * Limits from the last successful limits response, checked against amountTo at confirm time;
     * null until one arrives.
     */
    private TransactionLimitViewModel limits;

    private Double rate = 0.0;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come first, because checkUserType reads authManager right after.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        checkUserType();

        // Progress is shown before the fetches; getRate and getTransactionLimits skip while
        // walletCurrency is null, so these calls start requests only if setData has already run.
        getViewState().showProgress(true);
        getRate();
        getTransactionLimits();
    }


    private void checkUserType() {
        // A null country counts as not Yemen; the value is lowercased first, so "Yemen" and
        // "YEMEN" both match.
        Boolean userIsYemen = (authManager.getMobileCountry() != null) && (authManager.getMobileCountry().toLowerCase().equals("yemen"));
        getViewState().userIsYemen(userIsYemen);
    }

    @Override
    public void onDestroy() {
        if (ratesSubscription != null)
            ratesSubscription.unsubscribe();
        if (getFeeSubscription != null)
            getFeeSubscription.unsubscribe();
        if (transactionLimitsSubscription != null)
            transactionLimitsSubscription.unsubscribe();
        if (walletsSubscription != null)
            walletsSubscription.unsubscribe();
        if (getRequestsSubscription != null)
            getRequestsSubscription.unsubscribe();
        // Pairs with the register call in onFirstViewAttach; the EventBus holds this presenter
        // until it is unregistered.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets the source wallet currency, picks the matching target currency and picker position,
     * then requests the rate and limits for it.
     */
    void setData(String walletCurrency) {
        this.walletCurrency = walletCurrency;
        initCurrencies(walletCurrency);
        getRate();
        getTransactionLimits();
    }

    /**
     * Fetches existing partner requests for this currency first; the result decides between a
     * warning dialog and the limit check with the confirmation screen.
     */
    void onConfirmClicked() {
        if (partnersManager != null) {
            if (getRequestsSubscription != null)
                getRequestsSubscription.unsubscribe();
            getRequestsSubscription = partnersManager.getRequests(walletCurrency)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(operations -> {
                        handleGetRequestsSuccess(operations);
                    }, throwable -> {
                        handleGetRequestsError(throwable);
                    });
        }
    }

    /**
     * An existing withdrawal request for this currency blocks a new one: the view shows a dialog
     * instead of going on to the limit check.
     */
    private void handleGetRequestsSuccess(List<PartnersBankTxRequestViewModel> operations) {
        getRequestsSubscription.unsubscribe();

        PartnersBankTxRequestViewModel withdrawalOperation = getRequestByType(PartnersBankOperationType.WITHDRAWAL, operations);

        if (withdrawalOperation != null) {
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

    /**
     * Handles edits to the target amount; with updateFee false the value is only recorded and no
     * fee is requested.
     */
    void onToChanged(String to, boolean updateFee) {
        try {
            // Collapse leading zeros such as "00" to a single "0"
            if (to.startsWith("0") && !to.startsWith("0.") && to.length() > 1) {
                getViewState().setTo("0");
                return;
            }
            double newTo;
            try {
                newTo = Double.parseDouble(to);
                // An unchanged value returns here, so setting the same text again sends no further
                // fee request; "5" and "5.0" parse equal.
                if (this.amountTo == newTo)
                    return;
                amountTo = newTo;

            } catch (NumberFormatException e) {
                // Text that is not a number, such as "" or ".", counts as zero, and with updateFee
                // this clears the source amount and fee.
                amountTo = 0;
            }
            if (updateFee) {
                // Zero cancels any pending fee request so a late response cannot refill the
                // fields, then clears them and disables confirm.
                if (amountTo == 0) {
                    if (getFeeSubscription != null)
                        getFeeSubscription.unsubscribe();
                    getViewState().setFrom("");
                    getViewState().updateFee("");
                    getViewState().setConfirmButtonEnabled(false);
                    getViewState().showProgress(false);
                } else
                    getFee(null, amountTo);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Empty text leaves amountFrom unchanged; a negative value clears the field and is not stored.
     */
    void onFromChanged(String from) {
        if (!from.isEmpty()) {
            if (Double.parseDouble(from) < 0)
                getViewState().setFrom("");
            else
                amountFrom = Double.parseDouble(from);
        }
    }

    private String getProcessingFeeString(PartnersBankFeeViewModel fee) {
        return StringFormatUtil.getFormattedAmount(
                fee.getFeeAmount(), fee.getFeeCurrency().getValue());
    }

    /**
     * Confirm is enabled only here, and this runs only after a fee response has set feeModel.
     */
    private void checkConfirmButtonEnabled() {
        getViewState().setConfirmButtonEnabled(amountTo > 0);
    }

    /**
     * Offers both target currencies in a fixed order and maps the source to its target: RIALXS
     * gives position 0 and RIALS, and RIALXA gives position 1 and RIALA. Any other source keeps
     * position 0 and the previous currencyTo.
     */
    private void initCurrencies(String currFrom) {
        currencies = new ArrayList<>();
        currencies.add(Currency.RIALS.getValue());
        currencies.add(Currency.RIALA.getValue());
        int position = 0;
        if (currFrom.equals(Currency.RIALXS.getValue())) {
            position = 0;
            currencyTo = Currency.RIALS.getValue();
        } else if (currFrom.equals(Currency.RIALXA.getValue())) {
            position = 1;
            currencyTo = Currency.RIALA.getValue();
        }
        // The view receives a copy, so changes it makes do not reach the presenter's list.
        getViewState().setCurrencies(new ArrayList<>(currencies));
        // Routing through onOptionSelected updates the picker position; when currencyTo already
        // equals the option, no second fetch starts there.
        onOptionSelected(position, currencyTo);
    }

    /**
     * Replaces any pending rate request and disables confirm until a later fee response enables it
     * again.
     */
    private void getRate() {
        if (partnersManager != null && walletCurrency != null) {
            if (ratesSubscription != null)
                ratesSubscription.unsubscribe();

            getViewState().showProgress(true);
            getViewState().setConfirmButtonEnabled(false);
            ratesSubscription = partnersManager.getRate(walletCurrency, PartnersBankOperationType.WITHDRAWAL)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> onRateSuccess(result),
                            error -> onRateError(error));
        }
    }

    private void onRateSuccess(StringRatesModel result) {
        ratesSubscription.unsubscribe();
        getViewState().showProgress(false);
        // The response maps source currencies to rate lists, and only the entry for walletCurrency
        // is kept.
        ratesList = result.getRates().get(walletCurrency);
        if (currencyTo != null)
            rate = RatesManager.getRate(ratesList, currencyTo);
        // The wallet balance is fetched only after a rate request succeeds.
        subscribeToWallets();
    }

    private void onRateError(Throwable error) {
        ratesSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    private void subscribeToWallets() {
        if (walletsManager != null) {
            if (walletsSubscription != null)
                walletsSubscription.unsubscribe();
            walletsSubscription = walletsManager.getWallets()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(walletsInfo ->
                                    handleWalletUpdateSuccess(walletsInfo),
                            error ->
                                    handleWalletUpdateError(error));
        }

    }

    /**
     * Shows the balance of the wallet whose currency equals walletCurrency; if no wallet matches,
     * the available amount stays as it was.
     */
    private void handleWalletUpdateSuccess(WalletsInfo walletsInfo) {
        for (WalletViewModel wallet : walletsInfo.getWallets()) {
            if (wallet.getCurrency().getValue().equals(walletCurrency))
                getViewState().setAvailable(
                        StringFormatUtil.getFormattedAmountWithoutCurrency(wallet.getBalance(), walletCurrency));
        }
    }

    private void handleWalletUpdateError(Throwable error) {
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }


    private void getTransactionLimits() {
        if (partnersManager != null && walletCurrency != null) {
            if (transactionLimitsSubscription != null)
                transactionLimitsSubscription.unsubscribe();
            transactionLimitsSubscription = partnersManager
                    .getTransactionLimits(walletCurrency, PartnersBankOperationType.WITHDRAWAL)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(limits ->
                                    handleGetTransactionLimitsSuccess(limits),
                            error ->
                                    handleGetTransactionLimitsError(error));
        }
    }

    private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel limits) {
        transactionLimitsSubscription.unsubscribe();
        // Kept for the min/max check in showConfirmTransactionActivity.
        this.limits = limits;
        getViewState().showTransactionLimits(limits);
    }

    private void handleGetTransactionLimitsError(Throwable error) {
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * The presenter passes null for from and gives only the target amount; the second amount in
     * the response becomes the source field.
     */
    private void getFee(Double from, Double to) {
        if (partnersManager != null) {
            if (getFeeSubscription != null)
                getFeeSubscription.unsubscribe();

            getViewState().showProgress(true);
            getViewState().setConfirmButtonEnabled(false);
            getFeeSubscription = partnersManager
                    .getFee(currencyTo, to, walletCurrency, from, PartnersBankOperationType.WITHDRAWAL)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onGetFeeSuccess(result),
                            error -> onGetFeeError(error));
        }
    }

    private void onGetFeeSuccess(PartnersBankFeeViewModel result) {
        getFeeSubscription.unsubscribe();
        getViewState().showProgress(false);
        feeModel = result;
        getViewState().updateFee(getProcessingFeeString(result));
        // The source amount comes from the fee response, not from the locally kept rate.
        getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(result.getSecondAmount().doubleValue(), walletCurrency));

        checkConfirmButtonEnabled();
    }

    private void onGetFeeError(Throwable error) {
        getFeeSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Reacts to a confirmation posted on the EventBus by opening the details screen with its
     * request and closing this one; it is received only while registered.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmCashTransactionClickedEvent e) {
        getViewState().showCashDepositDetailsActivity(e.getRequest());
        getViewState().finishActivity();
    }

    /**
     * Picking a different target switches the source wallet to its pair (RIALS to RIALXS, RIALA to
     * RIALXA), clears the typed amount and fetches the rate and limits again. Picking the same
     * target only refreshes rate from ratesList and the view. currencyTo must be non-null on
     * entry.
     */
    @Override
    public void onOptionSelected(Integer position, String option) {
        if (!currencyTo.equals(option)) {
            getViewState().setTo("");

            if (option.equals(Currency.RIALS.getValue())) walletCurrency = Currency.RIALXS.getValue();
            if (option.equals(Currency.RIALA.getValue())) walletCurrency = Currency.RIALXA.getValue();

            getViewState().setCurrencyFrom(walletCurrency);
            getRate();
            getTransactionLimits();
        }
        currencyTo = option;

        if (ratesList != null)
            rate = RatesManager.getRate(ratesList, currencyTo);

        getViewState().setCurrencyTo(currencyTo, position);
    }


    /**
     * With limits of min 100 and max 5000, an amount of 6000 shows the max message and 50 shows
     * the min message, while 100 and 5000 pass. With no limits loaded, no check is made.
     */
    private void showConfirmTransactionActivity() {
        if (limits != null) {
            if (amountTo > limits.getMax()) {
                getViewState().showSnackbarMessage(
                        String.format(Locale.getDefault(), context.getString(R.string.template_transaction_limit_max),
                                StringFormatUtil.getFormattedAmount(limits.getMax(), limits.getCurrency())));
                return;
            } else if (amountTo < limits.getMin()) {
                getViewState().showSnackbarMessage(
                        String.format(Locale.getDefault(), context.getString(R.string.template_transaction_limit_min),
                                StringFormatUtil.getFormattedAmount(limits.getMin(), limits.getCurrency())));
                return;
            }
        }

        // The request carries both amounts and both currencies, plus the fee text and partner bank
        // name from the last fee response.
        DepositTransactionRequest request = new DepositTransactionRequest();
        request.setAmountFrom(amountFrom);
        request.setAmountTo(amountTo);
        request.setProcessingFee(getProcessingFeeString(feeModel));
        request.setCurrencyFrom(walletCurrency);
        request.setCurrencyTo(currencyTo);
        request.setAccountDetails(feeModel.getPartnersBankName());
        getViewState().showConfirmTransactionActivity(request);
    }

    /**
     * Returns the first operation of the given type, or null for a null list or when nothing
     * matches.
     */
    private PartnersBankTxRequestViewModel getRequestByType(PartnersBankOperationType type, List<PartnersBankTxRequestViewModel> operations) {
        if (operations != null) {
            for (PartnersBankTxRequestViewModel operation : operations) {
                if (operation.getOperationType().equals(type)) {
                    return operation;
                }
            }
        }
        return null;
    }
}

/*
 * Holds the cash-out amount state and turns edits in either amount field into fee quotes. setData
 * stores the currencies and account and requests the account's transaction limits.
 * onFirstViewAttach injects the managers, loads wallet balances to learn the available amount, and
 * registers for the auth-finished event. Each quote carries only the edited side's amount; its
 * response fills the other field, the fee and the converted amount, then decides whether confirm
 * may be enabled. onConfirmClicked packs the latest amounts and quote into a request for the
 * confirmation screen.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.events.OnTransactionAuthFinishEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashOutAmountPresenter extends MvpPresenter<CashOutAmountView> {

    @Inject public Context context;
    @Inject public SettingsManager settingsManager;
    @Inject public WalletsManager walletsManager;
    private Subscription walletsSubscription;
    private Subscription operationDataSubscription;
    private Subscription transactionLimitsSubscription;
    /**
     * Last parsed value of each field; an unparsable entry counts as 0.
     */
    private double amountFrom;
    private double amountTo;
    /**
     * Quoted amount minus fees, never below 0; confirm needs it above 0.
     */
    private double amountConverted;
    /**
     * Balance of the wallet in currencyFrom; it stays 0 until wallets load or when no wallet
     * matches, so any positive from amount is clamped to 0 meanwhile.
     */
    private Double availableFrom = 0.0d;
    private String currencyFrom = null;
    private String accountCurrency;
    private String accountDetails;
    private String accountId = null;
    /**
     * Latest quote, starting empty; confirm becomes enabled only after a successful quote has
     * replaced it.
     */
    private OperationDataResult operationData = new OperationDataResult();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The managers are injected here, so limit or quote requests made before this point return
        // early on their null checks.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getViewState().showProgress(true);
        subscribeToWallets();
        if (accountId != null) {
            getTransactionLimits(accountId);
        }
    }

    @Override
    public void onDestroy() {
        if (walletsSubscription != null) {
            walletsSubscription.unsubscribe();
        }
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        if (transactionLimitsSubscription != null) {
            transactionLimitsSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setData(String currencyFrom, String accountId, String accountCurrency, String accountDetails) {
        this.currencyFrom = currencyFrom;
        this.accountId = accountId;
        this.accountCurrency = accountCurrency;
        this.accountDetails = accountDetails;
        getTransactionLimits(accountId);
    }

    /**
     * Reads the values left by the last quote and edits; the button that calls it is enabled only
     * after a successful quote, so operationData is filled by then.
     */
    void onConfirmClicked() {
        DepositTransactionRequest request = new DepositTransactionRequest();
        request.setAmountFrom(this.amountFrom);
        request.setAmountTo(this.amountTo);
        request.setAmountToBeConverted(this.amountConverted);
        request.setProcessingFee(getProcessingFeeString(operationData));
        request.setFee(operationData.getFeesAmount());
        request.setCurrencyFrom(currencyFrom);
        request.setCurrencyTo(this.accountCurrency);
        // accountId must be a valid UUID string; otherwise UUID.fromString throws and no
        // confirmation screen opens.
        request.setAccountId(UUID.fromString(accountId));
        request.setAccountDetails(accountDetails);
        getViewState().showConfirmTransactionActivity(request);
    }

    void onFromChanged(String amount, boolean hasFocus) {
        // A leading zero not followed by a decimal point collapses to a single zero
        if (amount.startsWith("0") && !amount.startsWith("0.") && amount.length() > 1) {
            getViewState().setFrom("0");
            return;
        }
        try {
            // A parse equal to the stored value stops here: typing "1.50" after "1.5" requests no
            // new quote, and text echoed back by setFrom with the same value does nothing.
            Double amountFrom = Double.parseDouble(amount);
            if (this.amountFrom == amountFrom) {
                return;
            } else {
                this.amountFrom = amountFrom;
            }
        } catch (NumberFormatException e) {
            // Empty text or a lone "." cannot be parsed and counts as 0.
            this.amountFrom = 0.0d;
        }
        // Over the balance, the field is reset to the full balance, e.g. 150 typed with 120
        // available becomes "120"; that text comes back through this method, which quotes it if
        // the field has focus, while a field without focus is quoted here instead.
        if (this.amountFrom > availableFrom) {
            if (!hasFocus) {
                getOperationData(availableFrom, null);
            }
            getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(availableFrom, currencyFrom));
            return;
        }
        if (hasFocus) {
            // Zero cancels any pending quote and clears the other field, the fee and the confirm
            // button.
            if (this.amountFrom == 0) {
                if (operationDataSubscription != null) {
                    operationDataSubscription.unsubscribe();
                }
                getViewState().setTo("");
                getViewState().updateFee("", "");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgress(false);
            } else {
                getOperationData(this.amountFrom, null);
            }
        }
    }

    void onToChanged(String amount, boolean hasFocus) {
        // Same leading-zero rule as the from field: "007" becomes "0", while "0.07" and "0" pass.
        if (amount.startsWith("0") && !amount.startsWith("0.") && amount.length() > 1) {
            getViewState().setTo("0");
            return;
        }
        try {
            Double amountTo = Double.parseDouble(amount);
            if (this.amountTo == amountTo) {
                return;
            } else {
                this.amountTo = amountTo;
            }
        } catch (NumberFormatException e) {
            this.amountTo = 0.0d;
        }
        // There is no balance check on this side; the quoted from amount is checked when it comes
        // back through onFromChanged.
        if (hasFocus) {
            if (this.amountTo == 0) {
                if (operationDataSubscription != null) {
                    operationDataSubscription.unsubscribe();
                }
                getViewState().setFrom("");
                getViewState().updateFee("", "");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgress(false);
            } else {
                getOperationData(null, this.amountTo);
            }
        }
    }

    private String getProcessingFeeString(OperationDataResult operationData) {
        return StringFormatUtil.getFormattedAmount(operationData.getFeesAmount(), operationData.getFeesCurrency().getValue());
    }

    private String getAmountToBeConvertedString() {
        return StringFormatUtil.getFormattedAmount(this.amountConverted, this.currencyFrom);
    }

    private void checkConfirmButtonEnabled() {
        // Enabled only with a positive converted amount within the balance; e.g. amountConverted
        // 97.5 with amountFrom 100 and availableFrom 80 stays disabled.
        getViewState().setConfirmButtonEnabled(amountConverted > 0.0d && amountFrom <= availableFrom);
    }

    private void subscribeToWallets() {
        if (walletsManager == null) return;
        if (walletsSubscription != null) {
            walletsSubscription.unsubscribe();
        }
        walletsSubscription = walletsManager
                .getWallets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        model -> handleWalletUpdateSuccess(model),
                        error -> handleWalletUpdateError(error)
                );
    }

    private void handleWalletUpdateSuccess(WalletsInfo model) {
        getViewState().showProgress(false);
        for (WalletViewModel wallet : model.getWallets()) {
            // The first wallet whose currency code equals currencyFrom supplies the balance;
            // without a match the balance stays as it was.
            if (wallet.getCurrency().getValue().equals(currencyFrom)) {
                availableFrom = wallet.getBalance();
                getViewState().setData(currencyFrom, StringFormatUtil.getFormattedAmountWithoutCurrency(availableFrom, currencyFrom));
                break;
            }
        }
    }

    private void handleWalletUpdateError(Throwable error) {
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Exactly one of the two amounts is passed and the other is null; the response fills the
     * missing one. Any earlier quote is cancelled first so a slower old response cannot overwrite
     * a newer one.
     */
    private void getOperationData(Double amountFrom, Double amountTo) {
        if (walletsManager == null) return;
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        getViewState().showProgress(true);
        getViewState().setConfirmButtonEnabled(false);
        operationDataSubscription = walletsManager
                .getFiatOperationData(amountFrom, amountTo, accountCurrency, currencyFrom, RateDestination.BANKCASHOUT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        currentOperationData -> onOperationDataSuccess(currentOperationData, amountFrom, amountTo),
                        error -> onOperationDataError(error)
                );
    }

    private void onOperationDataSuccess(final OperationDataResult operationData, Double amountFrom, Double amountTo) {
        // Marks this request finished; the view updates below may start another one, and the check
        // at the end tells the two apart.
        operationDataSubscription.unsubscribe();
        getViewState().showProgress(false);
        this.operationData = operationData;
        // Example: a quoted amount of 100 with 2.5 fees gives 97.5; 1 with 2.5 fees gives -1.5,
        // which is kept at 0.
        this.amountConverted = operationData.getBaxAmount() - operationData.getFeesAmount();
        if (amountConverted < 0) {
            amountConverted = 0.0d;
        }
        getViewState().updateFee(getProcessingFeeString(operationData), getAmountToBeConvertedString());
        if (amountFrom == null) {
            getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(operationData.getBaxAmount(), currencyFrom));
        }
        if (amountTo == null) {
            getViewState().setTo(StringFormatUtil.formatAmountWithoutGrouping(operationData.getSecondAmount(), operationData.getSecondCurrency().getValue()));
        }
        // Clamping the "from" field may have started a newer quote; confirm waits for it.
        if (operationDataSubscription.isUnsubscribed()) {
            checkConfirmButtonEnabled();
        }
    }

    private void onOperationDataError(Throwable error) {
        // On failure the confirm button stays disabled, as getOperationData turned it off.
        operationDataSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    private void getTransactionLimits(String accountId) {
        // Returns without a request until injection; onFirstViewAttach then retries with the
        // stored accountId.
        if (settingsManager == null) return;
        if (transactionLimitsSubscription != null) {
            transactionLimitsSubscription.unsubscribe();
        }
        transactionLimitsSubscription = settingsManager.getTransactionLimits(TransactionTypeViewModel.CASHOUT, accountId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        model -> handleGetTransactionLimitsSuccess(model),
                        error -> handleGetTransactionLimitsError(error)
                );
    }

    private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel model) {
        transactionLimitsSubscription.unsubscribe();
        getViewState().showTransactionLimits(model);
    }

    private void handleGetTransactionLimitsError(Throwable error) {
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    @Subscribe
    public void onEventMainThread(final OnTransactionAuthFinishEvent event) {
        getViewState().showCashOutFinishedActivity(event.getRequest(), event.getErrorResponse());
        getViewState().finishActivity();
    }
}

/*
 * Drives the deposit amount screen. On first attach it injects its managers, registers with
 * EventBus and loads the user's card currencies. setData supplies the card id and wallet currency,
 * and the two currency pickers report back through onOptionSelected and onOptionWalletSelected.
 * Each user edit of either amount field starts a getFiatOperationData request, which returns the
 * matching other amount and the fee. amountConverted and the confirm button state follow from that
 * reply, and at most one such request is in flight at a time. Confirming builds a
 * DepositTransactionRequest from this state, and later EventBus events open card details and the
 * finish screen.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.events.OnCardDepositFinishedEvent;
import com.alveno.app.model.events.OnConfirmDepositTransactionClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.Currency;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.RateDestination;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class WalletDepositAmountPresenter extends MvpPresenter<WalletDepositAmountView> implements
        SelectOptionBottomSheetFragment.OnOptionSelectedListener, SelectOptionBottomSheetFragment.OnOptionWalletSelectedListener {

    @Inject public Context context;
    @Inject public SettingsManager settingsManager;
    @Inject public WalletsManager walletsManager;

    private Subscription platformUserInfoSubscription;
    private Subscription operationDataSubscription;

    private UUID cardId;
    private List<String> currencies = new ArrayList<>();
    private List<String> walletCurrencies = new ArrayList<>();
    private String cardCurrency;
    private String walletCurrency;
    private String currencyFrom;
    /**
     * Holds the fee data from the last completed request; onConfirmClicked reads its fee from
     * here.
     */
    private OperationDataResult operationData = new OperationDataResult();

    /**
     * amountFrom goes with currencyFrom and amountTo with walletCurrency. amountConverted is
     * amountFrom less the fee, raised to zero if negative.
     */
    private double amountFrom;
    private double amountTo;
    private double amountConverted;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection happens here, so walletsManager and settingsManager are null until the first
        // view attaches.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getViewState().showProgress(true);

        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        // Cancels outstanding requests so their results are not delivered after the presenter is
        // destroyed.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }

        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setData(UUID cardId, String cardCurrency, String walletCurrency) {
        this.cardId = cardId;
        this.cardCurrency = cardCurrency;
        this.walletCurrency = walletCurrency;

        initFromCurrency(walletCurrency);
    }

    private void initFromCurrency(String walletCurrency) {
        walletCurrencies.add(Currency.BAX.getValue());
        walletCurrencies.add(Currency.RIALXS.getValue());
        walletCurrencies.add(Currency.RIALXA.getValue());
        walletCurrencies.add(Currency.GBPX.getValue());
        walletCurrencies.add(Currency.USDX.getValue());

        // currencyFrom starts as the wallet currency. It is replaced when the platform info
        // arrives, by the card currency or by the first card currency.
        currencyFrom = walletCurrency;

        getViewState().setWalletCurrencies(new ArrayList<>(walletCurrencies));
        // indexOf gives -1 if the wallet currency is not among the five, and that value is passed
        // on as the selected position.
        onOptionWalletSelected(walletCurrencies.indexOf(currencyFrom), currencyFrom);
    }

    void onConfirmClicked() {
        DepositTransactionRequest request = new DepositTransactionRequest();
        request.setAmountFrom(amountFrom);
        request.setAmountTo(amountTo);
        request.setAmountToBeConverted(amountConverted);

        request.setProcessingFee(getProcessingFeeString(operationData));
        request.setFee(operationData.getFeesAmount());
        request.setCurrencyFrom(currencyFrom);
        request.setCurrencyTo(walletCurrency);

        getViewState().showConfirmTransactionActivity(request);
    }

    void onToChanged(String string, boolean hasFocus) {
        // Turns a leading zero not followed by a point into a plain zero: "007" or "05" becomes
        // "0", while "0", "0.5" and "" pass through. The setTo call fires a new text event, which
        // is handled from the top.
        if (string.startsWith("0") && !string.startsWith("0.") && string.length() > 1) {
            getViewState().setTo("0");
            return;
        }

        try {
            double x = Double.parseDouble(string);

            // An unchanged value stops here, so writing back the same number starts no request.
            if (amountTo == x) return;

            amountTo = x;
        } catch (NumberFormatException e) {
            amountTo = 0D;
        }

        // Only an edit in the focused field fetches data. Text the presenter writes into the
        // other, unfocused field only updates the stored amount, which keeps the two fields from
        // triggering each other.
        if (hasFocus) {
            // A zero amount cancels any pending request and clears the other field, the fee and
            // the converted text instead of asking for a quote.
            if (amountTo == 0) {
                if (operationDataSubscription != null) {
                    operationDataSubscription.unsubscribe();
                }

                getViewState().setFrom("");
                getViewState().updateFee("", "");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgress(false);
                return;
            }

            // The to-side amount is sent as valueInQuotes with valueInCoins null, so the reply
            // fills in the from side.
            getOperationData(amountTo, null);
        }
    }

    void onFromChanged(String string, boolean hasFocus) {
        // Same rules as onToChanged, mirrored. For example, typing "100" sends
        // getOperationData(null, 100.0), and the reply fills the to field.
        if (string.startsWith("0") && !string.startsWith("0.") && string.length() > 1) {
            getViewState().setFrom("0");
            return;
        }

        try {
            double x = Double.parseDouble(string);

            if (amountFrom == x) return;

            amountFrom = x;
        } catch (NumberFormatException e) {
            amountFrom = 0D;
        }

        if (hasFocus) {

            if (amountFrom == 0) {
                if (operationDataSubscription != null) {
                    operationDataSubscription.unsubscribe();
                }

                getViewState().setTo("");
                getViewState().updateFee("", "");
                getViewState().setConfirmButtonEnabled(false);
                getViewState().showProgress(false);
                return;
            }

            getOperationData(null, amountFrom);
        }
    }

    private String getProcessingFeeString(OperationDataResult operationData) {
        return StringFormatUtil.getFormattedAmount(operationData.getFeesAmount(), operationData.getFeesCurrency().getValue());
    }

    private String getAmountToBeConvertedString() {
        return StringFormatUtil.getFormattedAmount(amountConverted, currencyFrom);
    }

    private void checkConfirmButtonEnabled() {
        // Confirm is possible only when something is left after the fee.
        getViewState().setConfirmButtonEnabled(amountConverted > 0);
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfoViewModel) {
        platformUserInfoSubscription.unsubscribe();

        getViewState().showProgress(false);
        currencies = platformUserInfoViewModel.getCardCurrencies();

        // A user with no card currencies cannot deposit here, so the screen is closed.
        if (currencies == null || currencies.isEmpty()) {
            getViewState().finishActivity();
            return;
        }

        // Finds the card currency's index. With the list [A, B, C] and card currency B the loop
        // stops at 1, while an absent currency leaves position equal to the list size.
        int position = 0;

        for (String s : currencies) {
            if (s.equals(cardCurrency)) {
                currencyFrom = cardCurrency;
                break;
            }

            ++position;
        }

        // The first entry is used when the card currency is not in the list.
        if (position == currencies.size()) {
            position = 0;
            currencyFrom = currencies.get(position);
        }

        getViewState().setCurrencies(new ArrayList<>(currencies));
        onOptionSelected(position, currencyFrom);
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private void getOperationData(Double valueInQuotes, Double valueInCoins) {
        // No request is made before onFirstViewAttach has injected walletsManager.
        if (walletsManager == null) return;

        // Any earlier request still running is cancelled, so only the reply for the latest amount
        // updates the fields.
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }

        getViewState().showProgress(true);
        getViewState().setConfirmButtonEnabled(false);

        // In every call shown, exactly one of valueInQuotes and valueInCoins is non-null, and
        // onOperationDataSuccess uses that to decide which field to overwrite.
        operationDataSubscription = walletsManager.getFiatOperationData(valueInQuotes, valueInCoins, currencyFrom, walletCurrency, RateDestination.CARDDEPOSIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onOperationDataSuccess(result, valueInQuotes, valueInCoins), this::onOperationDataError);
    }

    private void onOperationDataSuccess(OperationDataResult result, Double valueInQuotes, Double valueInCoins) {
        operationDataSubscription.unsubscribe();
        getViewState().showProgress(false);

        this.operationData = result;

        // When the user typed the to amount, the from amount is taken from the reply's second
        // amount.
        if (valueInCoins == null) {
            amountFrom = result.getSecondAmount().doubleValue();
        }
        // Example: amountFrom 100 and a fee of 2.5 give 97.5. A fee of 120 would give -20, which
        // is raised to 0 and keeps confirm disabled.
        amountConverted = amountFrom - result.getFeesAmount();
        if (amountConverted < 0) {
            amountConverted = 0;
        }

        getViewState().updateFee(getProcessingFeeString(result), getAmountToBeConvertedString());

        // Only the field the user did not type in is rewritten, so the cursor in the edited field
        // is left alone.
        if (valueInQuotes == null) {
            getViewState().setTo(StringFormatUtil.formatAmountWithoutGrouping(result.getBaxAmount().doubleValue(), walletCurrency));
        }

        if (valueInCoins == null) {
            getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(result.getSecondAmount().doubleValue(), result.getSecondCurrency().getValue()));
        }

        checkConfirmButtonEnabled();
    }

    private void onOperationDataError(Throwable error) {
        operationDataSubscription.unsubscribe();
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(OnConfirmDepositTransactionClickedEvent event) {
        // On an OnConfirmDepositTransactionClickedEvent, the card details screen opens with the
        // current source amount, both currencies and the card id.
        getViewState().showCardDetailsActivity(amountFrom, currencyFrom, walletCurrency, cardId);
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onEventMainThread(OnCardDepositFinishedEvent event) {
        // The finish screen opens first, then this screen closes.
        getViewState().showDepositFinishedActivity(event.getPaymentModel());
        getViewState().finishActivity();
    }

    @Override
    public void onOptionSelected(Integer position, String option) {
        currencyFrom = option;

        // With an amount already entered, a currency change fetches new data for it; with none,
        // only the label changes.
        if (amountFrom != 0) {
            getViewState().showProgress(true);

            getOperationData(null, amountFrom);
        }

        getViewState().setCurrencyFrom(currencyFrom, position);
    }

    @Override
    public void onOptionWalletSelected(Integer position, String option) {
        walletCurrency = option;

        // Same as onOptionSelected, but for the target currency, which getOperationData reads from
        // walletCurrency.
        if (amountFrom != 0) {
            getViewState().showProgress(true);

            getOperationData(null, amountFrom);
        }

        getViewState().setCurrencyTo(walletCurrency, position);
    }
}

/*
 * Runs a screen that converts funds between two of the user's wallets. Once dependencies are
 * injected and a wallet currency is set, it loads platform user info, stores its commission list
 * and then loads wallets, which picks the default source and target pair. A wallet change or a
 * nonzero amount edit asks the wallets manager for operation data, which returns the rate and the
 * amount on the other side. A quote that allows conversion starts a 20-second countdown that asks
 * for a fresh quote. Confirming opens a confirmation screen, and the conversion is sent only when
 * an OnConfirmConvertTransactionClickedEvent arrives on the event bus.
 */
package com.alveno.app.feature.main.wallet.convert;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.ConvertTransactionRequest;
import com.alveno.app.model.events.OnConfirmConvertTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletConvertPresenter extends MvpPresenter<WalletConvertView> {
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public AuthManager authManager;
    @Inject
    public Context context;

    /**
     * Read only in updateTimer, where false skips the automatic quote refresh; it starts true and
     * nothing in this class changes it.
     */
    public boolean isViewAttached = true;

    /**
     * Currency code of the wallet to preselect as the source; while it is null getUserPlatformInfo
     * requests nothing, and if no wallet has this code the first wallet is used.
     */
    private String walletCurrency;

    /**
     * Largest source amount whose fixed and percentage fee still fits within the source balance;
     * recomputed in onWalletsSelected and used as the base for quick amounts and the cap on typed
     * amounts.
     */
    private Double availableToConvert = 0.0;

    /**
     * Each kind of request keeps its own subscription so a pending call can be cancelled before it
     * is replaced and when the presenter is destroyed.
     */
    private Subscription walletsSubscription;
    private Subscription platformUserInfoSubscription;
    private Subscription operationDataSubscription;
    private Subscription convertSubscription;
    private Subscription transactionLimitsSubscription;

    /**
     * Rate text from the last quote; onToChanged parses it to turn a target amount into a source
     * amount, and while it is null or empty that path clears the From field instead.
     */
    private String effectiveRate;
    private List<WalletViewModel> wallets = new ArrayList<>();

    /**
     * Selected pair; both are null until the first wallet list arrives.
     */
    private WalletViewModel walletFrom;
    private WalletViewModel walletTo;

    /**
     * Wallets found by currency in the last wallet list and used as default targets; each stays
     * null when the list has no wallet in that currency.
     */
    private WalletViewModel usdxWallet;
    private WalletViewModel baxWallet;
    private WalletViewModel btcWallet;
    private WalletViewModel gbpxWallet;

    /**
     * Commission list from platform user info, read by getFees; it is stored before wallets are
     * requested, so it is present by the time any wallet is selected.
     */
    private List<CommissionViewModel> commissionInfo;

    /**
     * Last To amount, either computed from a quote or taken from the confirmation event; shown in
     * the success message.
     */
    private double amountTo;

    /**
     * Source amount used by the quote, the fee text, the Confirm button check and the conversion
     * request.
     */
    private double amountFrom;

    /**
     * Set after a percentage shortcut fills the From field; the next typed amount clears it and
     * deselects the shortcut by passing 0.
     */
    private boolean quickAmountWasSelected = false;

    /**
     * Fixed and percentage conversion fee for the current source currency, reset on every wallet
     * selection.
     */
    private Double feeFixed = 0.0;
    private Double feePercent = 0.0;

    private static final int rateTimerSeconds = 20;

    // timer subscription that refreshes the rate once the countdown runs out
    private Subscription timeSubscription;

    /**
     * Counted down by one on each timer tick.
     */
    private int secondsLeft = rateTimerSeconds;

    /**
     * Last quote; null until the first reply, which keeps the Confirm button disabled until then.
     */
    private OperationDataResult operationData = null;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come before the two requests below, since both skip their work while
        // the managers are still null.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        // The progress indicator stays on until a quote reply or quote error hides it.
        getViewState().showProgress(true);
        getUserPlatformInfo();
        getTransactionLimits();
    }

    @Override
    public void onDestroy() {
        // Cancels every outstanding request and the countdown so no callback reaches the view
        // after the presenter is gone, and undoes the bus registration made on first attach.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        if (walletsSubscription != null) {
            walletsSubscription.unsubscribe();
        }
        if (convertSubscription != null) {
            convertSubscription.unsubscribe();
        }
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        if (transactionLimitsSubscription != null) {
            transactionLimitsSubscription.unsubscribe();
        }
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Restarts the load chain with the new currency; if this runs before injection the call does
     * nothing, and onFirstViewAttach makes the request instead.
     */
    void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
        getUserPlatformInfo();
    }

    void onQuickAmountClicked(Integer percent) {
        if (walletFrom != null) {
            // Example: with 200 available and percent 25, amountFrom = 200 / 100 * 25 = 50.
            // Nothing happens before a source wallet exists.
            amountFrom = availableToConvert / 100 * percent;
            getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(amountFrom,
                    walletFrom.getCurrency().getValue()));
            getViewState().selectQuickAmountView(percent);
            quickAmountWasSelected = true;
            // Quotes in the From-to-To direction, so the reply fills the To field.
            getOperationData(amountFrom, true);
        }
    }

    void onConfirmClicked() {
        showConfirmScreen();
    }

    private void showConfirmScreen() {
        // Builds a display-only request for the confirmation screen from the current pair and
        // amountFrom; both wallets must be selected. The conversion itself is sent later by
        // sendRequest.
        ConvertTransactionRequest convertTransactionRequest = new ConvertTransactionRequest();
        convertTransactionRequest.setAmount(amountFrom);
        convertTransactionRequest.setFrom(String.format(Locale.getDefault(),
                context.getString(R.string.template_your_private_wallet),
                walletFrom.getCurrency().getValue()));
        convertTransactionRequest.setTo(String.format(Locale.getDefault(),
                context.getString(R.string.template_your_private_wallet),
                walletTo.getCurrency().getValue()));
        convertTransactionRequest.setType(context.getString(R.string.babb_network));
        convertTransactionRequest.setCurrencyFrom(walletFrom.getCurrency().getValue());
        convertTransactionRequest.setCurrencyTo(walletTo.getCurrency().getValue());
        convertTransactionRequest.setFee(getFeeString());
        getViewState().showConfirmTransactionActivity(convertTransactionRequest, amountTo);
    }

    private String getFeeString() {
        // Example: feeFixed 1 and feePercent 2 with amountFrom 50 give 1 + 50 * 2 / 100 = 2; a
        // total of exactly zero shows the no-fee text instead.
        double total = feeFixed + ((amountFrom * feePercent) / 100);
        if (total == 0) {
            return context.getString(R.string.no_fee);
        } else {
            return StringFormatUtil.getFormattedAmount(total, walletFrom.getCurrency().getValue());
        }
    }

    void onSwapClicked() {
        onWalletsSelected(walletTo, walletFrom);
    }

    /**
     * swapAmounts true means the user typed here and the To side must be recomputed; false only
     * reformats the text. A leading zero not followed by a dot, as in "05", clears the field.
     */
    void onFromChanged(String input, boolean swapAmounts) {
        if (input.startsWith("0") && !input.startsWith("0.") && input.length() > 1) {
            getViewState().setFrom("");
            return;
        }

        Double parsedInput;
        try {
            parsedInput = Double.parseDouble(input);
            // An unchanged value returns at once, so setting the same text again starts no new
            // quote.
            if (amountFrom == parsedInput) {
                return;
            } else {
                amountFrom = parsedInput;
            }
        } catch (NumberFormatException ignored) {
            // Unparsable text counts as zero; a typed entry also empties the To field.
            amountFrom = 0.0;
            if (swapAmounts) {
                // Cancels a pending quote so a late reply cannot refill the To field that is
                // cleared next.
                if (operationDataSubscription != null) {
                    operationDataSubscription.unsubscribe();
                }
                getViewState().setTo("");
                getViewState().showProgress(false);
            }
            checkConfirmButtonEnabled();
            return;
        }

        if (swapAmounts) {
            // Over the limit the field is replaced by availableToConvert and no quote is made;
            // example: typing 300 with 200 available shows 200. The field is cleared instead when
            // amountFrom is 0, which can reach here only if availableToConvert is negative.
            if (amountFrom > availableToConvert && walletFrom != null) {
                getViewState().setFrom(amountFrom != 0 ?
                        StringFormatUtil.formatAmountWithoutGrouping(availableToConvert,
                                walletFrom.getCurrency().getValue()) : "");
                return;
            } else {
                // A zero amount clears the To side and disables Confirm without asking for a
                // quote.
                if (amountFrom == 0) {
                    if (operationDataSubscription != null) {
                        operationDataSubscription.unsubscribe();
                    }
                    getViewState().setTo("");
                    getViewState().setConfirmButtonEnabled(false);
                    getViewState().showProgress(false);
                } else {
                    getOperationData(amountFrom, true);
                }
            }

            if (quickAmountWasSelected) {
                quickAmountWasSelected = false;
                getViewState().selectQuickAmountView(0);
            }
            checkConfirmButtonEnabled();
        } else {
            // Reformat path: the same input already parsed above, and walletFrom must be set.
            getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(Double.parseDouble(input),
                    walletFrom.getCurrency().getValue()));
        }
    }

    /**
     * Mirrors onFromChanged in the To-to-From direction; unparsable input sets amountTo to zero
     * and returns without touching the view.
     */
    void onToChanged(String input, boolean swapAmounts) {
        if (input.startsWith("0") && !input.startsWith("0.") && input.length() > 1) {
            getViewState().setTo("");
            return;
        }

        Double parsedInput;
        try {
            parsedInput = Double.parseDouble(input);
            if (amountTo == parsedInput) {
                return;
            } else {
                amountTo = parsedInput;
            }
        } catch (NumberFormatException ignored) {
            amountTo = 0.0;
            return;
        }

        if (swapAmounts) {
            if (effectiveRate == null || effectiveRate.isEmpty()) {
                getViewState().setFrom("");
                return;
            }
            Double rate = StringFormatUtil.getDoubleRateFromEffectiveRate(effectiveRate);

            // Turns the target back into a source amount with the quoted rate; example: rate 2 and
            // amountTo 100 give 50. This local shadows the field, which changes only when the
            // quote reply arrives.
            Double amountFrom = amountTo/rate;

            if (amountFrom > availableToConvert && walletFrom != null) {
                // Over the limit the To field shows the most the available source amount can buy,
                // availableToConvert * rate, and no quote is made.
                getViewState().setTo(amountFrom != 0 ?
                        StringFormatUtil.formatAmountWithoutGrouping(availableToConvert * rate,
                        walletTo.getCurrency().getValue()) : "");
                return;
            } else {
                if (amountTo == 0) {
                    if (operationDataSubscription != null) {
                        operationDataSubscription.unsubscribe();
                    }
                    getViewState().setFrom("");
                    getViewState().setConfirmButtonEnabled(false);
                    getViewState().showProgress(false);
                } else {
                    // Passing false makes the reply write the quoted source amount into the From
                    // field.
                    getOperationData(amountFrom, false);
                }
            }

            if (quickAmountWasSelected) {
                quickAmountWasSelected = false;
                getViewState().selectQuickAmountView(0);
            }
            checkConfirmButtonEnabled();
        } else {
            getViewState().setTo(StringFormatUtil.formatAmountWithoutGrouping(Double.parseDouble(input),
                    walletTo.getCurrency().getValue()));
        }
    }

    private void checkConfirmButtonEnabled() {
        // Confirm needs a positive amount within the limit and a last quote that allows
        // conversion.
        getViewState().setConfirmButtonEnabled(
                amountFrom > 0.0 && amountFrom <= availableToConvert &&
                        operationData != null && operationData.isCanConvert());
    }

    private void subscribeToWallets() {
        if (walletsManager != null) {

            // Cancels the previous wallet request so only one list handler runs.
            if (walletsSubscription != null) {
                walletsSubscription.unsubscribe();
            }

            walletsSubscription = walletsManager
                    .getWallets()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleWalletUpdateSuccess, this::handleWalletUpdateError);
        }
    }

    /**
     * Picks the source wallet by walletCurrency, then a target by currency family: USDX goes to
     * GBPX, the two RIAL variants pair with each other, other X currencies go to USDX, BAX to BTC,
     * other crypto to BAX, GBP to GBPX, and anything else keeps the target chosen below via
     * onFromWalletSelected.
     */
    private void handleWalletUpdateSuccess(WalletsInfo walletsInfo) {
        wallets = walletsInfo.getWallets();
        getViewState().setWallets(wallets);

        // Ends at wallets.size() when no wallet has walletCurrency; the check below turns that
        // into 0.
        int indexOfWalletWithValue = 0;
        for (WalletViewModel wallet : wallets) {
            if (wallet.getCurrency().getValue().equals(walletCurrency)) {
                break;
            } else {
                ++indexOfWalletWithValue;
            }
        }

        // BAX is matched by its code string and the others by enum; a later wallet in the same
        // currency replaces an earlier one.
        for (WalletViewModel wallet:wallets) {
            if (wallet.getCurrency().getValue().equals("BAX")) {
                baxWallet = wallet;
            } else if (wallet.getCurrency().equals(Currency.BTC)) {
                btcWallet = wallet;
            } else if (wallet.getCurrency().equals(Currency.USDX)) {
                usdxWallet = wallet;
            } else if (wallet.getCurrency().equals(Currency.GBPX)) {
                gbpxWallet = wallet;
            }
        }

        if (indexOfWalletWithValue >= wallets.size()) {
            indexOfWalletWithValue = 0;
        }
        // Needs at least one wallet in the list.
        walletFrom = wallets.get(indexOfWalletWithValue);

        // RIAL wallets pair only with each other; if the partner is absent, walletTo keeps its
        // earlier value.
        if (walletFrom.getCurrency().equals(Currency.RIALXS)) {
            for (WalletViewModel w : wallets) {
                if (w.getCurrency().equals(Currency.RIALXA)) {
                    walletTo = w;
                    break;
                }
            }
        } else if (walletFrom.getCurrency().equals(Currency.RIALXA)) {
            for (WalletViewModel w : wallets) {
                if (w.getCurrency().equals(Currency.RIALXS)) {
                    walletTo = w;
                    break;
                }
            }
        } else {
            // Fallback target at the other end of the list: index 1 when the source is first,
            // otherwise index 0, which needs at least two wallets.
            walletTo = wallets.get(indexOfWalletWithValue == 0 ? 1 : 0);
        }
        if (walletIsUsdx(walletFrom)) {
            onWalletsSelected(walletFrom, gbpxWallet);
        } else if ((walletFrom.getCurrency().equals(Currency.RIALXS)
                || walletFrom.getCurrency().equals(Currency.RIALXA)) && walletTo != null) {
            onWalletsSelected(walletFrom, walletTo);
        } else if (walletIsCurrencyX(walletFrom)) {
            onWalletsSelected(walletFrom, usdxWallet);
        } else if (walletIsBax(walletFrom)) {
            onWalletsSelected(walletFrom, btcWallet);
        } else if (walletIsCrypto(walletFrom)) {
            onWalletsSelected(walletFrom, baxWallet);
        } else if (walletIsGbp(walletFrom)) {
            onWalletsSelected(walletFrom, gbpxWallet);
        } else {
            onFromWalletSelected(walletFrom);
        }
    }

    private void handleWalletUpdateError(Throwable throwable) {
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
    }

    private void getUserPlatformInfo() {
        if (settingsManager != null) {
            // Without injection or a wallet currency nothing is requested; the reply starts the
            // chain that ends in the wallet load.
            if (walletCurrency != null) {
                platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPlatformUserInfoSuccess,
                                this::onPlatformUserInfoError);
            }
        }
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel userInfo) {
        platformUserInfoSubscription.unsubscribe();
        // Commissions are stored before wallets are requested because every wallet selection
        // computes fees from them.
        commissionInfo = userInfo.getCommissionInfo();
        subscribeToWallets();
    }

    private void onPlatformUserInfoError(Throwable throwable) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
    }

    private void getTransactionLimits() {
        if (settingsManager != null) {
            if (transactionLimitsSubscription != null) {
                transactionLimitsSubscription.unsubscribe();
            }
            // Limits for the CONVERSIONCRYPTO type are fetched once and only displayed; they are
            // not used in the amount checks here.
            transactionLimitsSubscription = settingsManager
                    .getTransactionLimits(TransactionTypeViewModel.CONVERSIONCRYPTO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetTransactionLimitsSuccess,
                            this::handleGetTransactionLimitsError);
        }
    }

    private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel transactionLimitViewModel) {
        transactionLimitsSubscription.unsubscribe();
        getViewState().showTransactionLimits(transactionLimitViewModel);
    }

    private void handleGetTransactionLimitsError(Throwable throwable) {
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Replaces any pending quote with a new one for the given amount; walletTo must be set. The
     * callback receives the amount and direction captured here, not the field values at reply
     * time.
     */
    private void getOperationData(Double amount, boolean swapAmounts) {
        if (walletFrom == null || walletsManager == null) {
            return;
        }
        if (operationDataSubscription != null) {
            operationDataSubscription.unsubscribe();
        }
        operationDataSubscription = walletsManager.getFiatOperationData(
                amount,
                null,
                walletTo.getCurrency().getValue(),
                walletFrom.getCurrency().getValue(),
                RateDestination.INTERNALCONVERT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(operationData -> onOperationDataSuccess(operationData, amount, swapAmounts),
                        this::onOperationDataError);
    }

    private void onOperationDataSuccess(OperationDataResult operationData, Double amountFrom, boolean swapped) {
        operationDataSubscription.unsubscribe();
        getViewState().showProgress(false);
        // The quote is stored before the checks below so checkConfirmButtonEnabled sees it.
        this.operationData = operationData;

        if (this.operationData.getErrorMessage() != null) {
            getViewState().showSnackbarMessage(this.operationData.getErrorMessage());
        }

        // A quote that cannot be converted stops the countdown, so no further automatic refresh
        // runs until a new quote allows conversion.
        if (this.operationData.isCanConvert()) {
            startRateTimer();
        } else {
            if (timeSubscription != null) {
                timeSubscription.unsubscribe();
            }
        }

        effectiveRate = operationData.getEffectiveRate();

        getViewState().updateRate(effectiveRate);

        if (amountFrom == null) {
            getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(
                    operationData.getBaxAmount(), walletFrom.getCurrency().getValue()));
        }

        // swapped true writes the quote's second amount to To; false makes the first amount the
        // new amountFrom in the From field. A zero amount leaves the field empty.
        if (swapped) {
            amountTo = operationData.getSecondAmount();
            getViewState().setTo(amountTo != 0 ?
                    StringFormatUtil.formatAmountWithoutGrouping(amountTo,
                            operationData.getSecondCurrency().getValue()) : "");
        } else {
            this.amountFrom = operationData.getFirstAmount();
            getViewState().setFrom(this.amountFrom != 0 ?
                    StringFormatUtil.formatAmountWithoutGrouping(this.amountFrom,
                            walletFrom.getCurrency().getValue()) : "");
        }

        checkConfirmButtonEnabled();
    }

    private void onOperationDataError(Throwable throwable) {
        // The previous quote stays in operationData, so the button state keeps reflecting it.
        operationDataSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
    }

    private void sendRequest() {
        // Reached only through the confirmation event; does nothing unless the amount is positive
        // and both wallets and the manager are ready. The progress button stays on until success
        // closes the screen or an error resets it.
        if (amountFrom > 0 && walletFrom != null && walletTo != null && walletsManager != null) {
            getViewState().showProgressButton(true);
            convertSubscription = walletsManager.convert(amountFrom, walletFrom.getCurrency(),
                    walletTo.getCurrency())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleConvertSuccess,
                            this::handleConvertError);
        }
    }

    private void handleConvertSuccess(Void aVoid) {
        convertSubscription.unsubscribe();

        // Posts a success event for other bus subscribers, opens the success screen with the
        // formatted amounts, then closes this one.
        EventBus.getDefault().post(new OnConfirmTransactionSuccessEvent());
        String from = StringFormatUtil.getFormattedAmount(amountFrom, walletFrom.getCurrency().getValue());
        String to = StringFormatUtil.getFormattedAmount(amountTo, walletTo.getCurrency().getValue());
        getViewState().showConvertSuccessActivity(from, to);
        getViewState().finishActivity();
    }

    private void handleConvertError(Throwable throwable) {
        convertSubscription.unsubscribe();
        getViewState().showProgressButton(false);
        // Each resolved message is both shown and posted as an error event for other bus
        // subscribers.
        ApiErrorResolver.resolveErrors(throwable, s -> {
            getViewState().showSnackbarMessage(s);
            EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(s));
        });
    }

    void onFromWalletSelected(WalletViewModel from) {
        // Choosing the current target as the source swaps the pair instead of making both sides
        // equal; walletsAreEqual compares currency codes.
        if ((walletTo != null) && walletsAreEqual(from, walletTo)) {
            onWalletsSelected(walletTo, walletFrom);
        } else {
            onWalletsSelected(from, walletTo);
        }
    }

    void onToWalletSelected(WalletViewModel to) {
        // Choosing the current source as the target swaps the pair in the same way.
        if ((walletFrom != null) && walletsAreEqual(to, walletFrom)) {
            onWalletsSelected(walletTo, walletFrom);
        } else {
            onWalletsSelected(walletFrom, to);
        }
    }

    private void getFees(String value) {
        // Takes the first conversion commission for this currency. If none matches, feeFixed and
        // feePercent are zero.
        feeFixed = 0.0;
        feePercent = 0.0;
        for (CommissionViewModel commission : commissionInfo) {
            // Only commissions of type CONVERSION count; other types for the same currency are
            // skipped.
            if (CommissionType.CONVERSION.equals(commission.getCommissionType())) {
                if (value.equals(commission.getCurrency().getValue())) {
                    feeFixed = commission.getFixedValue();
                    feePercent = commission.getPercentValue();
                    break;
                }
            }
        }
    }

    /**
     * Every pair change passes through here: the From field is cleared when the source changes,
     * fees and availableToConvert are recomputed, both pickers are updated and a new quote is
     * requested with the current amountFrom. walletFrom must already be non-null.
     */
    private void onWalletsSelected(WalletViewModel from, WalletViewModel to) {
        if (!walletFrom.equals(from)) {
            getViewState().setFrom("");
        }
        walletFrom = from;
        walletTo = to;

        getFees(walletFrom.getCurrency().getValue());
        // Solves balance = available + feeFixed + available * feePercent / 100; example: balance
        // 103, fixed 1, percent 2 give (103 - 1) / 1.02 = 100.
        availableToConvert = (walletFrom.getBalance() - feeFixed.doubleValue()) / (1 + feePercent.doubleValue() / 100);

        getViewState().setWalletFrom(walletFrom, availableToConvert);
        getViewState().setWalletTo(walletTo);
        getViewState().showProgress(true);
        getOperationData(amountFrom, true);
    }

    /**
     * Compares currency codes, so two wallet objects in the same currency count as equal.
     */
    private boolean walletsAreEqual(WalletViewModel changed, WalletViewModel toCompare) {
        return changed.getCurrency().getValue().equals(toCompare.getCurrency().getValue());
    }

    private boolean walletIsBtc(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.BTC;
    }

    private boolean walletIsEth(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.ETH;
    }

    private boolean walletIsUsdt(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.USDT;
    }

    private boolean walletIsGbpx(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.GBPX;
    }

    private boolean walletIsUsdx(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.USDX;
    }

    private boolean walletIsBax(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.BAX;
    }

    private boolean walletIsGbp(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.GBP;
    }

    /**
     * In handleWalletUpdateSuccess this runs after the USDX and RIAL-pair checks, so there it
     * matches GBPX, or a RIAL wallet whose partner is missing.
     */
    private boolean walletIsCurrencyX(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.GBPX
                || walletViewModel.getCurrency()==Currency.USDX
                || walletViewModel.getCurrency()==Currency.RIALXA
                || walletViewModel.getCurrency()==Currency.RIALXS;
    }

    /**
     * BAX is tested before this in handleWalletUpdateSuccess, so there this branch sends only BTC,
     * ETH and USDT to BAX.
     */
    private boolean walletIsCrypto(WalletViewModel walletViewModel) {
        return walletViewModel.getCurrency()==Currency.BAX
                || walletViewModel.getCurrency()==Currency.BTC
                || walletViewModel.getCurrency()==Currency.ETH
                || walletViewModel.getCurrency()==Currency.USDT;
    }

    /**
     * Takes the To amount from the event, then sends the conversion with the stored amountFrom and
     * pair.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmConvertTransactionClickedEvent event) {
        amountTo = event.getAmountTo();
        sendRequest();
    }

    /**
     * Restarts the countdown from 20 on each call; it runs after every quote that allows
     * conversion, so a new quote always resets it.
     */
    void startRateTimer() {

        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        secondsLeft = rateTimerSeconds;

        // Ticks arrive on the main thread, where updateTimer changes secondsLeft; retry
        // resubscribes after an error, and ticks that cannot be delivered in time are dropped
        // instead of queued.
        timeSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> updateTimer(),
                        Throwable::printStackTrace,
                        System.out::println);
    }

    private void updateTimer() {
        // Starting from 20, the count reaches zero on the 20th tick, about 20 seconds after start.
        // The timer then stops and a fresh quote for amountFrom is requested, and that quote
        // restarts the timer if conversion is still allowed.
        secondsLeft -= 1;
        if (secondsLeft == 0) {
            timeSubscription.unsubscribe();
            if (isViewAttached) {
                getOperationData(amountFrom, true);
            }
        }
    }
}

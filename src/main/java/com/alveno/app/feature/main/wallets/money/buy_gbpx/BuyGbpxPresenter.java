/*
 * Drives the screen that converts between a GBP fiat wallet and a GBPX wallet. After the first
 * view attaches, it loads transaction limits. Once setWalletCurrency has supplied a currency, it
 * loads platform info for the disclaimer, then zips both wallet lists and requests a quote for the
 * entered amount. Each successful quote restarts a 20-second timer that fetches a fresh quote when
 * it runs out. Confirming shows the disclaimer once and then a confirmation screen, and an
 * EventBus confirm event triggers the actual convert call. Requests are held in subscription
 * fields so a newer one can cancel an older one and onDestroy can cancel them all.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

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

import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyGbpxPresenter extends MvpPresenter<BuyGbpxView> {

  /**
   * Read by updateTimer: while this is false, an expired rate timer does not request a new quote.
   * This class never changes it.
   */
  public boolean isViewAttached = true;

  /**
   * Number of seconds a quote stays on screen before updateTimer asks for a fresh one.
   */
  private static final int rateTimerSeconds = 20;

  /**
   * Balance of the current source wallet. It caps the amount that can be entered and is the base
   * for the quick-amount percentages.
   */
  private Double availableToConvert = 0.d;
  /**
   * Set when a quick-amount button filled the field, so the next change to the amount clears that
   * button's selection.
   */
  private boolean quickAmountWasSelected = false;
  private Double minTransactionLimit = 0.d;
  private double amountFrom;
  private double amountTo;
  /**
   * Latest quote, read by getFeeString to build the fee text.
   */
  private OperationDataResult operationData = new OperationDataResult();

  private String walletCurrency;
  private int secondsLeft = rateTimerSeconds;
  private String disclaimer = "";
  private WalletViewModel walletFrom;
  private WalletViewModel walletTo;

  @Inject public WalletsManager walletsManager;
  @Inject public AuthManager authManager;
  @Inject public SettingsManager settingsManager;
  @Inject public Context context;

  private Subscription walletsSubscription;
  private Subscription operationDataSubscription;
  private Subscription convertSubscription;
  private Subscription transactionLimitsSubscription;
  private Subscription platformUserInfoSubscription;
  private Subscription timeSubscription;

  /**
   * Injection happens here, so the managers and context are null before the first attach. The
   * progress indicator stays on until a quote, a quote error or a zero amount turns it off.
   */
  @Override protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    BabbApplication.getComponent().inject(this);
    EventBus.getDefault().register(this);
    getViewState().showProgress(true);
    getUserPlatformInfo();
    getTransactionLimits();
  }

  /**
   * Cancels every pending request and the rate timer, then leaves EventBus so no confirm event
   * reaches a destroyed presenter.
   */
  @Override public void onDestroy() {
    if (platformUserInfoSubscription != null) platformUserInfoSubscription.unsubscribe();
    if (walletsSubscription != null) walletsSubscription.unsubscribe();
    if (convertSubscription != null) convertSubscription.unsubscribe();
    if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
    if (transactionLimitsSubscription != null) transactionLimitsSubscription.unsubscribe();
    if (timeSubscription != null) timeSubscription.unsubscribe();
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Starts the platform-info request only if injection has already happened; otherwise
   * onFirstViewAttach starts it once the managers are injected.
   */
  void setWalletCurrency(String walletCurrency) {
    this.walletCurrency = walletCurrency;
    getUserPlatformInfo();
  }

  void onQuickAmountClicked(Integer percent) {
    if (this.walletFrom == null) return;

    // Divides before multiplying. For example, with a balance of 80 and percent 25, 80 / 100 * 25
    // gives 20.
    amountFrom = availableToConvert / 100 * percent;

    getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(amountFrom, walletFrom.getCurrency().getValue()));
    getViewState().selectQuickAmountView(percent);
    quickAmountWasSelected = true;

    getOperationData(amountFrom);
  }

  void onConfirmClicked() {
    // The disclaimer text comes from the platform info. Once it has been accepted, the settings
    // flag skips it on later confirms.
    if (!settingsManager.isBuyGbpxDisclaimerPassed()) {
      getViewState().showDisclaimer(disclaimer);
    } else {
      showConfirmScreen();
    }
  }

  void onDisclaimerPassed() {
    settingsManager.setBuyGbpxDisclaimerPassed(true);
    showConfirmScreen();
  }

  private void showConfirmScreen() {
    ConvertTransactionRequest request = new ConvertTransactionRequest();
    request.setAmount(amountFrom);
    request.setCurrencyFrom(walletFrom.getCurrency().getValue());
    request.setCurrencyTo(walletTo.getCurrency().getValue());
    request.setFee(getFeeString());
    getViewState().showConfirmTransactionActivity(request, amountTo);
  }

  /**
   * Returns empty text when there is no quote or no fee amount, the no-fee string when the fee is
   * exactly zero, and otherwise the fee formatted in its own currency.
   */
  private String getFeeString() {
    if (operationData == null || operationData.getFeesAmount() == null) return "";
    return operationData.getFeesAmount().doubleValue() == 0 ? context.getString(R.string.no_fee) :
        StringFormatUtil.getFormattedAmount(operationData.getFeesAmount(), operationData.getFeesCurrency().getValue());
  }

  void onSwapClicked() {
    // Passes the wallets in reverse. onWalletsSelected then sees a different source wallet, so it
    // clears amountFrom and both fields before requesting a quote.
    if (walletFrom == null || walletTo == null) return;
    onWalletsSelected(walletTo, walletFrom);
  }

  void onFromChanged(String s, boolean isTextChanged) {
    // Collapses leading zeros that don't start a decimal. Typing "05" resets the field to "0",
    // while "0.5" passes through.
    if (s.startsWith("0") && !s.startsWith("0.") && s.length() > 1) {
      getViewState().setFrom("0");
      return;
    }

    double tempAmountFrom;

    try {
      tempAmountFrom = Double.parseDouble(s);

      // An unchanged value stops here, so repeating the same text does not request another quote.
      if (amountFrom == tempAmountFrom) {
        return;
      } else {
        amountFrom = tempAmountFrom;
      }
    } catch (NumberFormatException e) {
      // Text that cannot be parsed, including an empty field, counts as zero.
      amountFrom = 0;
    }

    // For example, with 80 available, typing 95 writes 80 into the field and returns without
    // requesting a quote.
    if (amountFrom > availableToConvert && walletFrom != null) {
      getViewState().setFrom(amountFrom != 0 ?
          StringFormatUtil.formatAmountWithoutGrouping(availableToConvert, walletFrom.getCurrency().getValue()) : "");
      return;
    }

    // Only typed changes request a quote. A zero amount instead cancels any quote in flight,
    // clears the result and turns the progress indicator off.
    if (isTextChanged) {
      if (amountFrom == 0) {
        if (operationDataSubscription != null) operationDataSubscription.unsubscribe();
        getViewState().setTo("");
        getViewState().setConfirmButtonEnabled(false);
        getViewState().showProgress(false);
      } else {
        getOperationData(amountFrom);
      }
    }

    // Any later edit clears the quick-amount selection by passing 0 instead of a percentage.
    if (quickAmountWasSelected) {
      quickAmountWasSelected = false;
      getViewState().selectQuickAmountView(0);
    }

    checkConfirmButtonEnabled();
  }

  private void checkConfirmButtonEnabled() {
    // Enabled only for a positive amount that does not exceed the source balance.
    getViewState().setConfirmButtonEnabled(amountFrom > 0 && amountFrom <= availableToConvert);
  }

  private void subscribeToWallets() {
    if (walletsManager != null) {
      if (walletsSubscription != null) walletsSubscription.unsubscribe();

      // Waits for both wallet lists, then keeps the first GBP fiat wallet followed by the first
      // GBPX wallet, copied into WalletViewModel so both sides share one type. If either wallet is
      // missing, the list has fewer than two entries.
      walletsSubscription = Observable.zip(
          walletsManager.getFiatWallets(),
          walletsManager.getCurrencyXWallets(),
          (fiatWalletsInfo, walletsInfo) -> {
            List<WalletViewModel> wallets = new ArrayList<>();
            for (FiatWalletViewModel fiatWallet : fiatWalletsInfo.getWallets()) {
              if (!fiatWallet.getCurrency().getValue().equals(Currency.GBP.getValue())) continue;
              WalletViewModel wallet = new WalletViewModel();
              wallet.setId(fiatWallet.getId());
              wallet.setCurrency(fiatWallet.getCurrency());
              wallet.setBalance(fiatWallet.getBalance());
              wallets.add(wallet);
              break;
            }
            for (WalletViewModel wallet : walletsInfo.getWallets()) {
              if (!wallet.getCurrency().getValue().equals(Currency.GBPX.getValue())) continue;
              WalletViewModel currencyXWallet = new WalletViewModel();
              currencyXWallet.setId(wallet.getId());
              currencyXWallet.setCurrency(wallet.getCurrency());
              currencyXWallet.setBalance(wallet.getBalance());
              wallets.add(currencyXWallet);
              break;
            }
            return wallets;
          })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(this::handleWalletUpdateSuccess, this::handleWalletUpdateError);
    }
  }

  private void handleWalletUpdateSuccess(List<WalletViewModel> wallets) {
    // Stops listening after the first emission, so further wallet emissions don't replace the
    // current selection.
    walletsSubscription.unsubscribe();
    // Both wallets are needed; without them the screen gets no wallets and no quote.
    if (wallets.size() < 2) return;

    walletFrom = wallets.get(0);
    walletTo = wallets.get(1);

    getViewState().setWallets(wallets);

    // this.walletFrom is the same object as walletFrom here, so onWalletsSelected keeps any
    // entered amount and requests a quote for it.
    onFromWalletSelected(walletFrom);
  }

  private void handleWalletUpdateError(Throwable e) {
    ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
  }

  private void getUserPlatformInfo() {
    if (settingsManager != null && walletCurrency != null) {
      platformUserInfoSubscription = settingsManager
          .getPlatformUserInfo()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }
  }

  private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel userInfo) {
    platformUserInfoSubscription.unsubscribe();
    // Kept for onConfirmClicked. Wallets are loaded only after this request succeeds.
    disclaimer = userInfo.getBuyGbpxDisclaimer();
    subscribeToWallets();
  }

  private void onPlatformUserInfoError(Throwable e) {
    platformUserInfoSubscription.unsubscribe();
    ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
  }

  private void getTransactionLimits() {
    if (settingsManager != null) {
      if (transactionLimitsSubscription != null) transactionLimitsSubscription.unsubscribe();

      transactionLimitsSubscription = settingsManager
          .getTransactionLimits(TransactionTypeViewModel.CRYPTOFIATCONVERSION)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(this::handleGetTransactionLimitsSuccess, this::handleGetTransactionLimitsError);
    }
  }

  private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel transactionLimit) {
    transactionLimitsSubscription.unsubscribe();
    getViewState().showTransactionLimits(transactionLimit);
    minTransactionLimit = transactionLimit.getMin();
  }

  private void handleGetTransactionLimitsError(Throwable e) {
    ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
  }

  /**
   * Asks for a quote for secondAmount between the two wallets' currencies. Any earlier quote
   * request is cancelled first, so a slower response cannot overwrite a newer one.
   */
  private void getOperationData(Double secondAmount) {
    if (walletFrom == null || walletsManager == null) return;

    if (operationDataSubscription != null) operationDataSubscription.unsubscribe();

    operationDataSubscription = walletsManager
        .getFiatOperationData(secondAmount,
            null,
            walletTo.getCurrency().getValue(),
            walletFrom.getCurrency().getValue(),
            RateDestination.CRYPTOFIATCONVERT)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(result -> onOperationDataSuccess(result, secondAmount),
            this::onOperationDataError);
  }

  private void onOperationDataSuccess(OperationDataResult response, Double secondAmount) {
    // Every successful quote restarts the 20-second countdown, so the quote on screen is refreshed
    // when it expires.
    startRateTimer();

    operationDataSubscription.unsubscribe();
    getViewState().showProgress(false);

    operationData = response;

    getViewState().updateRate(response.getEffectiveRate());

    // Если пустое значение в первом поле, то обновляем его ответом от сервера
    if (secondAmount == null) {
      getViewState().setFrom(StringFormatUtil.formatAmountWithoutGrouping(response.getBaxAmount(), walletFrom.getCurrency().getValue()));
    }

    // Kept for the confirm screen and the success message. A later confirm event replaces it with
    // the amount carried by the event.
    amountTo = response.getSecondAmount();
    getViewState().setTo(StringFormatUtil.formatAmountWithoutGrouping(response.getSecondAmount(), response.getSecondCurrency().getValue()));

    getViewState().setFee(getFeeString());

    checkConfirmButtonEnabled();
  }

  private void onOperationDataError(Throwable e) {
    operationDataSubscription.unsubscribe();
    getViewState().showProgress(false);
    ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
  }

  private void sendRequest() {
    // Writing !(amountFrom > 0) also rejects NaN, which Double.parseDouble accepts as input text.
    if (!(amountFrom > 0) || walletFrom == null || walletTo == null || walletsManager == null) {
      return;
    }

    getViewState().showProgressButton(true);

    convertSubscription = walletsManager
        .convert(amountFrom, walletFrom.getCurrency(), walletTo.getCurrency())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(this::handleConvertSuccess, this::handleConvertError);
  }

  /**
   * Posts a success event, shows both amounts in grouped format and then closes this screen.
   */
  private void handleConvertSuccess(Void ignored) {
    convertSubscription.unsubscribe();

    EventBus.getDefault().post(new OnConfirmTransactionSuccessEvent());

    String walletFromAmountString = StringFormatUtil.getFormattedAmount(amountFrom, walletFrom.getCurrency().getValue());
    String walletToAmountString = StringFormatUtil.getFormattedAmount(amountTo, walletTo.getCurrency().getValue());
    getViewState().showConvertSuccessActivity(walletFromAmountString, walletToAmountString);

    getViewState().finishActivity();
  }

  private void handleConvertError(Throwable e) {
    convertSubscription.unsubscribe();
    getViewState().showProgressButton(false);
    // Each resolved message is shown here and also forwarded in an error event.
    ApiErrorResolver.resolveErrors(e, errorMessage -> {
      getViewState().showSnackbarMessage(errorMessage);
      EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(errorMessage));
    });
  }

  void onFromWalletSelected(WalletViewModel walletFrom) {
    // Picking the currency already on the other side swaps the pair instead of putting one
    // currency on both sides. For example, with GBP→GBPX, choosing GBPX as the source gives
    // GBPX→GBP.
    if (this.walletTo != null && walletsAreEqual(walletFrom, this.walletTo)) {
      onWalletsSelected(this.walletTo, this.walletFrom);
    } else {
      onWalletsSelected(walletFrom, this.walletTo);
    }
  }

  void onToWalletSelected(WalletViewModel walletTo) {
    if (this.walletFrom != null && walletsAreEqual(walletTo, this.walletFrom)) {
      onWalletsSelected(this.walletTo, this.walletFrom);
    } else {
      onWalletsSelected(this.walletFrom, walletTo);
    }
  }

  private void onWalletsSelected(WalletViewModel walletFrom, WalletViewModel walletTo) {
    // A different source wallet, by equals, clears the amount and both fields, because the old
    // amount was in the other currency.
    if (!this.walletFrom.equals(walletFrom)) {
      amountFrom = 0.d;
      getViewState().setFrom("");
      getViewState().setTo("");
    }
    this.walletFrom = walletFrom;
    this.walletTo = walletTo;

    // The new source balance becomes the input cap and the quick-amount base.
    availableToConvert = this.walletFrom.getBalance();
    getViewState().setWalletFrom(this.walletFrom, availableToConvert);
    getViewState().setWalletTo(this.walletTo);

    getViewState().showProgress(true);
    getOperationData(amountFrom);
  }

  /**
   * Compares only currency values, so two wallets with the same currency but different ids count
   * as equal.
   */
  private boolean walletsAreEqual(WalletViewModel wallet1, WalletViewModel wallet2) {
    return wallet1.getCurrency().getValue().equals(wallet2.getCurrency().getValue());
  }

  /**
   * Runs for each OnConfirmConvertTransactionClickedEvent posted on EventBus. It takes the target
   * amount from the event and starts the conversion.
   */
  @Subscribe public void onEventMainThread(OnConfirmConvertTransactionClickedEvent event) {
    amountTo = event.getAmountTo();
    sendRequest();
  }

  /**
   * Ticks once a second on the main thread, drops ticks under backpressure and resubscribes after
   * an error. With rateTimerSeconds at 20, the 20th tick brings secondsLeft to 0.
   */
  void startRateTimer() {
    if (timeSubscription != null) timeSubscription.unsubscribe();
    secondsLeft = rateTimerSeconds;
    timeSubscription = Observable
        .interval(1, TimeUnit.SECONDS)
        .onBackpressureDrop()
        .retry()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tick -> updateTimer(),
            Throwable::printStackTrace,
            System.out::println);
  }

  private void updateTimer() {
    // Counts down from 20. At zero the timer stops and, if the view is attached, requests a fresh
    // quote; a successful quote then restarts the timer through onOperationDataSuccess.
    secondsLeft--;

    if (secondsLeft == 0) {
      timeSubscription.unsubscribe();
      if (isViewAttached) getOperationData(amountFrom);
    }
  }
}

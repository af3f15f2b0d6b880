/*
 * Drives the send-to-address screen. It loads fees, base currency, rates and wallets, works out
 * how much the selected wallet can send after fees, keeps the typed amount and address in range,
 * and builds the transaction for confirmation. Loading runs as a chain from the first attach:
 * platform user info supplies the commission list, then the base currency fires, which fetches
 * rates, which loads wallets, whose result selects a wallet and computes its fees. Transaction
 * limits load in parallel and only feed the view. Input handlers update the shared amount, address
 * and fee fields, and every subscription is released in onDestroy.
 */
package com.alveno.app.feature.main.wallet.send.address;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnTransactionAuthFinishEvent;
import com.alveno.app.model.events.ShowWalletReceiveActivityEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class AddressSendPresenter extends MvpPresenter<AddressSendView>
    implements SelectWalletBottomSheetFragment.OnWalletSelectedListener {

  @Inject public Context context;
  @Inject public WalletsManager walletsManager;
  @Inject public SettingsManager settingsManager;
  @Inject public RatesManager ratesManager;

  /**
   * The currency the screen was opened for; set by setWalletCurrency and replaced by the chosen
   * wallet's currency on each selection, it picks both the base currency source and the wallets
   * endpoint.
   */
  private String walletCurrency;
  private String baseCurrency;
  private WalletViewModel selectedWallet;

  private List<StringRateItem> ratesList = new ArrayList<>();
  private double amount;
  private double amountFiat;
  /**
   * The largest amount that still leaves room for fees in the selected wallet's balance; larger
   * entries are capped and keep continue disabled.
   */
  private Double availableToSend = 0D;
  private String address = "";

  /**
   * Set by a quick-amount tap so that the next amount edit can clear the quick-amount highlight.
   */
  private boolean quickAmountWasSelected = false;

  private Subscription baseCurrencySubscription;
  private Subscription ratesSubscription;
  private Subscription walletsSubscription;
  private Subscription platformUserInfoSubscription;
  private Subscription transactionLimitsSubscription;

  /**
   * Null until platform user info loads; continue stays disabled while it is null.
   */
  private List<CommissionViewModel> commissionInfo;
  /**
   * Zero means no rate is known, in which case fiat amounts are shown as 0 instead of being
   * divided by zero.
   */
  private Double rate = 0d;
  private Double feeFixed = 0d;
  private Double feeExternalFixed = 0d;
  private Double feePercent = 0d;

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Injection must come first, because the loading calls below use settingsManager and
    // getUserPlatformInfo dereferences it without a null check.
    BabbApplication.getComponent().inject(this);
    // Registered here and unregistered in onDestroy so that onEventMainThread receives the
    // transaction-auth result.
    EventBus.getDefault().register(this);

    getUserPlatformInfo();
    getTransactionLimits();
  }

  @Override
  public void onDestroy() {
    if (baseCurrencySubscription != null) {
      baseCurrencySubscription.unsubscribe();
    }
    if (ratesSubscription != null) {
      ratesSubscription.unsubscribe();
    }
    if (walletsSubscription != null) {
      walletsSubscription.unsubscribe();
    }
    if (platformUserInfoSubscription != null) {
      platformUserInfoSubscription.unsubscribe();
    }
    if (transactionLimitsSubscription != null) {
      transactionLimitsSubscription.unsubscribe();
    }

    EventBus.getDefault().unregister(this);

    super.onDestroy();
  }

  void setWalletCurrency(String walletCurrency) {
    this.walletCurrency = walletCurrency;
    // Loads wallets at once, without waiting for the rate chain; the chain loads them again after
    // rates arrive.
    subscribeToWallets();
  }

  void onShowQrClicked() {
    // Assumes a wallet is selected, since selectedWallet is dereferenced.
    EventBus.getDefault().post(new ShowWalletReceiveActivityEvent(selectedWallet.getCurrency().getValue(), selectedWallet.getAddress()));
    getViewState().finishActivity();
  }

  /**
   * Requires a selected wallet. The confirmation screen gets two objects: a display request with
   * the formatted amount, fee and source label, and a fee request with the raw amount, the address
   * and the withdrawal commission type.
   */
  void onContinueClicked() {
    TransactionRequest request = new TransactionRequest();
    request.setAmount(amount);
    request.setFiatAmount(amountFiat);
    request.setAmountString(StringFormatUtil.getFormattedAmount(amount, selectedWallet.getCurrency().getValue()));
    request.setFrom(String.format(Locale.getDefault(), context.getString(R.string.template_your_private_wallet), selectedWallet.getCurrency().getValue()));

    // With an empty address, To and Receiver stay unset and the fee string is empty.
    if (!address.isEmpty()) {
      request.setTo(address);
      request.setReceiver(address);
    }

    request.setType(context.getString(R.string.external_network));
    request.setFee(getFeeString());
    request.setCurrency(walletCurrency);
    request.setBaseCurrency(baseCurrency);

    FeeRequest feeRequest = new FeeRequest();
    feeRequest.setAmount(amount);
    feeRequest.setAddress(address);
    feeRequest.setCommissionType(CommissionType.SYSTEMWITHDRAWAL.getValue());
    feeRequest.setCurrency(selectedWallet.getCurrency().getValue());

    getViewState().showConfirmTransactionActivity(request, feeRequest);
  }

  private String getFeeString() {
    String fee = "";
    if (!address.isEmpty()) {
      fee = getWithdrawFee();
    }
    return fee;
  }

  private String getWithdrawFee() {
    // The percentage of the amount plus both fixed fees; for example amount 100, percent 1, fixed
    // 1 and external fixed 1 give 1 + 1 + 1 = 3.
    double calculatedFee = (amount * feePercent / 100D) + feeFixed + feeExternalFixed;
    // A zero total shows the no-fee text instead of a formatted 0.
    if (calculatedFee == 0D) {
      return context.getString(R.string.no_fee);
    } else {
      return StringFormatUtil.getFormattedAmount(calculatedFee, selectedWallet.getCurrency().getValue());
    }
  }

  void onQrCodeScanned(String address) {
    // With more than one colon-separated part, every part after the first is joined without
    // separators, so "scheme:abc" becomes "abc"; a string without a colon is kept as it is.
    String[] addressValues = address.split(":");

    address = "";

    for (int i = 0; i < addressValues.length; i++) {
      if (addressValues.length > 1) {
        if (i != 0) {
          address = address.concat(addressValues[i]);
        }
      } else {
        address = address.concat(addressValues[i]);
      }
    }

    // Only the view is updated; the presenter's address field changes only in onAddressChanged.
    getViewState().setAddress(address);
  }

  void onQuickAmountClicked(Integer percent) {
    if (selectedWallet != null) {
      // A percentage of the fee-adjusted maximum, e.g. 25 of an available 100 gives 25; taps are
      // ignored until a wallet is selected.
      amount = availableToSend / 100D * percent;
      amountFiat = rate != 0d ? amount / rate : 0D;
      getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(amount, selectedWallet.getCurrency().getValue()));
      getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
      getViewState().selectQuickAmountView(percent);

      quickAmountWasSelected = true;
    }
  }

  void onAmountChanged(String amountString) {
    // Rejects leading zeros: "05" resets the field to "0", while "0", "0." and "0.5" pass.
    if (amountString.startsWith("0") && !amountString.startsWith("0.") && amountString.length() > 1) {
      getViewState().setAmount("0");
      return;
    }

    try {
      // Unparseable text such as "." counts as 0.
      amount = Double.parseDouble(amountString);
    } catch (NumberFormatException e) {
      amount = 0D;
    }

    // An entry above the cap rewrites the field text with availableToSend.
    if (amount > availableToSend) {
      getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(availableToSend));
    }

    amountFiat = rate != 0d ? amount / rate : 0D;

    // The fiat value is shown only once the base currency has arrived.
    if (baseCurrency != null) {
      getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
    }

    if (quickAmountWasSelected) {
      quickAmountWasSelected = false;
      getViewState().selectQuickAmountView(0);
    }

    checkSendButtonEnabled();
  }

  void onAddressChanged(String address) {
    this.address = address.trim();

    checkSendButtonEnabled();
  }

  private void checkSendButtonEnabled() {
    // Continue needs a positive amount within the cap, a non-empty address and loaded commission
    // data, so the fees are known before confirmation.
    getViewState().setContinueButtonEnabled(amount > 0 && amount <= availableToSend && !address.isEmpty() && commissionInfo != null);
  }

  private void subscribeToBaseCurrency() {
    if (settingsManager != null) {
      baseCurrencySubscription = getBaseCurrency(walletCurrency)
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::baseCurrencyChangedHandler);
    }
  }

  private BehaviorSubject<String> getBaseCurrency(String walletCurrency) {
    // BAX wallets take the crypto base currency and all others the other base setting; the subject
    // replays its latest value to a new subscriber, so the handler runs at once if a value is set
    // and again on each change.
    return Objects.equals(walletCurrency, Currency.BAX.getValue()) ?
        settingsManager.getBaseCrypto() : settingsManager.getBaseCurrencyX();
  }

  private void baseCurrencyChangedHandler(String newBaseCurrency) {
    baseCurrency = newBaseCurrency;
    getViewState().setBaseCurrency(newBaseCurrency);
    // A new base currency invalidates the rates, so the rates and then the wallets are reloaded.
    updateAll();
  }

  private void updateAll() {
    getRates();
  }

  private void getRates() {
    if (baseCurrency != null) {
      if (ratesManager != null) {
        // Drops a pending rates request so that only the result for the newest base currency is
        // handled.
        if (ratesSubscription != null) {
          ratesSubscription.unsubscribe();
        }

        ratesSubscription = ratesManager.getRates(baseCurrency)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::handleGetRatesSuccess,
                this::handleGetRatesError
            );
      }
    }
  }

  private void handleGetRatesSuccess(StringRatesModel ratesModel) {
    // One result is all that is needed, so the subscription is released before the rates are
    // stored and the wallets refreshed.
    ratesSubscription.unsubscribe();
    // Keeps only the rates quoted against the current base currency.
    ratesList = ratesModel.getRates().get(baseCurrency);
    subscribeToWallets();
  }

  private void handleGetRatesError(Throwable e) {
    ratesSubscription.unsubscribe();
    // On failure the rates become empty, so the wallets still load, with no rates available.
    ratesList = new ArrayList<>();
    subscribeToWallets();
    ApiErrorResolver.resolveErrors(e, errorString -> getViewState().showSnackbarMessage(errorString));
  }

  private void subscribeToWallets() {
    if (walletsManager != null && walletCurrency != null) {
      if (walletsSubscription != null) {
        walletsSubscription.unsubscribe();
      }

      walletsSubscription = getWalletsApiMethod(walletCurrency)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              this::handleWalletInfoSuccess,
              this::handleWalletUpdateError
          );
    }
  }

  protected Observable<WalletsInfo> getWalletsApiMethod(String walletCurrency) {
    // BAX, BTC, ETH and USDT load from the crypto wallets source; any other currency uses
    // getCurrencyXWallets.
    return Objects.equals(walletCurrency, Currency.BAX.getValue()) || Objects.equals(walletCurrency, Currency.BTC.getValue())
        || Objects.equals(walletCurrency, Currency.ETH.getValue()) || Objects.equals(walletCurrency, Currency.USDT.getValue()) ? walletsManager.getCryptoWallets()
        : walletsManager.getCurrencyXWallets();
  }

  private void handleWalletInfoSuccess(WalletsInfo walletsInfo) {
    handleWalletUpdateSuccess(new ArrayList<>(walletsInfo.getWallets()));
  }

  private void handleWalletUpdateSuccess(List<WalletViewModel> walletsList) {
    getViewState().showProgress(false);
    getViewState().setWallets(walletsList);

    // Counts the wallets before the first currency match. When a match exists, that wallet is
    // selected in the loop and again below; when none matches, the index ends equal to the list
    // size and the fallback picks the first wallet.
    int selectedIndex = 0;

    for (WalletViewModel viewModel : walletsList) {
      if (viewModel.getCurrency().getValue().equals(walletCurrency)) {
        onWalletSelected(viewModel);
        break;
      }
      selectedIndex++;
    }

    // An empty list selects nothing, leaving selectedWallet as it was.
    if (!walletsList.isEmpty()) {
      onWalletSelected(walletsList.get(selectedIndex < walletsList.size() ? selectedIndex : 0));
    }
  }

  private void handleWalletUpdateError(Throwable e) {
    ApiErrorResolver.resolveErrors(e, errorString -> getViewState().showSnackbarMessage(errorString));
  }

  private void getUserPlatformInfo() {
    platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
  }

  private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel model) {
    // The info is needed once, so the subscription is released before the base currency chain
    // starts.
    platformUserInfoSubscription.unsubscribe();
    // Set before the chain starts, so the wallet selections that follow can compute fees.
    commissionInfo = model.getCommissionInfo();
    subscribeToBaseCurrency();
  }

  private void onPlatformUserInfoError(Throwable error) {
    platformUserInfoSubscription.unsubscribe();
    ApiErrorResolver.resolveErrors(error, errorString -> getViewState().showSnackbarMessage(errorString));
  }

  private void getTransactionLimits() {
    if (settingsManager != null) {
      if (transactionLimitsSubscription != null) {
        transactionLimitsSubscription.unsubscribe();
      }

      // Limits for crypto withdrawals load independently of the chain and only go to the view.
      transactionLimitsSubscription = settingsManager.getTransactionLimits(TransactionTypeViewModel.WITHDRAWALCRYPTO)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              this::handleGetTransactionLimitsSuccess,
              this::handleGetTransactionLimitsError
          );
    }
  }

  private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel transactionLimitViewModel) {
    transactionLimitsSubscription.unsubscribe();
    getViewState().showTransactionLimits(transactionLimitViewModel);
  }

  private void handleGetTransactionLimitsError(Throwable e) {
    ApiErrorResolver.resolveErrors(e, errorString -> getViewState().showSnackbarMessage(errorString));
  }

  private void getFees(String currency) {
    // Takes the first SYSTEMWITHDRAWAL entry for the currency. With no match, the fees are 0.
    // Before commissionInfo has loaded the fees are 0; the loading chain selects the wallet again
    // once it has loaded.
    feeFixed = 0d;
    feeExternalFixed = 0d;
    feePercent = 0d;
    if (commissionInfo == null) {
      return;
    }
    for (CommissionViewModel item : commissionInfo) {
      if (CommissionType.SYSTEMWITHDRAWAL.equals(item.getCommissionType())) {
        if (currency.equals(item.getCurrency().getValue())) {
          feeFixed = item.getFixedValue();
          feeExternalFixed = item.getExternalFixedFee();
          feePercent = item.getPercentValue();
          break;
        }
      }
    }
  }

  @Override
  public void onWalletSelected(WalletViewModel wallet) {
    // The fees must be set before availableToSend is computed from them.
    getFees(wallet.getCurrency().getValue());
    selectedWallet = wallet;
    walletCurrency = selectedWallet.getCurrency().getValue();
    // Solves amount + amount * percent / 100 + fixed fees = balance for the amount: balance 103,
    // fixed 1, external fixed 1 and percent 1 give (103 - 2) / 1.01 = 100, whose fee of 3 uses up
    // the balance.
    availableToSend = (selectedWallet.getBalance() - feeFixed - feeExternalFixed) / (feePercent / 100D + 1D);

    // Fixed fees above the balance would give a negative cap, so it is clamped to 0.
    if (availableToSend < 0) {
      availableToSend = 0D;
    }

    rate = RatesManager.getRate(ratesList, selectedWallet.getCurrency().getValue());

    getViewState().setWallet(selectedWallet, availableToSend);
    getViewState().setFrom(
        wallet,
        baseCurrency,
        RatesManager.getRate(ratesList, wallet.getCurrency().getValue())
    );

    // Each selection clears the amount and address fields, so values entered for another wallet
    // are not carried over.
    getViewState().setAmount("");
    getViewState().setAddress("");
  }

  @Subscribe
  public void onEventMainThread(OnTransactionAuthFinishEvent event) {
    // Shows the outcome screen with the request and any error response, then closes this screen.
    getViewState().showCashOutFinishedActivity(event.getRequest(), event.getErrorResponse());
    getViewState().finishActivity();
  }
}

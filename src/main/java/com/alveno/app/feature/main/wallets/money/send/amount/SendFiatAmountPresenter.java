/*
 * Drives the send-fiat-amount screen. On first attach it injects its managers, joins the event bus
 * and loads platform info and transaction limits in the background. The platform info sets the
 * disclaimer text, and the limits set the minimum amount and the fixed and percentage fees.
 * setData supplies the recipient and wallet; the maximum sendable amount comes from the balance
 * and fees and is recomputed once the limits arrive. Typed amounts and quick-amount picks update
 * the fee text and the continue button. Continue only opens a confirmation screen; the send starts
 * when an OnConfirmTransactionClickedEvent arrives, and its outcome is posted back on the bus.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnConfirmTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.model.events.OnSendFiatFinishedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipientType;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.SendFiatRecipientModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class SendFiatAmountPresenter extends MvpPresenter<SendFiatAmountView> {
  @Inject
  public Context context;
  @Inject
  public UsersManager usersManager;
  @Inject
  public WalletsManager walletsManager;
  @Inject
  public SettingsManager settingsManager;
  @Inject
  public RatesManager ratesManager;
  @Inject
  public AuthManager authManager;
  private FiatWalletViewModel selectedWallet;
  private FiatRecipientModel recipient;
  /**
   * Kept so that onDestroy can cancel any request still running.
   */
  private Subscription sendSubscription;
  private Subscription platformUserInfoSubscription;
  private Subscription transactionLimitsSubscription;
  /**
   * The fees and minimum start at zero, so with no limits loaded yet availableToSend equals the
   * wallet balance.
   */
  private Double feeFixed = 0.0;
  private Double feePercent = 0.0;
  private Double minTransactionLimit = 0.0;
  private Double availableToSend = 0.0;
  /**
   * Set after a quick-amount pick; the next onAmountChanged clears it and deselects the
   * quick-amount views by passing id 0.
   */
  private boolean quickAmountWasSelected = false;
  private String reference = "";
  /**
   * Last parsed amount; it becomes 0 when the text cannot be parsed.
   */
  private double amount;
  private String userName;
  private List<CommissionViewModel> commissionInfo;
  /**
   * The wallet from setData; sendRequest takes its currency from this field, not from
   * selectedWallet.
   */
  private FiatWalletViewModel wallet;

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Injection must come before the two loads below, because both read settingsManager.
    BabbApplication.getComponent().inject(this);
    // Registration is what lets the OnConfirmTransactionClickedEvent handler trigger the send.
    EventBus.getDefault().register(this);
    getUserPlatformInfo();
    getTransactionLimits();
    getViewState().setTextListeners();
  }

  @Override
  public void onDestroy() {
    // Each subscription is null until its request has been started, so each is checked on its own.
    if (sendSubscription != null) sendSubscription.unsubscribe();
    if (platformUserInfoSubscription != null) platformUserInfoSubscription.unsubscribe();
    if (transactionLimitsSubscription != null) transactionLimitsSubscription.unsubscribe();
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  void setData(FiatRecipientModel recipient, FiatWalletViewModel wallet) {
    this.recipient = recipient;
    this.wallet = wallet;
    userName = String.format(Locale.getDefault(), "%s %s", recipient.getFirstName(), recipient.getLastName());
    onWalletSelected(wallet);
  }

  void onWalletSelected(FiatWalletViewModel wallet) {
    selectedWallet = wallet;
    // The result is the largest amount whose fee still fits in the balance. With balance 100,
    // fixed fee 1 and 2%: (100-1)/1.02 ≈ 97.06, and its fee 1.94+1 brings the total to 100. It
    // uses the fees known now; handleGetTransactionLimitsSuccess recomputes it when they arrive.
    availableToSend = (selectedWallet.getBalance() - feeFixed) / (feePercent / 100 + 1);
    getViewState().setWallet(selectedWallet, availableToSend);
    // Changing wallets clears the amount field, because the old amount may exceed the new cap.
    getViewState().setAmount("");
  }

  void onContinueClicked() {
    TransactionRequest request = new TransactionRequest();
    request.setAmountString(StringFormatUtil.getFormattedAmount(amount, selectedWallet.getCurrency().getValue()));
    request.setFee(getFeeString());
    request.setFeeFreeAmount(getFeeFreeString());
    request.setReceiver(userName);
    request.setAvatarImage(recipient.getAvatar());
    request.setCurrency(selectedWallet.getCurrency().getValue());
    // The first-transaction flag is the inverse of whether the recipient has had transactions.
    request.setIsFirstTransaction(!recipient.isHadTransactions());
    request.setFiatRecipientType(recipient.getType());
    getViewState().showConfirmTransactionActivity(request);
  }

  private String getFeeString() {
    // Percentage plus fixed part: amount 50 at 2% with fixed fee 1 gives 50*2/100+1 = 2.
    double fee = amount * feePercent / 100 + feeFixed;
    return StringFormatUtil.getFormattedAmount(fee, selectedWallet.getCurrency().getValue());
  }

  private String getFeeFreeString() {
    // What remains after the fee: with the numbers above, 50-2 = 48.
    double fee = amount * feePercent / 100 + feeFixed;
    return StringFormatUtil.getFormattedAmount(amount - fee, selectedWallet.getCurrency().getValue());
  }

  /**
   * The id is both the percentage and the selector for the view; 50 with availableToSend 80 sets
   * amount to 80/100*50 = 40.
   */
  void onQuickAmountClicked(Integer id) {
    // Ignored until a wallet has been selected, since the currency and cap come from it.
    if (selectedWallet != null) {
      int quickAmountValue = id;
      amount = availableToSend / 100 * quickAmountValue;
      getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(amount, selectedWallet.getCurrency().getValue()));
      getViewState().selectQuickAmountView(id);
      quickAmountWasSelected = true;
    }
  }

  void onAmountChanged(String value) {
    // Rejects leading zeros: "05" resets the field to "0" and returns with amount unchanged, while
    // "0" and "0.5" pass on to parsing.
    if (value.startsWith("0") && !value.startsWith("0.") && value.length() > 1) {
      getViewState().setAmount("0");
      return;
    }
    String amountString = value;
    try {
      amount = Double.parseDouble(amountString);
    } catch (NumberFormatException e) {
      amount = 0.0;
    }
    // Over the cap, the field text is replaced with the cap, but amount keeps the parsed value, so
    // the check below disables the button for it.
    if (amount > availableToSend) {
      getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(availableToSend));
    }
    if (quickAmountWasSelected) {
      quickAmountWasSelected = false;
      getViewState().selectQuickAmountView(0);
    }
    getViewState().setFee(getFeeString());
    checkSendButtonEnabled();
  }

  void onReferenceChanged(String value) {
    reference = value;
  }

  private void checkSendButtonEnabled() {
    // With minimum 10 and availableToSend 97.06: 5 is disabled, 10 is enabled and 98 is disabled.
    getViewState().setContinueButtonEnabled(amount > 0 && amount >= minTransactionLimit && amount <= availableToSend);
  }

  private void getUserPlatformInfo() {
    platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
  }

  private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
    // Each request yields a single result, so the subscription is released as soon as it arrives.
    platformUserInfoSubscription.unsubscribe();
    commissionInfo = platformUserInfo.getCommissionInfo();
    // The disclaimer depends on the recipient type and on whether this is the first send; other
    // types get no disclaimer. recipient must already be set by setData.
    if (recipient.getType().equals(FiatRecipientType.BANK)) {
      getViewState().setDisclaimer(!recipient.isHadTransactions() ? platformUserInfo.getPayeesFirstSendShort() : platformUserInfo.getPayeesAfterFirstSendShort());
    } else if (recipient.getType().equals(FiatRecipientType.FRIEND)) {
      getViewState().setDisclaimer(!recipient.isHadTransactions() ? platformUserInfo.getFriendsFirstSendShort() : platformUserInfo.getFriendsAfterFirstSendShort());
    }
  }

  private void onPlatformUserInfoError(Throwable t) {
    platformUserInfoSubscription.unsubscribe();
    ApiErrorResolver.resolveErrors(t, message -> getViewState().showSnackbarMessage(message));
  }

  private void getTransactionLimits() {
    if (settingsManager != null) {
      // A new request replaces any one still pending.
      if (transactionLimitsSubscription != null) {
        transactionLimitsSubscription.unsubscribe();
      }
      transactionLimitsSubscription = settingsManager.getTransactionLimits(TransactionTypeViewModel.SENDFIATTOUSER)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(this::handleGetTransactionLimitsSuccess, this::handleGetTransactionLimitsError);
    }
  }

  private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel resultModel) {
    transactionLimitsSubscription.unsubscribe();
    // Hides the loading state once the limits are known.
    getViewState().showProgress(false);
    getViewState().showTransactionLimits(resultModel);
    // A missing minimum falls back to 0, but the two fees are taken as returned.
    minTransactionLimit = resultModel.getMin() != null ? resultModel.getMin() : 0.0;
    feeFixed = resultModel.getFeeFixed();
    feePercent = resultModel.getFeePercent();
    // Without a wallet yet, onWalletSelected will use these new fees when it runs.
    if (selectedWallet != null) {
      availableToSend = (selectedWallet.getBalance() - feeFixed) / (feePercent / 100 + 1);
      getViewState().setWallet(selectedWallet, availableToSend);
      checkSendButtonEnabled();
    }
  }

  /**
   * On failure the fees and minimum keep their earlier values, and only a message is shown.
   */
  private void handleGetTransactionLimitsError(Throwable throwable) {
    ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
  }

  private void sendRequest() {
    // Sends only a positive amount, and only after injection and setData have run.
    if (amount > 0 && walletsManager != null && recipient != null) {
      getViewState().showProgressButton(true);

      SendFiatRecipientModel sendFiatRecipientModel = new SendFiatRecipientModel();
      sendFiatRecipientModel.setAmount(amount);
      sendFiatRecipientModel.setRecipientId(recipient.getId());
      sendFiatRecipientModel.setCurrency(wallet.getCurrency());
      sendFiatRecipientModel.setReference(reference);
      sendSubscription = walletsManager.sendFiatAmount(sendFiatRecipientModel)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(this::handleSendSuccess, this::handleSendError);
    }
  }

  private void handleSendSuccess(SendFiatRecipientResultModel sendFiatRecipientResultModel) {
    sendSubscription.unsubscribe();
    // Both success events are posted before the success screen opens and this screen finishes.
    EventBus.getDefault().post(new OnConfirmTransactionSuccessEvent());
    EventBus.getDefault().post(new OnSendFiatFinishedEvent());
    getViewState().showSendSuccessActivity(sendFiatRecipientResultModel);
    getViewState().finishActivity();
  }

  private void handleSendError(Throwable throwable) {
    sendSubscription.unsubscribe();
    getViewState().showProgressButton(false);
    // Each resolved message is both shown here and posted, so listeners to the error event learn
    // why the send failed.
    ApiErrorResolver.resolveErrors(throwable, message -> {
      getViewState().showSnackbarMessage(message);
      EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(message));
    });
  }

  @Subscribe
  public void onEventMainThread(OnConfirmTransactionClickedEvent event) {
    sendRequest();
  }
}

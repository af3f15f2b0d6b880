/*
 * Declares everything a presenter may tell the money screen, from totals and wallet data to
 * navigation, progress and messages. Every method returns void, so each call can be stored as a
 * command; MoneyView$$State implements it and queues the calls for views that attach later.
 */
package com.alveno.app.feature.main.wallets.money;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

interface MoneyView extends MvpView {
  void setTotal(Double total, String currency, Double percentage);

  void setWallets(List<FiatWalletViewModel> wallets, List<StringRateItem> rateItems, String currency);

  void updateFeatured(List<RequestFromUserViewModel> payments, List<UserInfoViewModel> featured);

  void showFeaturedProgress(boolean show);

  void setTransactions(List<WalletTransactionDetails> transactions, final FiatWalletViewModel wallet);

  void showSendMoneyActivity(FiatWalletViewModel wallet);

  void showReceiveMoneyActivity(FiatWalletViewModel wallet);

  void showBuyGbpxActivity(FiatWalletViewModel wallet);

  void showTransactionsActivity(FiatWalletViewModel wallet);

  void setRefreshing(boolean refreshing);

  void showProgressBar(boolean show);

  void showSnackbarMessage(String message);
}

/*
 * Declares the calls the wallet-details presenter makes on its screen. WalletDetailsView$$State
 * implements each one by recording the call as a command and forwarding it to the attached views.
 */
package com.alveno.app.feature.main.wallet.details;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Screen commands for one wallet: its balance, the buttons the platform allows, pending cash
 * requests and the paged transaction history.
 */
public interface WalletDetailsView extends MvpView {

    /**
     * Transactions and their section headers travel as a pair of lists, and the state records and
     * replays both together.
     */
    void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void showTransactionsProgress(boolean visible);

    void showProgress(boolean visible);

    void showBottomProgress(boolean visible);

    /**
     * The state replays this method once; it replays every other method on each attach.
     */
    void showSnackbarMessage(String message);

    void showMessageToEnable2FA();

    /**
     * fiatRate here and isFiatWalletsEnabled in updateButtons are boxed types, so callers may pass
     * null.
     */
    void setWallet(WalletViewModel wallet, String fiatCurrencySymbol, Double fiatRate);

    void updateButtons(PlatformUserInfoViewModel info, Boolean isFiatWalletsEnabled);

    void setRequests(List<PartnersBankTxRequestViewModel> requests);

    void setRefreshing(boolean refreshing);
}

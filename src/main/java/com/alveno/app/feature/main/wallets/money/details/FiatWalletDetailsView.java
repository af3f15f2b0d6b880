/*
 * Lists the calls that FiatWalletDetailsView$$State queues and forwards: filling in the wallet and
 * its details, toggling progress, showing a snackbar message, sharing text and opening related
 * screens.
 */
package com.alveno.app.feature.main.wallets.money.details;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletViewModel;

interface FiatWalletDetailsView extends MvpView {

    /**
     * balance is a boxed Double, so null can be passed; the state class stores and forwards it
     * unchanged.
     */
    void setWallet(FiatWalletViewModel wallet, String currencySymbol, Double balance);

    void setWalletDetails(FiatWalletDetails details);

    void showStatementActivity(FiatWalletViewModel wallet);
    void showTransactionsActivity(FiatWalletViewModel wallet);
    void showSendMoneyActivity(FiatWalletViewModel wallet);
    void showReceiveMoneyActivity(FiatWalletViewModel wallet);
    void showBuyGbpxActivity(FiatWalletViewModel wallet);
    void showShareDetails(String shareMessage);

    void showProgress(boolean show);
    void showSnackbarMessage(String message);
    void showCardManualReviewActivity();
    void showCardDisclaimerActivity();
    void showMyCardsActivity();
}

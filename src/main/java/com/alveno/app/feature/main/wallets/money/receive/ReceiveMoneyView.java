/*
 * Lists the calls a presenter makes on the receive-money screen: setting cards and their limit,
 * manage mode, progress, messages, and opening other screens. ReceiveMoneyView$$State implements
 * these same methods. It queues each call by its strategy and forwards it to attached views, so a
 * view that attaches later can have the queued calls replayed.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CardDetailsViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

interface ReceiveMoneyView extends MvpView {

    void setMaxCards(int maxCardsAmount);

    void setCards(List<CardDetailsViewModel> friends, boolean isManageMode);

    void setManageMode(boolean isManageMode);

    void showRemoveCardDialog(CardDetailsViewModel card);

    void showAddCardActivity();

    void showWalletDepositAmountActivity(CardDetailsViewModel card, String walletCurrency);

    void updateFeatured(List<UserInfoViewModel> friends);

    void showRequestDetailsActivity(UUID activeUserRequestId);

    void enableAddNewCardButton(boolean enable);

    void showProgressBar(boolean b);

    void showDialogMessage(String errorDescription);

    void showInfoBankTopUpActivity(String accountDetails, String accountCurrency, String walletCurrency, Boolean canChangeCurrency);

    void showSnackbarMessage(String message);

    void finishActivity();
}

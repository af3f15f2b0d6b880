/*
 * Lists the calls a card list screen receives from its presenter: card data and limit, mode and
 * loading flags, navigation, and error messages. CardsView$$State implements it to record and
 * forward each call.
 */
package com.alveno.app.feature.main.wallet.card;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CardDetailsViewModel;

import java.util.List;

interface CardsView extends MvpView {
    void setMaxCards(int maxCardsAmount);

    void setCards(List<CardDetailsViewModel> cards, boolean isManageMode);

    void setManageMode(boolean isManageMode);

    void showRemoveCardDialog(CardDetailsViewModel card);

    void showAddCardActivity();

    void showWalletDepositAmountActivity(CardDetailsViewModel card, String walletCurrency);

    void enableAddNewCardButton(boolean isEnabled);

    void showProgressBar(boolean isShow);

    void setRefreshing(boolean isRefreshing);

    //Errors
    void showDialogMessage(String message);

    void showSnackbarMessage(String message);

    void finishActivity();
}

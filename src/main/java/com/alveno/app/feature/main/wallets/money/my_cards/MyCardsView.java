/*
 * Declares the calls a presenter can make on the my-cards screen: card and transaction lists,
 * button states, form filling, opening other screens, and progress and message display.
 * MyCardsView$$State implements it to queue these calls and forward them to attached views.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

/**
 * Package-private, so only code in this package can implement it or refer to it. Every method
 * returns void, so the view sends nothing back through these calls.
 */
interface MyCardsView extends MvpView {
    void setCard(CardViewModel card);

    void setCards(List<CardViewModel> cards);

    void setTransactions(List<WalletTransactionDetails> transactions);

    void setIssueVirtualCardButtonEnabled(boolean enabled);

    void setOrderPhysicalCardButtonEnabled(boolean enabled);

    void setActivateCardButtonEnabled(boolean enabled);

    void fillPhysicalCardForm(ProfileViewModel profile);

    void setCountry(String country);

    void setNameOnCard(String nameOnCard);

    void showCardControls();

    void showIssueCard(CardViewModel card);

    void showCardDetails(CardViewModel card);

    void showActivateCardInput();

    void hideCardDetails();

    void showPin(String pin);

    /**
     * The view state passes requestCode through unchanged, and the receiving view decides how to
     * use it.
     */
    void showCardCheckPinActivity(CardViewModel card, int requestCode);

    void showViewPinActivity(CardViewModel card);

    void showResetPinCvvAttemptsSuccess();

    void showSetCardLimitsActivity(CardViewModel card);

    void showTransactionsActivity(CardViewModel card);

    void setControlsEnabled(boolean enabled);

    void showProgress(boolean show);

    void showSnackbarMessage(String message);
}

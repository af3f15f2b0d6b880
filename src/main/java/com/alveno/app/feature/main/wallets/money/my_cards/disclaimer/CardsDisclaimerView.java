/*
 * Lists what a presenter drives on the card disclaimer screen: navigation to my cards, progress,
 * snackbar text, disclaimer text, checkbox state and whether the yes button is enabled.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import com.arellomobile.mvp.MvpView;

interface CardsDisclaimerView extends MvpView {

    void showMyCardsActivity();
    void showProgress(boolean show);
    void showSnackbarMessage(String message);
    void setDisclaimer(String disclaimer);
    void setCheckBoxChecked(Boolean checked);
    void setYesButtonEnabled(boolean enabled);
}

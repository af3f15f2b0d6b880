/*
 * Lists the four commands the presenter can send to the card details screen. CardDetailsActivity
 * and CardDetailsView$$State both implement them.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import com.arellomobile.mvp.MvpView;

public interface CardDetailsView extends MvpView {
    void setPaymentUrl(String url);
    void showProgress(boolean show);
    void showSnackbarMessage(String message);
    void finishActivity();
}

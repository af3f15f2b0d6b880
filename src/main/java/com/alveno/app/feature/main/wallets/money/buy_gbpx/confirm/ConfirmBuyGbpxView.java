/*
 * Lists the display operations of a purchase-confirmation screen: converted amount, fees with
 * currency, rate and its countdown, three progress indicators, snackbar messages, confirm-button
 * state and closing.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.Currency;

public interface ConfirmBuyGbpxView extends MvpView {

    void setConvertedTo(final String amountReference);

    void setFees(final Double fees, final Currency currency);

    void updateRate(final String rateReference);

    void showProgress(final boolean show);

    void showRateProgress(final boolean show);

    void showButtonProgress(final boolean show);

    void showSnackbarMessage(final String message);

    void updateRateTimer(final String timeRemaining);

    void finishActivity();

    void setConfirmButtonEnabled(final boolean enabled);
}

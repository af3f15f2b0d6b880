/*
 * Lists what the calculator screen must support: messages, a progress indicator, closing the
 * screen, two currency pickers with their selections, the rate label, both amount fields and the
 * confirm button.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

interface BankCalculatorTopUpView extends MvpView {

    void showSnackBarMessage(String message);

    void showProgressBar(boolean show);

    void finishActivity();

    void setCurrencies(ArrayList<String> currencies);

    void setWalletCurrencies(ArrayList<String> currencies);


    void setCurrencyTo(String currencyFrom, int selectedCurrencyPosition);

    void setCurrencyFrom(String currencyFrom, int selectedCurrencyPosition);

    void updateRate(String rateStr);

    void setFrom(String newFromValue);

    void setTo(String newToValue);

    void setConfirmButtonEnabled(boolean addToEndStrategy);
}

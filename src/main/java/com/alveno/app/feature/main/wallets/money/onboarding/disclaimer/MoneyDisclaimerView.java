/*
 * Declares the three calls that MoneyDisclaimerPresenter makes on its screen through the view
 * state.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.AddingCardDisclaimer;

interface MoneyDisclaimerView extends MvpView {

    void setText(AddingCardDisclaimer disclaimer);

    void showSnackbarMessage(String message);

    void showOpeningAccountActivity();

}

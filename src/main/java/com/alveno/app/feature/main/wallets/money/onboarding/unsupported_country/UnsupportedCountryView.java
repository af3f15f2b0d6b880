/*
 * Commands to the unsupported country screen: show a disclaimer model as its text, or a snackbar
 * message.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.AddingCardDisclaimer;

interface UnsupportedCountryView extends MvpView {

    void setText(AddingCardDisclaimer message);

    void showSnackbarMessage(String message);

}

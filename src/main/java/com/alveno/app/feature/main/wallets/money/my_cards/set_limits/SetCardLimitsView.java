/*
 * Commands to the card limits screen: it shows the monthly limit, controls the confirm button, and
 * can open a PIN check for a card.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CardViewModel;

interface SetCardLimitsView extends MvpView {

  void setMonthlyLimit(String limit);

  void setConfirmButtonEnabled(boolean isEnabled);

  void showCardCheckPinActivity(CardViewModel card);

  void showProgress(boolean show);

  void showSnackbarMessage(String text);

  void finishActivity();
}

/*
 * Calls the presenter makes on the PIN screen: show the PIN, timer text, progress, messages, and
 * closing.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import com.arellomobile.mvp.MvpView;

interface CardViewPinView extends MvpView {

  void showPin(String pin);

  void updateTimerText(int seconds);

  void showProgress(boolean show);

  void showSnackbarMessage(String text);

  void finishActivity();
}

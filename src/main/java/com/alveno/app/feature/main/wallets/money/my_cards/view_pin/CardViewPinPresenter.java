/*
 * Fetches a card's PIN after the check passes, then closes the screen a few seconds after showing
 * it. The activity calls setData with the card, and onCheckPinSuccess starts the cardsManager
 * request on an io thread. Results come back on the main thread, where progress is hidden. On
 * success the PIN is shown and a timer starts; on failure the error is turned into a snackbar
 * message. onDestroy cancels both the request and any pending timer.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import android.os.Handler;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CardPin;
import io.swagger.client.model.CardViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardViewPinPresenter extends MvpPresenter<CardViewPinView> {

  /**
   * Shown as timer text on first attach and used as the close delay: 5 * 1000 = 5000 ms.
   */
  private static final int TIMER_SECONDS = 5;

  private final Handler timerHandler = new Handler();
  /**
   * When the delay ends, closes the screen through the view state, which also takes the PIN off
   * screen.
   */
  private final Runnable timerRunnable = () -> getViewState().finishActivity();
  @Inject
  public CardsManager cardsManager;
  private CardViewModel card;
  private Subscription getPinSubscription;

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // cardsManager is injected only here, so it stays null until the first view attaches.
    BabbApplication.getComponent().inject(this);
    getViewState().updateTimerText(TIMER_SECONDS);
  }

  @Override
  public void onDestroy() {
    if (getPinSubscription != null) getPinSubscription.unsubscribe();
    timerHandler.removeCallbacks(timerRunnable);
    super.onDestroy();
  }

  void setData(CardViewModel card) {
    this.card = card;
  }

  void onCheckPinSuccess() {
    getPin();
  }

  private void getPin() {
    // If either value is missing, nothing happens and no progress is shown.
    if (cardsManager != null && card != null) {
      getViewState().showProgress(true);
      getPinSubscription = cardsManager.getPin(card.getId())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onGetPinSuccess, this::onGetPinError);
    }
  }

  private void onGetPinSuccess(CardPin pin) {
    getPinSubscription.unsubscribe();
    getViewState().showProgress(false);

    getViewState().showPin(pin.getPin());
    startTimer();
  }

  private void onGetPinError(Throwable error) {
    getPinSubscription.unsubscribe();
    getViewState().showProgress(false);
    ApiErrorResolver.resolveErrors(error, text -> getViewState().showSnackbarMessage(text));
  }

  private void startTimer() {
    timerHandler.postDelayed(timerRunnable, TIMER_SECONDS * 1000);
  }
}

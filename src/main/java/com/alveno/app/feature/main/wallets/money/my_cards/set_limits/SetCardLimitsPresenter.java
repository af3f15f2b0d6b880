/*
 * Keeps the card and the typed monthly limit, and enables the confirm button only for a positive
 * limit. Confirm opens the PIN check for the card. After onPinChecked the limit is sent through
 * CardsManager off the main thread. Success hides progress and finishes the screen; failure hides
 * progress and shows the resolved error.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CardLimits;
import io.swagger.client.model.CardViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Takes a new monthly limit for a card. Confirm asks for the PIN first; once it passes, the limit is
 * sent and the screen closes, and the cards screen reloads the card on resume.
 */
@InjectViewState
public class SetCardLimitsPresenter extends MvpPresenter<SetCardLimitsView> {

  @Inject
  public CardsManager cardsManager;
  /**
   * Set by setData and null until then, which blocks both confirm and sending.
   */
  private CardViewModel card;
  /**
   * Last value parsed from the field. setData does not set it, so it stays 0 until
   * onMonthlyLimitChanged runs.
   */
  private double monthlyLimit = 0.0;
  private Subscription setLimitsSubscription;

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Fills cardsManager; onPinChecked returns early while it is still null.
    BabbApplication.getComponent().inject(this);
  }

  @Override
  public void onDestroy() {
    if (setLimitsSubscription != null) setLimitsSubscription.unsubscribe();
    super.onDestroy();
  }

  void setData(CardViewModel card) {
    this.card = card;
    if (card.getLimits() != null && card.getLimits().getMonthlyLimit() != null) {
      getViewState().setMonthlyLimit(StringFormatUtil.formatAmountWithoutGrouping(card.getLimits().getMonthlyLimit()));
    }
  }

  void onMonthlyLimitChanged(String value) {
    try {
      // For example, "250.5" gives 250.5 and enables confirm, "-5" gives -5 and disables it, and
      // "" or "abc" throws and is treated as 0.
      monthlyLimit = Double.parseDouble(value);
    } catch (NumberFormatException e) {
      monthlyLimit = 0.0;
    }
    getViewState().setConfirmButtonEnabled(monthlyLimit > 0);
  }

  void onConfirmClicked() {
    if (card != null && monthlyLimit > 0) {
      getViewState().showCardCheckPinActivity(card);
    }
  }

  void onPinChecked() {
    if (cardsManager == null || card == null) {
      return;
    }
    // Progress is shown before the request starts and is hidden in both callbacks.
    getViewState().showProgress(true);
    CardLimits limits = new CardLimits();
    limits.setMonthlyLimit(monthlyLimit);
    setLimitsSubscription = cardsManager.setCardLimits(card.getId(), limits)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onSetLimitsSuccess, this::onSetLimitsError);
  }

  private void onSetLimitsSuccess(CardLimits limits) {
    setLimitsSubscription.unsubscribe();
    getViewState().showProgress(false);
    getViewState().finishActivity();
  }

  private void onSetLimitsError(Throwable error) {
    setLimitsSubscription.unsubscribe();
    getViewState().showProgress(false);
    // The screen stays open after an error, so a new confirm goes through the PIN check again.
    ApiErrorResolver.resolveErrors(error, text -> getViewState().showSnackbarMessage(text));
  }
}

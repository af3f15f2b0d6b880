/*
 * Loads the three texts from SettingsManager when the first view attaches, keeps them in fields,
 * and switches the view between them on request. Every view update goes through getViewState(), so
 * a view that attaches again gets the recorded state replayed. onFirstViewAttach injects
 * dependencies before calling getTexts, because loading needs settingsManager.
 */
package com.alveno.app.feature.common.terms;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsPresenter extends MvpPresenter<TermsView> {

  /**
   * Empty until loading succeeds, so switching buttons earlier shows blank text.
   */
  private String terms = "";
  private String cards = "";
  private String fiat = "";

  @Inject
  public SettingsManager settingsManager;

  private Subscription getTextSubscription;

  private State currentState = State.TERMS;

  enum State {
    TERMS,
    CARDS,
    FIAT
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    BabbApplication.getComponent().inject(this);

    getViewState().showProgress(true);
    getTexts();
  }

  @Override
  public void onDestroy() {
    if (getTextSubscription != null) getTextSubscription.unsubscribe();
    super.onDestroy();
  }

  private void getTexts() {
    // Without an injected manager nothing loads, and the progress bar set above stays visible.
    if (settingsManager == null) return;
    if (getTextSubscription != null) getTextSubscription.unsubscribe();

    getViewState().showProgress(true);
    // zip waits for one value from each source. The combiner caches all three and emits only
    // terms, which handleSuccess ignores in favour of the fields. The sources are subscribed on
    // the IO scheduler and results arrive on the main thread.
    getTextSubscription = Observable.zip(settingsManager.getTerms(),
        settingsManager.getCardsText(),
        settingsManager.getFiatText(),
        (terms, cards, fiat) -> {
          this.terms = terms;
          this.cards = cards;
          this.fiat = fiat;
          return terms;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(this::handleSuccess, this::handleError);
  }

  private void handleSuccess(String term) {
    getTextSubscription.unsubscribe();
    getViewState().showProgress(false);
    showTerms();
  }

  private void handleError(Throwable throwable) {
    getTextSubscription.unsubscribe();
    getViewState().showProgress(false);

    // Messages the resolver passes to this callback become snackbars. The texts keep their
    // previous values.
    ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
  }

  void showTerms() {
    currentState = State.TERMS;
    getViewState().highlightButton(currentState);
    getViewState().setText(terms);
  }

  void showCards() {
    currentState = State.CARDS;
    getViewState().highlightButton(currentState);
    getViewState().setText(cards);
  }

  void showFiat() {
    currentState = State.FIAT;
    getViewState().highlightButton(currentState);
    getViewState().setText(fiat);
  }
}

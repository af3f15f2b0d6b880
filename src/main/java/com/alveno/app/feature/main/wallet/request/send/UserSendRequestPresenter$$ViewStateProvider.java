package com.alveno.app.feature.main.wallet.request.send;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies a new UserSendRequestView$$State each time it is called. Presenter commands go through
 * that state and are replayed to views that attach later.
 */
public class UserSendRequestPresenter$$ViewStateProvider extends ViewStateProvider {

  /* MvpPresenter injects only Presenters to target. When you write code like this: 
   * @InjectViewState
   * class MyPresenter extends MvpPresenter<MyView> {
   *   ...
   * }
   *
   * MvpProcessor generates extra class with name MyPresenter$$ViewStateProvider.
   * This class will be injected to PresenterProvider.
   * 
   * Next, PresenterInjector creates ViewState through ViewStateProvider and injects it to Presenter.
  */

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new com.alveno.app.feature.main.wallet.request.send.UserSendRequestView$$State();
  }
}

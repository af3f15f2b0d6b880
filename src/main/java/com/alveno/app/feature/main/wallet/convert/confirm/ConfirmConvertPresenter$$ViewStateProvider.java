/*
 * Gives Moxy a new ConfirmConvertView$$State whenever it needs the view state that
 * ConfirmConvertPresenter's getViewState calls go through.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmConvertPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ConfirmConvertView$$State();
  }
}

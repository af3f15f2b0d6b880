/*
 * Supplies the presenter library with a new ForgotPinView$$State for ForgotPinPresenter each time
 * a view state is requested.
 */
package com.alveno.app.feature.pin.forgot;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ForgotPinPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ForgotPinView$$State();
  }
}

/*
 * Gives the MVP library a new SetupTfaSecondStepView$$State whenever it asks this provider for
 * SetupTfaSecondStepPresenter's view state.
 */
package com.alveno.app.feature.two_factor.setup.second;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SetupTfaSecondStepPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SetupTfaSecondStepView$$State();
  }
}

/*
 * Gives Moxy the view state for FillProfilePresenter. Each call returns a new
 * FillProfileView$$State, which records commands sent to the activity and replays them.
 */
package com.alveno.app.feature.auth.fill_profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class FillProfilePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FillProfileView$$State();
  }
}

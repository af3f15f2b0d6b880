package com.alveno.app.feature.main.wallet.request.details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Gives Moxy the view state object through which this presenter's commands reach
 * UserRequestDetailsView.
 */
public class UserRequestDetailsPresenter$$ViewStateProvider extends ViewStateProvider
{
  @Override
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new UserRequestDetailsView$$State();
  }
}

/*
 * Supplies the Moxy framework with a new EditProfileView$$State on each getViewState call, which
 * records and replays the presenter's calls to its view.
 */
package com.alveno.app.feature.main.profile.edit;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EditProfilePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EditProfileView$$State();
  }
}

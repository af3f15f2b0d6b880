/*
 * Returns a new AddFriendsView$$State on each call; the presenter's getViewState calls go through
 * that object.
 */
package com.alveno.app.feature.main.profile.add_friends;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddFriendsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AddFriendsView$$State();
  }
}

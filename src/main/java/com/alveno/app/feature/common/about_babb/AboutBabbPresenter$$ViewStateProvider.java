/*
 * Supplies the view state that the presenter framework gives AboutBabbPresenter: a new
 * AboutBabbView$$State on each call.
 */
package com.alveno.app.feature.common.about_babb;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AboutBabbPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AboutBabbView$$State();
  }
}

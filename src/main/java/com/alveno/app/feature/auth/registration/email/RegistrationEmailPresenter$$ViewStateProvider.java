/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * RegistrationEmailView$$State that queues commands for attached views.
 */
package com.alveno.app.feature.auth.registration.email;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationEmailPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State();
  }
}

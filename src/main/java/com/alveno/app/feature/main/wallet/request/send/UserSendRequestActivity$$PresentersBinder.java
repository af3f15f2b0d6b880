/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * one-item list whose entry names the field "presenter" and builds a new UserSendRequestPresenter
 * when one is needed. It later casts the presenter the library hands back and assigns it to
 * target.presenter.
 */
package com.alveno.app.feature.main.wallet.request.send;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class UserSendRequestActivity$$PresentersBinder extends PresenterBinder<UserSendRequestActivity> {

  @Override
  public List<PresenterField<UserSendRequestActivity>> getPresenterFields() {
      List<PresenterField<UserSendRequestActivity>> presenters = new ArrayList<>(1);

      presenters.add(new presenterBinder());

      return presenters;
  }

  public class presenterBinder extends PresenterField<UserSendRequestActivity> {

      public presenterBinder() {
          super("presenter", null, UserSendRequestPresenter.class);
      }

      @Override
      public void bind(UserSendRequestActivity target, MvpPresenter presenter) {
          // The cast holds because the presenter for this field is of the class passed to super
          // and created in providePresenter.
          target.presenter = (UserSendRequestPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(UserSendRequestActivity delegated) {
          return new UserSendRequestPresenter();
      }
  }

}

/*
 * Tells the MVP library that UserDetailsActivity has one presenter field and how to fill it.
 * getPresenterFields returns a one-element list whose entry builds a new UserDetailsPresenter on
 * request and casts the presenter it is given into target.presenter.
 */
package com.alveno.app.feature.main.user;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class UserDetailsActivity$$PresentersBinder extends PresenterBinder<UserDetailsActivity> {
  @Override
  public List<PresenterField<UserDetailsActivity>> getPresenterFields() {
    List<PresenterField<UserDetailsActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<UserDetailsActivity> {
    public presenterBinder() {
      super("presenter", null, UserDetailsPresenter.class);
    }

    @Override
    public void bind(UserDetailsActivity target, MvpPresenter presenter) {
      // The cast assumes the library hands back a UserDetailsPresenter, such as the one
      // providePresenter makes; any other type throws ClassCastException.
      target.presenter = (UserDetailsPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(UserDetailsActivity target) {
      return new UserDetailsPresenter();
    }
  }
}

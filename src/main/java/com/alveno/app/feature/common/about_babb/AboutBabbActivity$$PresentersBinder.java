/*
 * Tells the presenter framework that AboutBabbActivity has one presenter field, how to create its
 * presenter and how to store it back into the activity.
 */
package com.alveno.app.feature.common.about_babb;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AboutBabbActivity$$PresentersBinder extends PresenterBinder<AboutBabbActivity> {
  @Override
  public List<PresenterField<AboutBabbActivity>> getPresenterFields() {
    List<PresenterField<AboutBabbActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AboutBabbActivity> {
    public presenterBinder() {
      super("presenter", null, AboutBabbPresenter.class);
    }

    @Override
    public void bind(AboutBabbActivity target, MvpPresenter presenter) {
      target.presenter = (AboutBabbPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AboutBabbActivity target) {
      // The presenter is built with no arguments; its settings manager is filled in later, inside
      // onFirstViewAttach.
      return new AboutBabbPresenter();
    }
  }
}

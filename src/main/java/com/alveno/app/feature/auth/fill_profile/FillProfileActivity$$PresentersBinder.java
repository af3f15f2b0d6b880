/*
 * Tells Moxy that FillProfileActivity has one presenter field, named "presenter". The binder
 * writes the FillProfilePresenter it is given into that field, and it builds a new presenter when
 * one is needed.
 */
package com.alveno.app.feature.auth.fill_profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

// Generated code from Moxy. Do not modify!
public class FillProfileActivity$$PresentersBinder extends PresenterBinder<FillProfileActivity> {

  @Override
  public List<PresenterField<FillProfileActivity>> getPresenterFields() {
    List<PresenterField<FillProfileActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<FillProfileActivity> {
    public presenterBinder() {
      // The first argument is the tag that ties this field to its stored presenter.
      super("presenter", null, FillProfilePresenter.class);
    }

    @Override
    public void bind(FillProfileActivity target, MvpPresenter presenter) {
      target.presenter = (FillProfilePresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FillProfileActivity target) {
      // The presenter is built with no arguments. Its token comes later, when
      // FillProfileActivity.onCreate calls setToken.
      return new FillProfilePresenter();
    }
  }
}

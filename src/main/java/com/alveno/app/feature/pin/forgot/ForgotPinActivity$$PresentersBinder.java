/*
 * Tells the presenter library which presenter field the forgot-PIN screen owns and how to fill it:
 * getPresenterFields returns a single descriptor, whose providePresenter builds a
 * ForgotPinPresenter and whose bind casts the resulting presenter into the activity's field.
 */
package com.alveno.app.feature.pin.forgot;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ForgotPinActivity$$PresentersBinder extends PresenterBinder<ForgotPinActivity> {
  @Override
  public List<PresenterField<ForgotPinActivity>> getPresenterFields() {
    List<PresenterField<ForgotPinActivity>> list = new ArrayList<>(1);
    list.add(new ForgotPinActivity$$PresentersBinder.forgotPinPresenterBinder());
    return list;
  }

  public class forgotPinPresenterBinder extends PresenterField<ForgotPinActivity> {
    public forgotPinPresenterBinder() {
      super("forgotPinPresenter", null, ForgotPinPresenter.class);
    }

    @Override
    public void bind(ForgotPinActivity target, MvpPresenter presenter) {
      target.forgotPinPresenter = (ForgotPinPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ForgotPinActivity delegated) {
      // The activity argument is not used, so each created presenter starts with zeroed counters
      // and no injected members until its first view attach.
      return new ForgotPinPresenter();
    }
  }
}

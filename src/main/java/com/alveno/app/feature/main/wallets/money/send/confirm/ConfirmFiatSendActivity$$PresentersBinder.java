/*
 * Tells Moxy how to supply ConfirmFiatSendActivity's presenter. getPresenterFields returns a
 * single field entry: its providePresenter creates a new ConfirmFiatSendPresenter, and its bind
 * casts the presenter it is handed and stores it in the activity's public presenter field.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ConfirmFiatSendActivity$$PresentersBinder extends PresenterBinder<ConfirmFiatSendActivity> {
  @Override
  public List<PresenterField<ConfirmFiatSendActivity>> getPresenterFields() {
    List<PresenterField<ConfirmFiatSendActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * Bind presenter ConfirmFiatSendPresenter to field presenter
   */
  public class presenterBinder extends PresenterField<ConfirmFiatSendActivity> {
    public presenterBinder() {
      // These arguments identify the presenter to the library: the "presenter" tag, no custom
      // presenter id, and the presenter class.
      super("presenter", null, ConfirmFiatSendPresenter.class);
    }

    @Override
    public void bind(ConfirmFiatSendActivity target, MvpPresenter presenter) {
      target.presenter = (ConfirmFiatSendPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ConfirmFiatSendActivity delegated) {
      return new ConfirmFiatSendPresenter();
    }
  }
}

/*
 * Connects BuyGbpxActivity's presenter field to the MVP library. getPresenterFields reports a
 * single field whose binder builds a fresh BuyGbpxPresenter on request, then casts the supplied
 * presenter and assigns it to target.presenter.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class BuyGbpxActivity$$PresentersBinder extends PresenterBinder<BuyGbpxActivity> {

  @Override
  public List<PresenterField<BuyGbpxActivity>> getPresenterFields() {
    List<PresenterField<BuyGbpxActivity>> list = new ArrayList<>(1);

    list.add(new presenterBinder());

    return list;
  }

  public class presenterBinder extends PresenterField<BuyGbpxActivity> {
    public presenterBinder() {
      // "presenter" matches the name of the activity field that bind assigns.
      super("presenter", null, BuyGbpxPresenter.class);
    }

    @Override
    public void bind(BuyGbpxActivity target, MvpPresenter presenter) {
      target.presenter = (BuyGbpxPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BuyGbpxActivity target) {
      return new BuyGbpxPresenter();
    }
  }
}

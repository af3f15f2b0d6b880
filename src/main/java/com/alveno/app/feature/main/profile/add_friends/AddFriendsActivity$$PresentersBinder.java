/*
 * Tells the presenter framework how to supply the activity's presenter. It registers one field
 * entry, which builds a new AddFriendsPresenter with no arguments. The entry then stores it in the
 * activity's package-visible presenter field.
 */
package com.alveno.app.feature.main.profile.add_friends;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddFriendsActivity$$PresentersBinder extends PresenterBinder<AddFriendsActivity> {
  @Override
  public List<PresenterField<AddFriendsActivity>> getPresenterFields() {
    List<PresenterField<AddFriendsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new PresentersBinder());

    return presenters;
  }

  public class PresentersBinder extends PresenterField<AddFriendsActivity> {
    public PresentersBinder() {
      super("presenter", null, AddFriendsPresenter.class);
    }

    @Override
    public void bind(AddFriendsActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter here returns nothing but an AddFriendsPresenter.
      target.presenter = (AddFriendsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddFriendsActivity target) {
      return new AddFriendsPresenter();
    }
  }
}

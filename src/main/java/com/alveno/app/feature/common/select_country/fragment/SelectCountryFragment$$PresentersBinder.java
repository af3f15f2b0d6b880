/*
 * Tells the Moxy MVP library how to create and inject the fragment's presenter. getPresenterFields
 * exposes one field descriptor; its providePresenter builds a SelectCountryPresenter, and its bind
 * assigns that presenter to the fragment's presenter field.
 */
package com.alveno.app.feature.common.select_country.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryFragment$$PresentersBinder extends PresenterBinder<SelectCountryFragment> {
  @Override
  public List<PresenterField<SelectCountryFragment>> getPresenterFields() {
    List<PresenterField<SelectCountryFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * Bind presenter SelectCountryFragment.presenter
   */
  public class presenterBinder extends PresenterField<SelectCountryFragment> {
    public presenterBinder() {
      super("presenter", null, SelectCountryPresenter.class);
    }

    @Override
    public void bind(SelectCountryFragment target, MvpPresenter presenter) {
      // Writes straight to the fragment field, so that field must stay visible within the package.
      target.presenter = ((SelectCountryPresenter) presenter);
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectCountryFragment target) {
      // Returns a new instance with no arguments; the data the presenter uses arrives later
      // through setData from the fragment.
      return new SelectCountryPresenter();
    }
  }
}

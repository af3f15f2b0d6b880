/*
 * Tells the MVP library which presenter field the activity owns and how to fill it. Its one field
 * descriptor, tagged "presenter", creates a new CreateCampaignPresenter when the library has none
 * stored, and assigns the library's instance to the activity's field.
 */
package com.alveno.app.feature.main.campaign.create;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CreateCampaignActivity$$PresentersBinder extends PresenterBinder<CreateCampaignActivity> {

  @Override
  public List<PresenterField<CreateCampaignActivity>> getPresenterFields() {
    List<PresenterField<CreateCampaignActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  /**
   * Presenter binder
   */
  public class presenterBinder extends PresenterField<CreateCampaignActivity> {
    public presenterBinder() {
      // bind casts the supplied presenter to CreateCampaignPresenter, so the class given here has
      // to agree with that cast.
      super("presenter", null, CreateCampaignPresenter.class);
    }

    @Override
    public void bind(CreateCampaignActivity target, MvpPresenter presenter) {
      target.presenter = (CreateCampaignPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreateCampaignActivity target) {
      return new CreateCampaignPresenter();
    }
  }
}

/*
 * Supplies the MVP library with the single presenter field of CreateCampaignTypeFragment.
 * getPresenterFields returns one PresenterField, named "presenter", that creates a new
 * CreateCampaignTypePresenter when asked and writes the delivered presenter back into the
 * fragment.
 */
package com.alveno.app.feature.main.campaign.create.type;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CreateCampaignTypeFragment$$PresentersBinder extends PresenterBinder<CreateCampaignTypeFragment> {
    @Override
    public List<PresenterField<CreateCampaignTypeFragment>> getPresenterFields() {
        List<PresenterField<CreateCampaignTypeFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CreateCampaignTypeFragment> {
        public presenterBinder() {
            super("presenter", null, CreateCampaignTypePresenter.class);
        }

        @Override
        public void bind(CreateCampaignTypeFragment target, MvpPresenter presenter) {
            // The cast assumes the delivered presenter is the type created by providePresenter;
            // any other type would throw ClassCastException.
            target.presenter = (CreateCampaignTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCampaignTypeFragment delegated) {
            return new CreateCampaignTypePresenter();
        }
    }
}

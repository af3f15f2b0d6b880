/*
 * Supplies the MVP library with the single presenter field of CampaignDetailsActivity.
 * getPresenterFields returns one PresenterField named "presenter" that creates a new
 * CampaignDetailsPresenter when asked and assigns the delivered presenter to the activity.
 */
package com.alveno.app.feature.main.campaign.details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CampaignDetailsActivity$$PresentersBinder extends PresenterBinder<CampaignDetailsActivity> {
    @Override
    public List<PresenterField<CampaignDetailsActivity>> getPresenterFields() {
        List<PresenterField<CampaignDetailsActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CampaignDetailsActivity> {
        public presenterBinder() {
            super("presenter", null, CampaignDetailsPresenter.class);
        }

        @Override
        public void bind(CampaignDetailsActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter came from providePresenter below; any other type
            // would throw ClassCastException.
            target.presenter = (CampaignDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CampaignDetailsActivity delegated) {
            return new CampaignDetailsPresenter();
        }
    }
}

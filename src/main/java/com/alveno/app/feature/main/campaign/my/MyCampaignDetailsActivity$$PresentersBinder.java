/*
 * Hands the MVP library the activity's one presenter field. The library calls providePresenter to
 * create a new MyCampaignDetailsPresenter, then bind to store it in the activity's package-visible
 * presenter field.
 */
package com.alveno.app.feature.main.campaign.my;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MyCampaignDetailsActivity$$PresentersBinder extends PresenterBinder<MyCampaignDetailsActivity> {
    @Override
    public List<PresenterField<MyCampaignDetailsActivity>> getPresenterFields() {
        List<PresenterField<MyCampaignDetailsActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<MyCampaignDetailsActivity> {
        public presenterBinder() {
            // The tag "presenter" matches the field name that bind writes to.
            super("presenter", null, MyCampaignDetailsPresenter.class);
        }

        @Override
        public void bind(MyCampaignDetailsActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = (MyCampaignDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyCampaignDetailsActivity target) {
            return new MyCampaignDetailsPresenter();
        }
    }
}

/*
 * Tells the Moxy MVP library how to create and attach the fragment's single presenter.
 * getPresenterFields returns one field descriptor. The library calls providePresenter on it to
 * build a new CampaignStatisticsPresenter, then calls bind to store that presenter in the
 * fragment's presenter field.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CampaignStatisticsFragment$$PresentersBinder extends PresenterBinder<CampaignStatisticsFragment> {
    @Override
    public List<PresenterField<CampaignStatisticsFragment>> getPresenterFields() {
        // The capacity of one matches the fragment's single @InjectPresenter field.
        List<PresenterField<CampaignStatisticsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CampaignStatisticsFragment> {
        public presenterBinder() {
            super("presenter", null, CampaignStatisticsPresenter.class);
        }

        @Override
        public void bind(CampaignStatisticsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only this presenter type.
            target.presenter = (CampaignStatisticsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CampaignStatisticsFragment target) {
            return new CampaignStatisticsPresenter();
        }
    }
}

/*
 * Tells Moxy that CampaignCommentsFragment has one presenter field, named "presenter", of type
 * CampaignCommentsPresenter. Moxy calls providePresenter when it needs a new presenter and bind to
 * assign it to the fragment.
 */
package com.alveno.app.feature.main.campaign.comments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CampaignCommentsFragment$$PresentersBinder extends PresenterBinder<CampaignCommentsFragment> {
    @Override
    public List<PresenterField<CampaignCommentsFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<CampaignCommentsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CampaignCommentsFragment> {
        public presenterBinder() {
            super("presenter", null, CampaignCommentsPresenter.class);
        }

        @Override
        public void bind(CampaignCommentsFragment target, MvpPresenter presenter) {
            target.presenter = (CampaignCommentsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CampaignCommentsFragment target) {
            // Builds the presenter with no arguments; the campaign id is only given to it later,
            // from the fragment's onViewCreated.
            return new CampaignCommentsPresenter();
        }
    }
}

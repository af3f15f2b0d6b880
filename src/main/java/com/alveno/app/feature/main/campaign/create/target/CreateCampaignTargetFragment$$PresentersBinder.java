/*
 * Tells the MVP library how to create and inject CreateCampaignTargetFragment's one presenter.
 * getPresenterFields returns a single field descriptor: its providePresenter builds a fresh
 * CreateCampaignTargetPresenter, and its bind casts the presenter and stores it in the fragment's
 * package-visible presenter field.
 */
package com.alveno.app.feature.main.campaign.create.target;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CreateCampaignTargetFragment$$PresentersBinder extends PresenterBinder<CreateCampaignTargetFragment> {

    @Override
    public List<PresenterField<CreateCampaignTargetFragment>> getPresenterFields() {
        List<PresenterField<CreateCampaignTargetFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    /**
     * Presenter field for view CreateCampaignTargetFragment
     */
    public class presenterBinder extends PresenterField<CreateCampaignTargetFragment> {
        public presenterBinder() {
            super("presenter", null, CreateCampaignTargetPresenter.class);
        }

        @Override
        public void bind(CreateCampaignTargetFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter in this same descriptor returns a
            // CreateCampaignTargetPresenter.
            target.presenter = (CreateCampaignTargetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCampaignTargetFragment target) {
            return new CreateCampaignTargetPresenter();
        }
    }
}

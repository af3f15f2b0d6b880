/*
 * Tells the MVP library which presenter field the create-campaign final-step fragment has, how to
 * build the presenter and how to put it into that field. getPresenterFields returns a single entry
 * for the field named presenter.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CreateCampaignFinalFragment$$PresentersBinder extends PresenterBinder<CreateCampaignFinalFragment> {
    @Override
    public List<PresenterField<CreateCampaignFinalFragment>> getPresenterFields() {
        List<PresenterField<CreateCampaignFinalFragment>> presenters = new ArrayList<>(1);

        // presenter
        presenters.add(new presenterBinder());

        return presenters;
    }

    /**
     * Describes the fragment's presenter field: its tag "presenter", no id, and the
     * CreateCampaignFinalPresenter class.
     */
    public class presenterBinder extends PresenterField<CreateCampaignFinalFragment> {
        public presenterBinder() {
            super("presenter", null, CreateCampaignFinalPresenter.class);
        }

        @Override
        public void bind(CreateCampaignFinalFragment target, MvpPresenter presenter) {
            // The cast works because providePresenter below only ever builds a
            // CreateCampaignFinalPresenter.
            target.presenter = (com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter) presenter;
        }



        @Override
        public MvpPresenter<?> providePresenter(CreateCampaignFinalFragment target) {
            // Each call returns a fresh presenter with empty form state; it gets its
            // SettingsManager later, in onFirstViewAttach.
            return new com.alveno.app.feature.main.campaign.create.final_step.CreateCampaignFinalPresenter();
        }
    }
}

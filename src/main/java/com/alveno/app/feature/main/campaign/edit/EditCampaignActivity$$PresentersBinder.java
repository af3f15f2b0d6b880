/*
 * Lets Moxy create and inject the single presenter of EditCampaignActivity: getPresenterFields
 * returns a one-element list whose field object builds the presenter in providePresenter and
 * writes it into the activity in bind.
 */
package com.alveno.app.feature.main.campaign.edit;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class EditCampaignActivity$$PresentersBinder extends PresenterBinder<EditCampaignActivity> {

    public EditCampaignActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<EditCampaignActivity>> getPresenterFields() {
        List<PresenterField<EditCampaignActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<EditCampaignActivity> {

        public presenterBinder() {
            super("presenter", null, EditCampaignPresenter.class);
        }

        @Override
        public void bind(EditCampaignActivity target, MvpPresenter presenter) {
            // Assigns the package-visible presenter field directly; the cast expects the instance
            // made by providePresenter below.
            target.presenter = (EditCampaignPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditCampaignActivity target) {
            // Builds a new EditCampaignPresenter on each request; the target is not used.
            return new EditCampaignPresenter();
        }

    }

}

/*
 * Tells the MVP library how to fill DonateCampaignActivity's presenter field. getPresenterFields
 * returns a one-element list holding a field binder: its providePresenter creates a new
 * DonateCampaignPresenter, and its bind casts the presenter it is given and stores it on the
 * activity.
 */
package com.alveno.app.feature.main.campaign.donate;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class DonateCampaignActivity$$PresentersBinder extends PresenterBinder<DonateCampaignActivity> {

    public class presenterBinder extends PresenterField<DonateCampaignActivity> {
        public presenterBinder() {
            super("presenter", null, DonateCampaignPresenter.class);
        }

        @Override
        public void bind(DonateCampaignActivity target, MvpPresenter presenter) {
            // The cast assumes the library hands back the presenter this binder provided; any
            // other type fails with ClassCastException.
            target.presenter = (DonateCampaignPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DonateCampaignActivity target) {
            return new DonateCampaignPresenter();
        }
    }

    @Override
    public List<PresenterField<DonateCampaignActivity>> getPresenterFields() {
        List<PresenterField<DonateCampaignActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

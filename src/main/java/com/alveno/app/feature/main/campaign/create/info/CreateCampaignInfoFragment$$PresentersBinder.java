/*
 * Tells Moxy how to fill CreateCampaignInfoFragment's presenter field. getPresenterFields returns
 * one PresenterField, which can create a new CreateCampaignInfoPresenter and later assigns the
 * presenter Moxy supplies to the fragment's package-visible field.
 */
package com.alveno.app.feature.main.campaign.create.info;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CreateCampaignInfoFragment$$PresentersBinder extends PresenterBinder<CreateCampaignInfoFragment> {

    @Override
    public List<PresenterField<CreateCampaignInfoFragment>> getPresenterFields() {
        List<PresenterField<CreateCampaignInfoFragment>> presenters = new ArrayList<PresenterField<CreateCampaignInfoFragment>>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CreateCampaignInfoFragment> {
        public presenterBinder() {
            super("presenter", null, CreateCampaignInfoPresenter.class);
        }

        @Override
        public void bind(CreateCampaignInfoFragment target, MvpPresenter presenter) {
            // The cast expects a CreateCampaignInfoPresenter, which is the class passed to the
            // super constructor and the type providePresenter creates.
            target.presenter = (CreateCampaignInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCampaignInfoFragment target) {
            return new CreateCampaignInfoPresenter();
        }
    }
}

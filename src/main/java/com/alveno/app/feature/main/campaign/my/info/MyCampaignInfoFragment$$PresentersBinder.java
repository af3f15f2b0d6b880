/*
 * Tells the MVP library how to fill MyCampaignInfoFragment's presenter field. getPresenterFields
 * returns a single descriptor: its providePresenter makes a new MyCampaignInfoPresenter, and its
 * bind stores the presenter that the library hands back in target.presenter.
 */
package com.alveno.app.feature.main.campaign.my.info;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MyCampaignInfoFragment$$PresentersBinder extends PresenterBinder<MyCampaignInfoFragment> {
    public class presenterBinder extends PresenterField<MyCampaignInfoFragment> {
        public presenterBinder() {
            super("presenter", null, MyCampaignInfoPresenter.class);
        }

        @Override
        public void bind(MyCampaignInfoFragment target, MvpPresenter presenter) {
            // The cast holds because this descriptor names MyCampaignInfoPresenter as its class
            // and providePresenter only ever creates that type.
            target.presenter = (MyCampaignInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyCampaignInfoFragment target) {
            return new MyCampaignInfoPresenter();
        }
    }

    @Override
    public List<PresenterField<MyCampaignInfoFragment>> getPresenterFields() {
        List<PresenterField<MyCampaignInfoFragment>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }
}

/*
 * Tells the Moxy framework that the activity has one presenter field, named presenter, how to
 * create that presenter and how to store it into the field.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WithdrawCampaignActivity$$PresentersBinder extends PresenterBinder<WithdrawCampaignActivity> {
    @Override
    public List<PresenterField<WithdrawCampaignActivity>> getPresenterFields() {
        List<PresenterField<WithdrawCampaignActivity>> arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<WithdrawCampaignActivity> {
        public presenterBinder() {
            super("presenter", null, WithdrawCampaignPresenter.class);
        }

        public void bind(WithdrawCampaignActivity withdrawCampaignActivity, MvpPresenter mvpPresenter) {
            // The cast holds for presenters made by providePresenter below, which only creates
            // WithdrawCampaignPresenter.
            withdrawCampaignActivity.presenter = (WithdrawCampaignPresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(WithdrawCampaignActivity withdrawCampaignActivity) {
            // The presenter is built with no arguments; its @Inject fields stay null until its
            // onFirstViewAttach runs the injection.
            return new WithdrawCampaignPresenter();
        }
    }
}

/*
 * Tells the Moxy framework which presenter field CampaignsListFragment has and how to fill it:
 * getPresenterFields returns one field description, whose providePresenter builds a new
 * CampaignsListPresenter and whose bind casts the instance it is given and stores it in the
 * fragment's presenter field.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CampaignsListFragment$$PresentersBinder extends PresenterBinder<CampaignsListFragment> {
    public class presenterBinder extends PresenterField<CampaignsListFragment> {
        public presenterBinder() {
            // The tag matches the fragment's field name and the class tells the framework which
            // presenter type the field holds.
            super("presenter", null, CampaignsListPresenter.class);
        }

        public void bind(CampaignsListFragment target, MvpPresenter presenter) {
            target.presenter = (CampaignsListPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(CampaignsListFragment target) {
            return new CampaignsListPresenter();
        }
    }

    public List<PresenterField<CampaignsListFragment>> getPresenterFields() {
        ArrayList<PresenterField<CampaignsListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

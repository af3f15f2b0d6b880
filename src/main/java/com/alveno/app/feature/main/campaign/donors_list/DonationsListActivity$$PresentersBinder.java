/*
 * Tells the MVP library how to supply and attach the activity's single presenter.
 * getPresenterFields returns one field descriptor: its providePresenter builds a new
 * DonationsListPresenter, and its bind stores the presenter it is handed into the activity's
 * presenter field.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class DonationsListActivity$$PresentersBinder extends PresenterBinder<DonationsListActivity> {
    
    public class presenterBinder extends PresenterField<DonationsListActivity> {
        public presenterBinder() {
            // Registers the field under the tag "presenter", with DonationsListPresenter as its
            // class.
            super("presenter", null, DonationsListPresenter.class);
        }

        @Override
        public void bind(DonationsListActivity target, MvpPresenter presenter) {
            target.presenter = (DonationsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DonationsListActivity target) {
             return new DonationsListPresenter();
        }
    }

    @Override
    public List<PresenterField<DonationsListActivity>> getPresenterFields() {
        // The list holds exactly one entry, because the activity has one injected presenter.
        ArrayList<PresenterField<DonationsListActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

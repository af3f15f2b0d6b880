/*
 * Tells the Moxy runtime how to give FeeScheduleActivity its presenter. One PresenterField, tagged
 * "presenter", creates a FeeSchedulePresenter and writes it into the activity's presenter field.
 * getPresenterFields builds and returns a new one-element list on each call.
 */
package com.alveno.app.feature.common.fee_schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FeeScheduleActivity$$PresentersBinder extends PresenterBinder<FeeScheduleActivity> {
    public class presenterBinder extends PresenterField<FeeScheduleActivity> {
        public presenterBinder() {
            super("presenter", null, FeeSchedulePresenter.class);
        }

        @Override
        public void bind(FeeScheduleActivity target, MvpPresenter presenter) {
            target.presenter = ((FeeSchedulePresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(FeeScheduleActivity target) {
            // Built with the no-argument constructor. Its SettingsManager is injected later, in
            // onFirstViewAttach.
            return new FeeSchedulePresenter();
        }
    }

    @Override
    public List<PresenterField<FeeScheduleActivity>> getPresenterFields() {
        List<PresenterField<FeeScheduleActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new presenterBinder());
        return presenterFields;
    }
}

/*
 * Tells the MVP library how to fill CheckTfaActivity's presenter field. The single PresenterField
 * returned here names the field and supplies a fresh CheckTfaPresenter when one is needed. It then
 * assigns the presenter it is handed back into the activity.
 */
package com.alveno.app.feature.two_factor.check;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CheckTfaActivity$$PresentersBinder extends PresenterBinder<CheckTfaActivity> {
    @Override
    public List<PresenterField<CheckTfaActivity>> getPresenterFields() {
        List<PresenterField<CheckTfaActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<CheckTfaActivity> {
        public presenterBinder() {
            super("presenter", null, CheckTfaPresenter.class);
        }

        @Override
        public void bind(CheckTfaActivity target, MvpPresenter presenter) {
            // The cast holds as long as the presenter passed in is a CheckTfaPresenter, the type
            // providePresenter builds.
            target.presenter = ((CheckTfaPresenter)presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckTfaActivity target) {
            return new CheckTfaPresenter();
        }
    }
}

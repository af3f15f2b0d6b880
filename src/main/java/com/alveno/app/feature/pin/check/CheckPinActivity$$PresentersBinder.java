/*
 * Lists a single presenter field for CheckPinActivity under the tag "presenter". The MVP library
 * calls providePresenter to build a CheckPinPresenter and calls bind to place that instance in the
 * activity's package-visible presenter field. The activity never constructs its presenter itself.
 */
package com.alveno.app.feature.pin.check;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field receives the presenter and how to create it.
 */
public class CheckPinActivity$$PresentersBinder extends PresenterBinder<CheckPinActivity> {

    @Override
    public List<PresenterField<CheckPinActivity>> getPresenterFields() {
        List<PresenterField<CheckPinActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CheckPinActivity> {
        public presenterBinder() {
            super("presenter", null, CheckPinPresenter.class);
        }

        @Override
        public void bind(CheckPinActivity target, MvpPresenter presenter) {
            // The cast holds because the instance passed in is the CheckPinPresenter built by
            // providePresenter.
            target.presenter = (CheckPinPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckPinActivity delegated) {
            return new CheckPinPresenter();
        }
    }
}

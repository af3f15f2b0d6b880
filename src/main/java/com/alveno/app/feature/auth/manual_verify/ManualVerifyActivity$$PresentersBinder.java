/*
 * Gives the MVP library a single presenter descriptor for ManualVerifyActivity. getPresenterFields
 * returns a list holding one presenterBinder, whose providePresenter creates a
 * ManualVerifyPresenter and whose bind writes that presenter into the activity's package-visible
 * presenter field.
 */
package com.alveno.app.feature.auth.manual_verify;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field of ManualVerifyActivity receives the presenter and how to create one.
 */
public class ManualVerifyActivity$$PresentersBinder extends PresenterBinder<ManualVerifyActivity> {

    @Override
    public List<PresenterField<ManualVerifyActivity>> getPresenterFields() {
        List<PresenterField<ManualVerifyActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<ManualVerifyActivity> {
        public presenterBinder() {
            super("presenter", null, ManualVerifyPresenter.class);
        }

        @Override
        public void bind(ManualVerifyActivity target, MvpPresenter presenter) {
            // The cast holds for presenters this descriptor supplies, since providePresenter
            // returns only ManualVerifyPresenter.
            target.presenter = (ManualVerifyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ManualVerifyActivity target) {
            return new ManualVerifyPresenter();
        }
    }
}

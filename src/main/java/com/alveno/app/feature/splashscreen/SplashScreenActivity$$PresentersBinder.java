/*
 * Tells the MVP library which field of SplashScreenActivity holds its presenter.
 * getPresenterFields returns a single field description registered under the name "presenter". Its
 * providePresenter builds a new SplashScreenPresenter, and its bind writes a given instance into
 * the activity's presenter field. The library uses the first to obtain a presenter and the second
 * to attach it.
 */
package com.alveno.app.feature.splashscreen;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SplashScreenActivity$$PresentersBinder extends PresenterBinder<SplashScreenActivity> {

    @Override
    public List<PresenterField<SplashScreenActivity>> getPresenterFields() {
        List<PresenterField<SplashScreenActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }


    public class presenterBinder extends PresenterField<SplashScreenActivity> {
        public presenterBinder() {
            super("presenter", null, SplashScreenPresenter.class);
        }

        @Override
        public void bind(SplashScreenActivity target, MvpPresenter presenter) {
            // The cast assumes the instance handed back is a SplashScreenPresenter, as
            // providePresenter creates.
            target.presenter = (SplashScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashScreenActivity delegated) {
            return new SplashScreenPresenter();
        }
    }

}

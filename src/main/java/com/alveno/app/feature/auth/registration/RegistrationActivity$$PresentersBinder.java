/*
 * Tells Moxy which fields of RegistrationActivity hold presenters. getPresenterFields returns a
 * single entry. That entry creates a RegistrationPresenter through its no-argument constructor and
 * writes the presenter Moxy supplies into RegistrationActivity.presenter.
 */
package com.alveno.app.feature.auth.registration;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RegistrationActivity$$PresentersBinder extends PresenterBinder<RegistrationActivity> {
    @Override
    public List<PresenterField<RegistrationActivity>> getPresenterFields() {
        List<PresenterField<RegistrationActivity>> presenters = new ArrayList<>(1);

        PresenterField<RegistrationActivity> presenterField;

        presenterField = new presenterBinder();
        presenters.add(presenterField);

        return presenters;
    }

    public class presenterBinder extends PresenterField<RegistrationActivity> {
        public presenterBinder() {
            // The tag "presenter" names the field. The class given here is the type that bind
            // casts the supplied presenter to.
            super("presenter", null, RegistrationPresenter.class);
        }

        @Override
        public void bind(RegistrationActivity target, MvpPresenter presenter) {
            // The cast compiles only because the activity field is public and typed as
            // RegistrationPresenter.
            target.presenter = (RegistrationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationActivity delegated) {
            // Returns a fresh instance on every call; Moxy decides when to ask for one.
            return new RegistrationPresenter();
        }
    }
}

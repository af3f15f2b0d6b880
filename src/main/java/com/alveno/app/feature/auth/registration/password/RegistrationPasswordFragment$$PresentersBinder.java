/*
 * Supplies the MVP library with the one presenter field of RegistrationPasswordFragment:
 * getPresenterFields returns a single PresenterField, which creates a fresh
 * RegistrationPasswordPresenter when asked and writes the presenter it is given into the
 * fragment's presenter field.
 */
package com.alveno.app.feature.auth.registration.password;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RegistrationPasswordFragment$$PresentersBinder extends PresenterBinder<RegistrationPasswordFragment> {
    public class presenterBinder extends PresenterField<RegistrationPasswordFragment> {
        public presenterBinder() {
            super("presenter", null, RegistrationPasswordPresenter.class);
        }

        @Override
        public void bind(RegistrationPasswordFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter below creating exactly this presenter type for
            // the field.
            target.presenter = (RegistrationPasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationPasswordFragment target) {
            return new RegistrationPasswordPresenter();
        }

    }

    @Override
    public List<PresenterField<RegistrationPasswordFragment>> getPresenterFields() {
        List<PresenterField<RegistrationPasswordFragment>> presenters = new ArrayList<PresenterField<RegistrationPasswordFragment>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

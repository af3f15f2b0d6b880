/*
 * Tells the MVP library which field of RegistrationEmailFragment holds its presenter and how to
 * create one. getPresenterFields returns a single PresenterField. When the library asks for a
 * presenter, that field builds a new RegistrationEmailPresenter with no arguments and stores it in
 * the fragment's package-private presenter field.
 */
package com.alveno.app.feature.auth.registration.email;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RegistrationEmailFragment$$PresentersBinder extends PresenterBinder<RegistrationEmailFragment> {

    @Override
    public List<PresenterField<RegistrationEmailFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<RegistrationEmailFragment>>  presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<RegistrationEmailFragment> {
        public presenterBinder() {
            super("presenter", null, RegistrationEmailPresenter.class);
        }

        @Override
        public void bind(RegistrationEmailFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns a
            // RegistrationEmailPresenter.
            target.presenter = (RegistrationEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationEmailFragment delegated) {
            return new RegistrationEmailPresenter();
        }
    }
}

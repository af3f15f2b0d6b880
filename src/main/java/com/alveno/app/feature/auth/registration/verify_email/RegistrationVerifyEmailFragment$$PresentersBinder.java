/*
 * Gives the MVP library one presenter field for RegistrationVerifyEmailFragment. It creates a new
 * RegistrationVerifyEmailPresenter on request and writes the presenter it is given into the
 * fragment's package-visible presenter field.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field of RegistrationVerifyEmailFragment receives the presenter and how to create one.
 */
public class RegistrationVerifyEmailFragment$$PresentersBinder extends PresenterBinder<RegistrationVerifyEmailFragment> {

    @Override
    public List<PresenterField<RegistrationVerifyEmailFragment>> getPresenterFields() {
        // A new list is built on each call, sized for the single presenter the fragment declares.
        List<PresenterField<RegistrationVerifyEmailFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<RegistrationVerifyEmailFragment> {
        public presenterBinder() {
            // The name matches the fragment's @InjectPresenter field, and the tag argument is
            // null.
            super("presenter", null, RegistrationVerifyEmailPresenter.class);
        }

        @Override
        public void bind(RegistrationVerifyEmailFragment target, MvpPresenter presenter) {
            target.presenter = (RegistrationVerifyEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationVerifyEmailFragment target) {
            // The target is not used, so each presenter starts with no e-mail or listener until
            // the fragment sets them in onViewCreated.
            return new RegistrationVerifyEmailPresenter();
        }
    }
}

/*
 * Tells the presenter library how to create the activity's single presenter field and assign it.
 * getPresenterFields returns a one-entry list that describes emailVerificationPresenter. The
 * library calls providePresenter to get an instance and bind to store it in the activity.
 */
package com.alveno.app.feature.auth.email_verification;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class EmailVerificationActivity$$PresentersBinder extends PresenterBinder<EmailVerificationActivity> {

    public class emailVerificationPresenterBinder extends PresenterField<EmailVerificationActivity> {

        public emailVerificationPresenterBinder() {
            // The field name is passed as the tag, and every providePresenter call builds a new
            // presenter with no arguments.
            super("emailVerificationPresenter", null, EmailVerificationPresenter.class);
        }

        @Override
        public void bind(EmailVerificationActivity target, MvpPresenter presenter) {
            // The cast is unchecked, so the presenter handed in must be an
            // EmailVerificationPresenter.
            target.emailVerificationPresenter = (EmailVerificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmailVerificationActivity target) {
            return new EmailVerificationPresenter();
        }
    }

    @Override
    public List<PresenterField<EmailVerificationActivity>> getPresenterFields() {
        List<PresenterField<EmailVerificationActivity>> result = new ArrayList<>(1);
        result.add(new emailVerificationPresenterBinder());
        return result;
    }
}

/*
 * Lets the MVP library fill ForgotPasswordActivity.presenter. getPresenterFields returns one field
 * description: its providePresenter builds a presenter with no arguments, and its bind casts that
 * presenter and stores it. The class sits in the activity's package because that field is
 * package-private.
 */
package com.alveno.app.feature.auth.forgot_password;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field of ForgotPasswordActivity receives the presenter and how to create one.
 */
public class ForgotPasswordActivity$$PresentersBinder extends PresenterBinder<ForgotPasswordActivity> {

    @Override
    public List<PresenterField<ForgotPasswordActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field of the activity.
        List<PresenterField<ForgotPasswordActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<ForgotPasswordActivity> {
        public presenterBinder() {
            super("presenter", null, ForgotPasswordPresenter.class);
        }

        @Override
        public void bind(ForgotPasswordActivity target, MvpPresenter presenter) {
            target.presenter = (ForgotPasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForgotPasswordActivity target) {
            return new ForgotPasswordPresenter();
        }
    }
}

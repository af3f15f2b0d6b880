/*
 * Tells the presenter framework how to create the single presenter field of
 * ForgotPasswordCodeActivity and how to assign it. getPresenterFields returns a one-element list.
 * The framework asks that element for a new ForgotPasswordCodePresenter through providePresenter
 * and writes the presenter into the activity's field through bind.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ForgotPasswordCodeActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.auth.forgot_password.code.ForgotPasswordCodeActivity> {

    @Override
    public List<PresenterField<ForgotPasswordCodeActivity>> getPresenterFields() {
        // The capacity is 1 because the activity declares only one presenter field.
        List<PresenterField<ForgotPasswordCodeActivity>> list = new ArrayList<>(1);
        list.add(new forgotPasswordCodePresenterBinder());
        return list;
    }

    public class forgotPasswordCodePresenterBinder extends PresenterField<ForgotPasswordCodeActivity> {
        public forgotPasswordCodePresenterBinder() {
            super("forgotPasswordCodePresenter", null, ForgotPasswordCodePresenter.class);
        }

        @Override
        public void bind(ForgotPasswordCodeActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter coming from this field's providePresenter, which
            // only ever returns ForgotPasswordCodePresenter.
            target.forgotPasswordCodePresenter = (ForgotPasswordCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForgotPasswordCodeActivity target) {
            return new ForgotPasswordCodePresenter();
        }
    }
}

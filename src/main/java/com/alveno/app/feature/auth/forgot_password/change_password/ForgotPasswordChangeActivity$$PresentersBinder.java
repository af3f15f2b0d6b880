/*
 * Tells the MVP library which presenter field the change-password activity holds, how to create
 * that presenter and how to place it into the activity; getPresenterFields returns the single
 * descriptor, whose providePresenter builds the presenter and whose bind assigns it to the field.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ForgotPasswordChangeActivity$$PresentersBinder extends PresenterBinder<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity> {

    @Override
    public List<PresenterField<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity>> getPresenterFields() {

        // Only one presenter field is described, so the list is sized for one entry.
        List<PresenterField<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity$$PresentersBinder.presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity> {

        public presenterBinder() {
            // Passes the activity field name "presenter" and the presenter class that this field
            // carries.
            super("presenter", null, com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter.class);
        }

        @Override
        public void bind(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity target, MvpPresenter presenter) {
            // The cast matches the type providePresenter returns, and it needs the field to be
            // reachable from this package.
            target.presenter = (com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeActivity target) {
            // Created with no arguments; its Dagger dependencies are injected later, in the
            // presenter's onFirstViewAttach.
            return new com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangePresenter();
        }
    }
}

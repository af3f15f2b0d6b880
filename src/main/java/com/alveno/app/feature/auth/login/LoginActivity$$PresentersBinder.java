/*
 * Lets the MVP library fill LoginActivity.presenter. getPresenterFields returns one field
 * description: its providePresenter builds a presenter with no arguments, and its bind casts that
 * presenter and stores it. The class sits in the activity's package because that field is
 * package-private.
 */
package com.alveno.app.feature.auth.login;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field of LoginActivity receives the presenter and how to create one.
 */
public class LoginActivity$$PresentersBinder extends PresenterBinder<LoginActivity> {

    @Override
    public List<PresenterField<LoginActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field of the activity.
        List<PresenterField<LoginActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<LoginActivity> {
        public presenterBinder() {
            super("presenter", null, LoginPresenter.class);
        }

        @Override
        public void bind(LoginActivity target, MvpPresenter presenter) {
            target.presenter = (LoginPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginActivity target) {
            return new LoginPresenter();
        }
    }
}

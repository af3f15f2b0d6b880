/*
 * Lets the MVP library fill CheckCaptchaActivity.presenter. getPresenterFields returns one field
 * description: its providePresenter builds a presenter with no arguments, and its bind casts that
 * presenter and stores it. The class sits in the activity's package because that field is
 * package-private.
 */
package com.alveno.app.feature.auth.forgot_password.captcha;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which field of CheckCaptchaActivity receives the presenter and how to create one.
 */
public class CheckCaptchaActivity$$PresentersBinder extends PresenterBinder<CheckCaptchaActivity> {

    @Override
    public List<PresenterField<CheckCaptchaActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field of the activity.
        List<PresenterField<CheckCaptchaActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CheckCaptchaActivity> {
        public presenterBinder() {
            super("presenter", null, CheckCaptchaPresenter.class);
        }

        @Override
        public void bind(CheckCaptchaActivity target, MvpPresenter presenter) {
            target.presenter = (CheckCaptchaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckCaptchaActivity target) {
            return new CheckCaptchaPresenter();
        }
    }
}

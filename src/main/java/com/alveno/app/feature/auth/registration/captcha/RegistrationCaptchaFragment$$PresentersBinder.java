/*
 * Tells the Moxy MVP library which presenter field the captcha fragment holds and how to fill it.
 * getPresenterFields returns a one-entry list. That entry names the field, creates a new
 * RegistrationCaptchaPresenter when the library asks for one, and writes the presenter back into
 * the fragment.
 */
package com.alveno.app.feature.auth.registration.captcha;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class RegistrationCaptchaFragment$$PresentersBinder extends PresenterBinder<RegistrationCaptchaFragment> {
    @Override
    public List<PresenterField<RegistrationCaptchaFragment>> getPresenterFields() {
        List<PresenterField<RegistrationCaptchaFragment>> presenterBinders = new ArrayList<PresenterField<RegistrationCaptchaFragment>>(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField<RegistrationCaptchaFragment> {
        public presenterBinder() {
            super("presenter", null, RegistrationCaptchaPresenter.class);
        }

        @Override
        public void bind(RegistrationCaptchaFragment target, MvpPresenter presenter) {
            // bind writes straight into the fragment's package-visible presenter field, so that
            // field must not become private.
            target.presenter = (RegistrationCaptchaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationCaptchaFragment target) {
            return new RegistrationCaptchaPresenter();
        }
    }
}

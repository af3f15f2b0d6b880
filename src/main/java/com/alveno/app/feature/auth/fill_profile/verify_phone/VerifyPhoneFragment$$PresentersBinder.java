/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one presenter field,
 * creates a new VerifyPhonePresenter when one is needed, and casts and stores the presenter it is
 * handed into the fragment.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class VerifyPhoneFragment$$PresentersBinder extends PresenterBinder<VerifyPhoneFragment> {

    @Override
    public List<PresenterField<VerifyPhoneFragment>> getPresenterFields() {
        List<PresenterField<VerifyPhoneFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<VerifyPhoneFragment> {
        public presenterBinder() {
            // The "presenter" tag matches the fragment's field name. The presenter is built with
            // no arguments, so the token and phone number reach it later through the fragment.
            super("presenter", null, VerifyPhonePresenter.class);
        }

        @Override
        public void bind(VerifyPhoneFragment target, MvpPresenter presenter) {
            // The cast assumes the library hands back the presenter made by providePresenter.
            target.presenter = (VerifyPhonePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VerifyPhoneFragment delegated) {
            return new VerifyPhonePresenter();
        }
    }

}

/*
 * Tells the MVP library how to supply the presenter of VerifyMobileFragment and assign it.
 * getPresenterFields returns a single field descriptor. That descriptor creates a new
 * VerifyMobilePresenter when one is needed and writes it into the fragment's presenter field.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class VerifyMobileFragment$$PresentersBinder extends PresenterBinder<VerifyMobileFragment> {

    @Override
    public List<PresenterField<VerifyMobileFragment>> getPresenterFields() {
        List<PresenterField<VerifyMobileFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<VerifyMobileFragment> {
        public presenterBinder() {
            // The field is registered under the name "presenter" together with the presenter
            // class, so the library can create or find the matching instance.
            super("presenter", null, VerifyMobilePresenter.class);
        }

        @Override
        public void bind(VerifyMobileFragment target, MvpPresenter presenter) {
            target.presenter = (VerifyMobilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VerifyMobileFragment target) {
            return new VerifyMobilePresenter();
        }
    }
}

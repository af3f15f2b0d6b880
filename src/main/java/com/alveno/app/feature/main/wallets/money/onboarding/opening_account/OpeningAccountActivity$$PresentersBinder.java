/*
 * Tells the MVP framework how to fill OpeningAccountActivity's presenter field. getPresenterFields
 * returns one PresenterField. That field supplies a new OpeningAccountPresenter when one is needed
 * and assigns the framework's instance to the activity through bind.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class OpeningAccountActivity$$PresentersBinder extends PresenterBinder<OpeningAccountActivity> {
    public class presenterBinder extends PresenterField<OpeningAccountActivity> {
        public presenterBinder() {
            // "presenter" is the tag the framework keys this presenter by. The null id and the
            // class complete the field's description.
            super("presenter", null, OpeningAccountPresenter.class);
        }

        @Override
        public void bind(OpeningAccountActivity target, MvpPresenter presenter) {
            target.presenter = (OpeningAccountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OpeningAccountActivity target) {
            // A plain no-argument instance. Its dependencies are injected later, in
            // onFirstViewAttach.
            return new OpeningAccountPresenter();
        }
    }

    @Override
    public List<PresenterField<OpeningAccountActivity>> getPresenterFields() {
        List<PresenterField<OpeningAccountActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

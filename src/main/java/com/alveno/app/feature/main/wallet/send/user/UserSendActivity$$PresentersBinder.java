/*
 * Tells the MVP library how to fill UserSendActivity's presenter field. It reports exactly one
 * field binding. That binding creates a new UserSendPresenter on request and writes whatever
 * instance the library passes into the activity's package-private presenter field.
 */
package com.alveno.app.feature.main.wallet.send.user;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class UserSendActivity$$PresentersBinder extends PresenterBinder<UserSendActivity> {
    @Override
    public List<PresenterField<UserSendActivity>> getPresenterFields() {
        List<PresenterField<UserSendActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<UserSendActivity> {
        public presenterBinder() {
            // The first argument names the target field in the activity.
            super("presenter", null, UserSendPresenter.class);
        }

        @Override
        public void bind(UserSendActivity target, MvpPresenter presenter) {
            // The cast assumes the instance handed in is a UserSendPresenter, as providePresenter
            // creates.
            target.presenter = (UserSendPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserSendActivity target) {
            return new UserSendPresenter();
        }
    }

}

/*
 * Declares to Moxy that the activity has a single presenter field, named presenter and untagged,
 * and supplies both the way to create a UserRequestDetailsPresenter and the assignment of the
 * instance Moxy hands back.
 */
package com.alveno.app.feature.main.wallet.request.details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class UserRequestDetailsActivity$$PresentersBinder extends PresenterBinder<UserRequestDetailsActivity> {
    @Override
    public List<PresenterField<UserRequestDetailsActivity>> getPresenterFields() {
        // Capacity one matches the single annotated presenter field.
        List<PresenterField<UserRequestDetailsActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<UserRequestDetailsActivity> {
        public presenterBinder() {
            super("presenter", null, UserRequestDetailsPresenter.class);
        }

        @Override
        public void bind(UserRequestDetailsActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter created for
            // this field.
            target.presenter = (UserRequestDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserRequestDetailsActivity target) {
            return new UserRequestDetailsPresenter();
        }
    }
}

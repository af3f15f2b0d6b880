/*
 * Moxy calls getPresenterFields to learn which fields of UsersListFragment take presenters. The
 * single PresenterField gives the field name and presenter class. It creates the presenter in
 * providePresenter and assigns it in bind.
 */
package com.alveno.app.feature.main.users_list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy which field of UsersListFragment receives a presenter. There is exactly one, named
 * "presenter".
 */
public class UsersListFragment$$PresentersBinder extends PresenterBinder<UsersListFragment> {
    @Override
    public List<PresenterField<UsersListFragment>> getPresenterFields() {
        List<PresenterField<UsersListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<UsersListFragment> {
        public presenterBinder() {
            // The arguments are the field name, a null tag and the presenter class that bind casts
            // to.
            super("presenter", null, UsersListPresenter.class);
        }

        @Override
        public void bind(UsersListFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter or a matching
            // earlier instance of UsersListPresenter.
            target.presenter = (UsersListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersListFragment delegated) {
            // The location reaches the presenter later through setData.
            return new UsersListPresenter();
        }
    }
}

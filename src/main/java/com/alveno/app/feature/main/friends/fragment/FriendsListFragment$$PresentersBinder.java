/*
 * Tells Moxy how to fill FriendsListFragment's presenter field. getPresenterFields returns a
 * single descriptor that names the field "presenter". That descriptor creates a new
 * FriendsListPresenter when one is needed, and bind assigns the presenter to the fragment.
 */
package com.alveno.app.feature.main.friends.fragment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FriendsListFragment$$PresentersBinder extends PresenterBinder<FriendsListFragment> {
    @Override
    public List<PresenterField<FriendsListFragment>> getPresenterFields() {
        // Sized for exactly one entry, because the fragment has a single injected presenter.
        List<PresenterField<FriendsListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<FriendsListFragment> {
        public presenterBinder() {
            super("presenter", null, FriendsListPresenter.class);
        }

        @Override
        public void bind(FriendsListFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter supplied here comes from providePresenter,
            // which always builds a FriendsListPresenter.
            target.presenter = (FriendsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FriendsListFragment delegated) {
            return new FriendsListPresenter();
        }
    }
}

/*
 * Tells the MVP library that UnregisteredMoreFragment has one presenter field and how to fill it.
 * getPresenterFields returns a single entry; through it the library gets a new presenter from
 * providePresenter and hands it to bind, which assigns it to the fragment's field.
 */
package com.alveno.app.feature.main.more.unregistered;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class UnregisteredMoreFragment$$PresentersBinder extends PresenterBinder<UnregisteredMoreFragment> {
    @Override
    public List<PresenterField<UnregisteredMoreFragment>> getPresenterFields() {
        List<PresenterField<UnregisteredMoreFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
    public class presenterBinder extends PresenterField<UnregisteredMoreFragment> {
        public presenterBinder() {
            super(
                    "presenter",
                    null,
                    UnregisteredMorePresenter.class
            );
        }

        @Override
        public void bind(UnregisteredMoreFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates UnregisteredMorePresenter.
            target.presenter = (UnregisteredMorePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UnregisteredMoreFragment target) {
            return new UnregisteredMorePresenter();
        }
    }
}

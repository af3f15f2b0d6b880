/*
 * Tells the MVP library that AddCardActivity has one presenter field, named presenter. The library
 * calls providePresenter to build an AddCardPresenter with no arguments. It then calls bind to
 * store the presenter it keeps for the activity into that field.
 */
package com.alveno.app.feature.main.wallet.card.add;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class AddCardActivity$$PresentersBinder extends PresenterBinder<AddCardActivity> {
    @Override
    public List<PresenterField<AddCardActivity>> getPresenterFields() {
        List<PresenterField<AddCardActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AddCardActivity> {
        public presenterBinder() {
            super("presenter", null, AddCardPresenter.class);
        }

        @Override
        public void bind(AddCardActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever builds AddCardPresenter.
            target.presenter = (AddCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddCardActivity target) {
            return new AddCardPresenter();
        }
    }

}

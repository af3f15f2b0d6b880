/*
 * Tells the MVP library how to fill EarnBaxActivity's presenter field. getPresenterFields returns
 * one field descriptor: its providePresenter creates a new EarnBaxPresenter, and its bind stores
 * whatever presenter the library hands back into the activity.
 */
package com.alveno.app.feature.common.earn_bax;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class EarnBaxActivity$$PresentersBinder extends PresenterBinder<EarnBaxActivity> {

    public class presenterBinder extends PresenterField<EarnBaxActivity> {
        public presenterBinder() {
            // Registers the field by the name presenter, with a null second argument and the
            // presenter class.
            super("presenter", null, EarnBaxPresenter.class);
        }

        @Override
        public void bind(EarnBaxActivity target, MvpPresenter presenter) {
            // The cast expects the library to pass an EarnBaxPresenter here.
            target.presenter = (EarnBaxPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EarnBaxActivity target) {
            return new EarnBaxPresenter();
        }
    }

    @Override
    public List<PresenterField<EarnBaxActivity>> getPresenterFields() {
        List<PresenterField<EarnBaxActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}

/*
 * Tells the library how to fill the presenter field of CardsActivity. getPresenterFields returns
 * one binder, which creates a new CardsPresenter when asked and assigns the instance back into the
 * activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.card;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CardsActivity$$PresentersBinder extends PresenterBinder<CardsActivity> {
    @Override
    public List<PresenterField<CardsActivity>> getPresenterFields() {
        List<PresenterField<CardsActivity>> list = new ArrayList<>(1);

        presenterBinder binder = new presenterBinder();
        list.add(binder);

        return list;
    }

    public class presenterBinder extends PresenterField<CardsActivity> {
        public presenterBinder() {
            super("presenter", null, CardsPresenter.class);
        }

        @Override
        public void bind(CardsActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below.
            target.presenter = (CardsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardsActivity target) {
            return new CardsPresenter();
        }
    }

}

/*
 * Tells the MVP library how to fill CardsDisclaimerActivity's presenter field. The single entry
 * names the field, assigns the presenter by casting, and creates a CardsDisclaimerPresenter when
 * one is needed.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CardsDisclaimerActivity$$PresentersBinder extends PresenterBinder<CardsDisclaimerActivity> {
    @Override
    public List<PresenterField<CardsDisclaimerActivity>> getPresenterFields() {
        // The capacity of 1 matches the activity's one presenter field.
        List<PresenterField<CardsDisclaimerActivity>> presenters = new ArrayList<PresenterField<CardsDisclaimerActivity>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public CardsDisclaimerActivity$$PresentersBinder() {
        super();
    }

    public class presenterBinder extends PresenterField<CardsDisclaimerActivity> {
        public presenterBinder() {
            super("presenter",
                    null,
                    CardsDisclaimerPresenter.class);
        }

        @Override
        public void bind(CardsDisclaimerActivity target, MvpPresenter presenter) {
            // The field must stay visible inside this package, and the presenter supplied must be
            // a CardsDisclaimerPresenter.
            target.presenter = (CardsDisclaimerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardsDisclaimerActivity delegated) {
            // The delegated activity passes nothing into the new presenter.
            return new com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerPresenter();
        }

    }

}

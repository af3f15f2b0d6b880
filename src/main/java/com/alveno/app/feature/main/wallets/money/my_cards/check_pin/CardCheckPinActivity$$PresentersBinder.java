/*
 * Tells the MVP library how to fill the presenter field of CardCheckPinActivity. The single entry
 * names that field, binds a presenter into it by casting, and creates a new CardCheckPinPresenter
 * when the library asks for one.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CardCheckPinActivity$$PresentersBinder extends PresenterBinder<CardCheckPinActivity> {
    @Override
    public List<PresenterField<CardCheckPinActivity>> getPresenterFields() {
        // The capacity of 1 matches the one presenter field that the activity declares.
        List<PresenterField<CardCheckPinActivity>> presenters = new ArrayList<PresenterField<CardCheckPinActivity>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public CardCheckPinActivity$$PresentersBinder() {
        super();
    }

    public class presenterBinder extends PresenterField<CardCheckPinActivity> {
        public presenterBinder() {
            super("presenter",
                    null,
                    CardCheckPinPresenter.class);
        }

        @Override
        public void bind(CardCheckPinActivity target, MvpPresenter presenter) {
            // The cast requires the library to hand over a CardCheckPinPresenter, and the field
            // must stay visible inside this package for the assignment to compile.
            target.presenter = (CardCheckPinPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardCheckPinActivity delegated) {
            // Uses the no-argument constructor, so the delegated activity passes nothing into the
            // new presenter.
            return new com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinPresenter();
        }

    }

}

/*
 * Tells the MVP library which presenter field CardDetailsActivity holds and how to fill it.
 * getPresenterFields returns one PresenterField for that field; its providePresenter builds a new
 * CardDetailsPresenter, and its bind stores the presenter into the activity's presenter field.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents helping class which provides reference for all presenters annotated with {@link com.arellomobile.mvp.presenter.InjectPresenter}
 * for {@link CardDetailsActivity} instance.
 *
 * @see PresenterBinder
 * @see CardDetailsActivity
 * @see com.arellomobile.mvp.presenter.InjectPresenter
 */
public class CardDetailsActivity$$PresentersBinder extends PresenterBinder<CardDetailsActivity> {

    public CardDetailsActivity$$PresentersBinder() {
        super();
    }


    /**
     * @see PresenterField
     * @see com.arellomobile.mvp.presenter.InjectPresenter
     */
    public class presenterBinder extends PresenterField<CardDetailsActivity> {
        public presenterBinder() {
            // Describes the field by the tag "presenter", with no explicit presenter id, as
            // holding a CardDetailsPresenter.
            super("presenter", null, CardDetailsPresenter.class);
        }

        @Override
        public void bind(CardDetailsActivity target, MvpPresenter presenter) {
            // The library passes the presenter as a raw MvpPresenter, so it must be cast. The
            // field is package-private, so this class, which is in the same package, can assign
            // it.
            target.presenter = (CardDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardDetailsActivity target) {
            return new CardDetailsPresenter();
        }

    }

    @Override
    public List<PresenterField<CardDetailsActivity>> getPresenterFields() {
        // Sized for the single annotated field.
        List<PresenterField<CardDetailsActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

}

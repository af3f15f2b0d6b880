/*
 * Tells the Moxy MVP library how to fill the activity's presenter field. getPresenterFields
 * returns a one-entry list; that entry creates a new CardViewPinPresenter when asked and assigns
 * it to the activity's field.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CardViewPinActivity$$PresentersBinder extends PresenterBinder<CardViewPinActivity> {

	public class presenterBinder extends PresenterField<CardViewPinActivity> {
		public presenterBinder() {
			super("presenter", null, CardViewPinPresenter.class);
		}

		@Override
		public void bind(CardViewPinActivity target, MvpPresenter presenter) {
			// The cast holds for the instance built by providePresenter below, which is always a
			// CardViewPinPresenter.
			target.presenter = (CardViewPinPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(CardViewPinActivity target) {
			return new CardViewPinPresenter();
		}
	}

	@Override
	public List<PresenterField<CardViewPinActivity>> getPresenterFields() {
		List<PresenterField<CardViewPinActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}
}

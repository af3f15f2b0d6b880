/*
 * Binds MyCardsActivity to its presenter. It declares one presenter field, creates a new
 * MyCardsPresenter when one is requested, and stores the presenter in the activity's presenter
 * field.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MyCardsActivity$$PresentersBinder extends PresenterBinder<MyCardsActivity> {

	public class presenterBinder extends PresenterField<MyCardsActivity> {
		public presenterBinder() {
			super("presenter", null, MyCardsPresenter.class);
		}

		@Override
		public void bind(MyCardsActivity target, MvpPresenter presenter) {
			// The cast holds because the presenter passed in for this field is a MyCardsPresenter,
			// the only type providePresenter creates.
			target.presenter = (MyCardsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(MyCardsActivity target) {
			return new MyCardsPresenter();
		}
	}

	@Override
	public List<PresenterField<MyCardsActivity>> getPresenterFields() {
		List<PresenterField<MyCardsActivity>> result = new ArrayList<>(1);
		result.add(new presenterBinder());
		return result;
	}

}

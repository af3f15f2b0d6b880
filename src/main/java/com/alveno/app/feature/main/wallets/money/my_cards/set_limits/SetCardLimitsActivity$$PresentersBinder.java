/*
 * Declares to Moxy the activity's single presenter field, named presenter and untagged. It creates
 * each SetCardLimitsPresenter through the no-argument constructor and assigns the instance Moxy
 * returns to that field.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SetCardLimitsActivity$$PresentersBinder extends PresenterBinder<SetCardLimitsActivity> {

	public class presenterBinder extends PresenterField<SetCardLimitsActivity> {
		public presenterBinder() {
			super("presenter", null, SetCardLimitsPresenter.class);
		}

		@Override
		public void bind(SetCardLimitsActivity target, MvpPresenter presenter) {
			target.presenter = (SetCardLimitsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(SetCardLimitsActivity target) {
			return new SetCardLimitsPresenter();
		}
	}

	@Override
	public List<PresenterField<SetCardLimitsActivity>> getPresenterFields() {
		// Sized for the one presenter field it holds.
		List<PresenterField<SetCardLimitsActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}
}

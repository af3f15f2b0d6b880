/*
 * Tells the MVP library how to fill the fragment's presenter field. It supplies one field entry,
 * named presenter with no tag, that builds a new FillNamePhonePresenter when asked and casts and
 * assigns it back into the fragment.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class FillNamePhoneFragment$$PresentersBinder extends PresenterBinder<FillNamePhoneFragment> {

	@Override
	public List<PresenterField<FillNamePhoneFragment>> getPresenterFields() {
		// Sized one because the fragment has a single injected presenter field.
		List<PresenterField<FillNamePhoneFragment>> presenters4fillNamePhoneFragment = new ArrayList<>(1);
		presenters4fillNamePhoneFragment.add(new presenterBinder());
		return presenters4fillNamePhoneFragment;
	}


	public class presenterBinder extends PresenterField<FillNamePhoneFragment> {
		public presenterBinder() {
			super("presenter", null, FillNamePhonePresenter.class);
		}

		@Override
		public void bind(FillNamePhoneFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter only ever builds a FillNamePhonePresenter.
			target.presenter = (FillNamePhonePresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FillNamePhoneFragment delegated) {
			return new FillNamePhonePresenter();
		}
	}
}

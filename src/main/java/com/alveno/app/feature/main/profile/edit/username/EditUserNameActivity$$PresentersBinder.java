/*
 * Tells the presenter framework how to supply EditUserNameActivity's presenter: a single field
 * entry creates an EditUserNamePresenter and then writes it into the activity's presenter field.
 */
package com.alveno.app.feature.main.profile.edit.username;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class EditUserNameActivity$$PresentersBinder extends PresenterBinder<EditUserNameActivity>
{

	@Override
	public List<PresenterField<EditUserNameActivity>> getPresenterFields()
	{
		// Capacity 1 matches the single presenter field that the framework walks to create and
		// attach presenters.
		List<PresenterField<EditUserNameActivity>> list = new ArrayList<PresenterField<EditUserNameActivity>>(1);
		list.add(new presenterBinder());
		return list;
	}
	
	public class presenterBinder extends PresenterField<EditUserNameActivity>
	{
		public presenterBinder()
		{
			super("presenter", null, EditUserNamePresenter.class);
		}

		@Override
		public void bind(EditUserNameActivity target, MvpPresenter presenter)
		{
			target.presenter = (EditUserNamePresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EditUserNameActivity target)
		{
			// Built with no arguments, so its context and authManager stay null until
			// onFirstViewAttach injects them.
			return new EditUserNamePresenter();
		}
	}
	
}

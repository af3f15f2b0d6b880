/*
 * Returns a new EditUserNameView$$State on each call; this is the recording view state the
 * presenter's commands pass through.
 */
package com.alveno.app.feature.main.profile.edit.username;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EditUserNamePresenter$$ViewStateProvider extends ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new EditUserNameView$$State();
	}
	
}

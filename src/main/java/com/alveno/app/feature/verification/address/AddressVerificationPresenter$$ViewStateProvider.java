/*
 * Supplies a fresh AddressVerificationView$$State as the object that records the presenter's view
 * calls and replays them to attached views.
 */
package com.alveno.app.feature.verification.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressVerificationPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new AddressVerificationView$$State();
	}
}

/*
 * Gives each VerifyMobilePresenter its own new VerifyMobileView$$State, which records view calls
 * and forwards them to the fragment.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VerifyMobilePresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		MvpViewState<VerifyMobileView> viewState = new VerifyMobileView$$State();
		return viewState;
	}
}

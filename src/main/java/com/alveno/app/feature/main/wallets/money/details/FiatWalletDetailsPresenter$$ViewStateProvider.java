/*
 * Supplies the presenter's MVP view state by returning a new FiatWalletDetailsView$$State on every
 * getViewState call.
 */
package com.alveno.app.feature.main.wallets.money.details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FiatWalletDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new FiatWalletDetailsView$$State();
	}
}

/*
 * Supplies the presenter's view state: each call to getViewState builds a new CardsView$$State
 * that records view commands and forwards them.
 */
package com.alveno.app.feature.main.wallet.card;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CardsView$$State();
	}
}

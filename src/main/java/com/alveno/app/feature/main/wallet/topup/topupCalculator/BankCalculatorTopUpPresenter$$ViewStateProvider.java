/*
 * Gives the MVP library a fresh BankCalculatorTopUpView$$State whenever it needs a view state for
 * the presenter.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BankCalculatorTopUpPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new BankCalculatorTopUpView$$State();
	}
}

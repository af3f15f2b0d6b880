/*
 * Supplies the MVP library with a new WalletConvertView$$State whenever it asks for the view state
 * of WalletConvertPresenter.
 */
package com.alveno.app.feature.main.wallet.convert;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Creates the view state for WalletConvertPresenter.
 */
public class WalletConvertPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new WalletConvertView$$State();
	}
}

package com.alveno.app.feature.main.campaign.my.hedge;

import com.arellomobile.mvp.MvpView;

/**
 * Screen contract for confirming a stabilize (BAX to USDT) or release (USDT to BAX) of a
 * campaign's balance.
 */
public interface ConfirmHedgeView extends MvpView {

	void setAmount(String amount);

	void setConvertedAmount(String convertedAmount);

	void showProgress(boolean show);

	void showSnackbarMessage(String message);

	void finishActivity();
}

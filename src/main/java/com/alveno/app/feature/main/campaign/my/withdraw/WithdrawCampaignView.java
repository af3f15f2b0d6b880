/*
 * Lists the calls a presenter makes on the withdraw screen. They cover amounts and currency as
 * text, the available balance, quick-amount selection, button and progress states, messages,
 * opening the confirmation screen and closing the screen.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.TransactionRequest;

public interface WithdrawCampaignView extends MvpView {

	void setBaseCurrency(String baseCurrency);

	void showConfirmTransactionActivity(TransactionRequest transactionRequest);

	void setAmount(String currentAmount);

	void setFiatAmount(String fiatAmount);

	void setAvailableToWithdraw(Double balanceValue);

	void selectQuickAmountView(Integer i);

	void setWithdrawButtonEnabled(boolean isEnabled);

	void showProgress(boolean show);

	void showProgressButton(boolean show);

	void showSnackbarMessage(String message);

	void finishActivity();
}

/*
 * Lists the UI operations SendMoneyPresenter may request; SendMoneyActivity carries them out, and
 * SendMoneyView$$State records and relays each call.
 */
package com.alveno.app.feature.main.wallets.money.send;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.List;

interface SendMoneyView extends MvpView {
	void setFeatured(List<FiatRecipientModel> recipients);
	void showAddBankRecipientActivity(FiatWalletViewModel wallet);
	void showSendFiatAmountActivity(FiatRecipientModel recipient, FiatWalletViewModel wallet);
	void finishActivity();
	void showProgressBar(boolean show);
	void showSnackbarMessage(String message);
}

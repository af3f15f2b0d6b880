/*
 * Declares every call the donate-campaign presenter can make on its screen, one method for each
 * command class in DonateCampaignView$$State, which implements this interface and records each
 * call before forwarding it.
 */
package com.alveno.app.feature.main.campaign.donate;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Extends MvpView, the Moxy type a view state needs so it can queue these calls and replay them
 * for the view.
 */
public interface DonateCampaignView extends MvpView {

    void updateView(ProfileViewModel profileViewModel);

    void setBaseCurrency(String baseCurrency);

    void showConfirmTransactionActivity(TransactionRequest transactionRequest);

    void setAmount(String amountText);

    void setFiatAmount(String fiatAmount);

    void setDonateButtonEnabled(boolean enabled);

    void setWallets(List<WalletViewModel> walletList);

    void setWallet(WalletViewModel walletViewModel, Double availableToDonate);

    void showTransactionLimits(TransactionLimitViewModel transactionLimitViewModel);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showSnackbarMessage(String message);

    void showDonateSuccessActivity(UUID campaignId, String title, String userName, String userAvatar, String publicLink);

    void finishActivity();

}

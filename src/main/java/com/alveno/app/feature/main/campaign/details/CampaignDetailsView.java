/*
 * Lists the calls the presenter makes to the campaign details screen: progress, campaign data,
 * exchange rate, donations, error snackbars and closing the screen. These calls reach the screen
 * through CampaignDetailsView$$State.
 */
package com.alveno.app.feature.main.campaign.details;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public interface CampaignDetailsView extends MvpView {
    void showProgress(boolean show);

    void finishActivity();

    void setCampaign(CampaignFullDetails campaign);

    void setRate(Double rate, String baseCurrency);

    void setDonations(List<WalletTransactionDetails> list);

    void showSnackbarMessage(String errorMessage);
}

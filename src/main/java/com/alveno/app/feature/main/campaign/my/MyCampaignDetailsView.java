/*
 * Calls the campaign details presenter makes on its screen: campaign data, an exchange rate with
 * its currency, donations, progress, snackbar messages and closing the screen.
 */
package com.alveno.app.feature.main.campaign.my;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

interface MyCampaignDetailsView extends MvpView {
    void setCampaign(CampaignFullDetails campaignDetails);

    void setRate(Double rate, String baseCurrency);

    void setDonations(List<WalletTransactionDetails> donations);

    void showProgress(boolean show);

    void showSnackbarMessage(String message);

    void finishActivity();
}

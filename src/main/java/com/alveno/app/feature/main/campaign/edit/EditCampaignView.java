/*
 * Declares the screen commands the edit-campaign presenter sends: step advance, progress
 * indicator, loaded campaign, success screen, snackbar text and closing the activity.
 */
package com.alveno.app.feature.main.campaign.edit;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CampaignFullDetails;

public interface EditCampaignView extends MvpView {

    void showNextStep();

    void showProgress(boolean show);

    void setCampaign(CampaignFullDetails details);

    void showEditCampaignSuccessActivity(String campaignName, String campaignId);

    void showSnackbarMessage(String message);

    void finishActivity();
}

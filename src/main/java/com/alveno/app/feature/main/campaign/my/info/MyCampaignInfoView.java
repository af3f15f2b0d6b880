/*
 * Lists the screen operations the presenter drives: campaign details, three progress indicators,
 * share text and snackbar messages.
 */
package com.alveno.app.feature.main.campaign.my.info;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CampaignFullDetails;

public interface MyCampaignInfoView extends MvpView{
    void setCampaign(CampaignFullDetails campaignFullDetails);
    void showStabilizeProgress(boolean visible);
    void showReleaseProgress(boolean visible);
    void showShareCampaign(String manageCampaignText);
    void showSnackbarMessage(String message);
    void showProgressBar(boolean visible);
}

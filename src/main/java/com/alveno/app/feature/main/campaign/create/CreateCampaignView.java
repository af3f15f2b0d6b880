/*
 * Lists the four screen actions the campaign presenter drives: advance a step, open success, show
 * a message, close.
 */
package com.alveno.app.feature.main.campaign.create;

import com.arellomobile.mvp.MvpView;

public interface CreateCampaignView extends MvpView {
    void showNextStep();

    void showCreateCampaignSuccessActivity(String name, String id);

    void showSnackbarMessage(String message);

    void finishActivity();
}

/*
 * Turns taps into two effects. It highlights the chosen tile through the view state and posts an
 * OnCreateCampaignTypeSelectedEvent on the default EventBus, flagged true for personal and false
 * for public. setCampaignDetails only highlights from the campaign's personal flag and posts
 * nothing.
 */
package com.alveno.app.feature.main.campaign.create.type;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.model.events.OnCreateCampaignTypeSelectedEvent;

import io.swagger.client.model.CampaignFullDetails;

import org.greenrobot.eventbus.EventBus;

@InjectViewState
public class CreateCampaignTypePresenter extends MvpPresenter<CreateCampaignTypeView> {

    void onPublicClicked() {
        getViewState().selectPublic();
        // false marks public and true marks personal, matching onPersonalClicked below.
        EventBus.getDefault().post(new OnCreateCampaignTypeSelectedEvent(false));
    }

    void onPersonalClicked() {
        getViewState().selectPersonal();
        EventBus.getDefault().post(new OnCreateCampaignTypeSelectedEvent(true));
    }

    void setCampaignDetails(CampaignFullDetails campaignDetails) {
        // Restoring an existing campaign sends no event, so listeners only learn of choices the
        // user taps.
        if (campaignDetails.isIsPersonal()) {
            getViewState().selectPersonal();
        } else {
            getViewState().selectPublic();
        }
    }
}

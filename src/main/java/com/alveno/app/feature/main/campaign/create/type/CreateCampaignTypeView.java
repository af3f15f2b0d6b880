/*
 * Declares the two commands that highlight the public or the personal type tile.
 */
package com.alveno.app.feature.main.campaign.create.type;

import com.arellomobile.mvp.MvpView;

interface CreateCampaignTypeView extends MvpView {

    void selectPublic();

    void selectPersonal();
}

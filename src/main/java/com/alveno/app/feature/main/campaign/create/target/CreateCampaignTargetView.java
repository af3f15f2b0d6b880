/*
 * Calls the presenter makes on the target-amount screen, implemented by the fragment and recorded
 * for replay by CreateCampaignTargetView$$State.
 */
package com.alveno.app.feature.main.campaign.create.target;

import com.arellomobile.mvp.MvpView;

interface CreateCampaignTargetView extends MvpView {

    void setAmount(String value);
    void setBaseCurrency(String baseCurrency);
    void setFiatAmount(String value);
    void showSnackbarMessage(String message);
    void setButtonEnabled(boolean enabled);
}

/*
 * Contract through which the presenter pushes campaigns and users search masks.
 */
package com.alveno.app.feature.main.search;

import com.arellomobile.mvp.MvpView;

interface SearchView extends MvpView {
    void sendCampaignsMaskChanged(String mask);

    void sendUsersMaskChanged(String mask);
}

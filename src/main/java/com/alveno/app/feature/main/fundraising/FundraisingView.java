/*
 * Lists the calls FundraisingPresenter makes on its screen; the annotation on updateView keeps
 * only its latest call for views that attach later.
 */
package com.alveno.app.feature.main.fundraising;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

interface FundraisingView extends MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateView(boolean userLoggedOn);

    void showMyCampaigns();

    void showSearchActivity(Boolean canSearchUsers);

    void showSnackbarMessage(String message);
}

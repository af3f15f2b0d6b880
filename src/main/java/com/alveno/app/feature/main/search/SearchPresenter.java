package com.alveno.app.feature.main.search;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;

/**
 * Hands the masks typed on the search screen back to the view, which routes each one to its list
 * page.
 */
public class SearchPresenter extends MvpPresenter<SearchView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    void onCampaignsMaskChanged(String mask) {
        getViewState().sendCampaignsMaskChanged(mask);
    }

    void onUsersMaskChanged(String mask) {
        getViewState().sendUsersMaskChanged(mask);
    }
}

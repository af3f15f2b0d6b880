/*
 * Lists the calls a presenter can make on the campaigns list screen: replacing or appending
 * campaigns, toggling three loading indicators and the empty state, starting delete or withdraw
 * flows, and showing dialogs and messages.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.CampaignFullDetails;

import java.util.List;
import java.util.UUID;

interface CampaignsListView extends MvpView {
    void setCampaigns(List<CampaignFullDetails> campaigns);
    void addCampaigns(List<CampaignFullDetails> campaigns);
    void showProgressBar(boolean isVisible);
    void showBottomProgress(boolean isVisible);
    void showEmptyList(boolean isVisible);
    void setRefreshing(boolean isVisible);
    void showDeleteDialog(UUID id, String title);
    void showDialogForYemenUser();
    void showWithdrawCampaignActivity(UUID id, String title, Double amountAvailable);
    void showSnackbarMessage(String message);

}

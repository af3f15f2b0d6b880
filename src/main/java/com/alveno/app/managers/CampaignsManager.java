/*
 * Forwards campaign, donation, transaction and comment requests to CampaignsApi and keeps no state
 * of its own. Reads of campaigns, details, transactions, comments and campaign share text pass the
 * current value of AuthManager's static token, which is null before a token is set and after
 * logout completes; writes and getMyDonations pass none. Each method returns the API observable as
 * it is.
 */
package com.alveno.app.managers;

import com.alveno.app.model.CampaignsFilter;

import io.swagger.client.api.CampaignsApi;
import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CampaignTypeFilter;
import io.swagger.client.model.CampaignsViewModel;
import io.swagger.client.model.CommentsViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.NewCampaignRequest;
import io.swagger.client.model.NewCommentViewModel;
import io.swagger.client.model.TransactionLocation;
import io.swagger.client.model.TransactionsViewModel;

import java.util.UUID;

import rx.Observable;

public class CampaignsManager {

    private CampaignsApi campaignsApi;

    public CampaignsManager(CampaignsApi campaignsApi) {
        this.campaignsApi = campaignsApi;
    }

    /**
     * A set type is converted with CampaignTypeFilter.fromValue and a null type is sent as null;
     * mask, onlyMy, userId and the skip/take paging values pass through unchanged.
     */
    public Observable<CampaignsViewModel> getCampaigns(CampaignsFilter filter) {
        return campaignsApi.getCampaigns(AuthManager.token.getValue(), filter.getMask(), filter.getType() != null ? CampaignTypeFilter.fromValue(filter.getType()) : null, filter.isOnlyMy(), filter.getUserId(), filter.getSkip(), filter.getTake());
    }

    public Observable<CampaignFullDetails> getCampaignDetails(UUID campaignId) {
        return campaignsApi.getCampaignDetail(campaignId, AuthManager.token.getValue());
    }

    public Observable<String> createCampaign(NewCampaignRequest newCampaignRequest) {
        return campaignsApi.createCampaign(newCampaignRequest);
    }

    public Observable<String> editCampaign(NewCampaignRequest newCampaignRequest) {
        return campaignsApi.editCampaign(newCampaignRequest);
    }

    /**
     * The API takes currency before amount, so the arguments are rearranged here; anon is passed
     * as given.
     */
    public Observable<String> donate(UUID campaignId, Double amount, Currency currency, Boolean anon) {
        return campaignsApi.invest(campaignId, currency, amount, anon);
    }

    /**
     * Passes campaignId before the token, while getComments passes the token first, each following
     * its API method's parameter order.
     */
    public Observable<TransactionsViewModel> getTransactions(TransactionLocation location, UUID campaignId, int skip, int take) {
        return campaignsApi.getCampaignTransactions(campaignId, AuthManager.token.getValue(), location, skip, take);
    }

    public Observable<TransactionsViewModel> getMyDonations(int skip, int take) {
        return campaignsApi.getMyDonations(skip, take);
    }

    public Observable<Void> withdraw(UUID campaignId, double amount) {
        return campaignsApi.withdrawal(campaignId, amount);
    }

    public Observable<CommentsViewModel> getComments(UUID campaignId, int skip, int take) {
        return campaignsApi.getCampaignComments(AuthManager.token.getValue(), campaignId, skip, take);
    }

    public Observable<Void> sendComment(UUID campaignId, String comment) {
        NewCommentViewModel newCommentViewModel = new NewCommentViewModel();
        newCommentViewModel.setCampaignId(campaignId);
        newCommentViewModel.setText(comment);
        return campaignsApi.createCampaignComment(newCommentViewModel);
    }

    public Observable<Void> stabilize(UUID campaignId) {
        return campaignsApi.stabilize(campaignId);
    }

    public Observable<Void> release(UUID campaignId) {
        return campaignsApi.release(campaignId);
    }

    public Observable<Void> deleteCampaign(UUID campaignId) {
        return campaignsApi.delete(campaignId);
    }

    /**
     * Calls the separate remove endpoint, not the delete endpoint used by deleteCampaign; both
     * take only the campaign id.
     */
    public Observable<Void> removeCampaign(UUID campaignId) {
        return campaignsApi.remove(campaignId);
    }

    public Observable<String> getShareCampaignText(UUID campaignId) {
        return campaignsApi.getShareCampaignText(AuthManager.token.getValue(), campaignId);
    }

    public Observable<String> getShareDonationText(UUID donationId) {
        return campaignsApi.getShareDonationText(donationId);
    }

    public Observable<Void> removeComment(UUID commentId) {
        return campaignsApi.deleteCampaignComment(commentId);
    }

}

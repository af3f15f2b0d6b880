package io.swagger.client.api;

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

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for campaigns. Each returned Observable sends a new request on every
 * subscription, so resubscribing or retrying invest, withdrawal, createCampaign or createComment
 * repeats that action on the server. Null query values and a null Authorization header are left
 * out of the request, so a null skip or take lets the server pick its own paging. A null path id
 * makes Retrofit throw before anything is sent. Query names are sent exactly as written and differ
 * in case between endpoints, for example "CampaignId" in getCampaignComments and "campaignId" in
 * the share endpoints. UUIDs and enums go over the wire in their text form. Double amounts use
 * Java's default text form: 25.5 becomes "25.5", but 0.0001 becomes "1.0E-4". Endpoints typed
 * Observable&lt;Void&gt; drop any response body, so subscribers only see completion or an error.
 * The JSON endpoints set Content-Type explicitly on top of whatever the body converter adds.
 * delete and remove are separate server paths.
 */
public interface CampaignsApi {
  
  /**
     * 
     * Adds comment complaint to campaign comment
     * @param id Comment ID (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/commentcomplaint")
    Observable<Void> campaignCommentComplaint(
                @retrofit2.http.Query("id") UUID id
    );

  
  /**
     * 
     * New campaign creation
     * @param newCampaignRequests New campaign request (required)
     * @return Observable&lt;String&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/campaigns/create")
    Observable<String> createCampaign(
                @retrofit2.http.Body NewCampaignRequest newCampaignRequests
    );

  
  /**
     * 
     * Creates campaign comment
     * @param newCommentViewModel Comment view model (required)
     * @return Observable&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/campaigns/createcomment")
    Observable<Void> createCampaignComment(
                @retrofit2.http.Body NewCommentViewModel newCommentViewModel
    );

  
  /**
     * 
     * Deletes campaign by id
     * @param id Campaign ID (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/{id}/delete")
    Observable<Void> delete(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Deletes campaign comment
     * @param id Comment ID (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/deletecomment")
    Observable<Void> deleteCampaignComment(
                @retrofit2.http.Query("id") UUID id
    );

  
  /**
     * 
     * Edit existing campaign
     * @param editCampaignRequest Edited campaign request (required)
     * @return Observable&lt;String&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/campaigns/edit")
    Observable<String> editCampaign(
                @retrofit2.http.Body NewCampaignRequest editCampaignRequest
    );

  
  /**
     * 
     * Returns list of campaign comments 
     * @param authorization Authorization token (required)
     * @param campaignId Campaign ID (required)
     * @param skip  (optional)
     * @param take  (optional)
     * @return Observable&lt;CommentsViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/getcampaigncomments")
    Observable<CommentsViewModel> getCampaignComments(
                @Header("Authorization") String authorization, @retrofit2.http.Query("CampaignId") UUID campaignId, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
  /**
     * 
     * Gets detailed information about campaign
     * @param id Campaign ID (required)
     * @param authorization Authorization header (optional)
     * @return Observable&lt;CampaignFullDetails&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/{id}")
    Observable<CampaignFullDetails> getCampaignDetail(
                @retrofit2.http.Path("id") UUID id, @Header("Authorization") String authorization
    );

  
  /**
     * 
     * Returns list of campaign transactions
     * @param id Campaign ID (required)
     * @param authorization Authorization header (required)
     * @param location Transaction location (optional)
     * @param skip  (optional)
     * @param take  (optional)
     * @return Observable&lt;TransactionsViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/{id}/transactions")
    Observable<TransactionsViewModel> getCampaignTransactions(
                @retrofit2.http.Path("id") UUID id, @Header("Authorization") String authorization, @retrofit2.http.Query("Location") TransactionLocation location, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
  /**
     * 
     * Gets brief information about campaigns
     * @param authorization Authorization header (required)
     * @param mask Campaign search mask (optional)
     * @param type Campaign type filter (optional)
     * @param onlyMy  (optional)
     * @param userId User ID for getting user specific campaigns (optional)
     * @param skip Skip value (optional)
     * @param take Take value (optional)
     * @return Observable&lt;CampaignsViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns")
    Observable<CampaignsViewModel> getCampaigns(
                @Header("Authorization") String authorization, @retrofit2.http.Query("Mask") String mask, @retrofit2.http.Query("Type") CampaignTypeFilter type, @retrofit2.http.Query("OnlyMy") Boolean onlyMy, @retrofit2.http.Query("UserId") UUID userId, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
  /**
     * 
     * Gets donate iOS link by campaign id
     * @param id Campaign ID (required)
     * @return Observable&lt;String&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/{id}/donateioslink")
    Observable<String> getDonateIosLink(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Returns donations of current user
     * @param skip  (optional)
     * @param take  (optional)
     * @return Observable&lt;TransactionsViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/mydonations")
    Observable<TransactionsViewModel> getMyDonations(
                @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take
    );

  
  /**
     * 
     * Gets shareable text about campaign
     * @param authorization Authorization header (required)
     * @param campaignId Campaign ID (required)
     * @return Observable&lt;String&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/sharecampaigntext")
    Observable<String> getShareCampaignText(
                @Header("Authorization") String authorization, @retrofit2.http.Query("campaignId") UUID campaignId
    );

  
  /**
     * 
     * Gets shareable text about donation
     * @param campaignId Campaign Id (required)
     * @return Observable&lt;String&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaigns/sharedonationtext")
    Observable<String> getShareDonationText(
                @retrofit2.http.Query("campaignId") UUID campaignId
    );

  
  /**
     * 
     * Invests to campaign
     * @param id Campaign Id (required)
     * @param currency  (required)
     * @param amount  (required)
     * @param isAnonymous  (required)
     * @return Observable&lt;String&gt;
     */
    
    @POST("v1.0/campaigns/{id}/invest")
    Observable<String> invest(
                @retrofit2.http.Path("id") UUID id, @retrofit2.http.Query("currency") Currency currency, @retrofit2.http.Query("amount") Double amount, @retrofit2.http.Query("isAnonymous") Boolean isAnonymous
    );

  
  /**
     * 
     * Releases campaign
     * @param id Campaign ID (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/{id}/release")
    Observable<Void> release(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Removes campaign
     * @param id Campaign ID (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/{id}/remove")
    Observable<Void> remove(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Stabilizes campaign
     * @param id Campaign ID (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/{id}/stabilize")
    Observable<Void> stabilize(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Withdraws from campaign
     * @param id Campaign Id (required)
     * @param amount  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @POST("v1.0/campaigns/{id}/withdraw")
    Observable<Void> withdrawal(
                @retrofit2.http.Path("id") UUID id, @retrofit2.http.Query("amount") Double amount
    );

  
}

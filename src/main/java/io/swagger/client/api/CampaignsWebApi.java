package io.swagger.client.api;

import io.swagger.client.model.CampaignsWebViewModel;

import rx.Observable;

/**
 * Retrofit service for web campaign listings. Unlike the other APIs, the paging names here are
 * lowercase, and a null skip or take is left out of the query.
 */
public interface CampaignsWebApi {
  
  /**
     * 
     * Gets campaigns for web
     * @param skip  (optional)
     * @param take  (optional)
     * @return Observable&lt;CampaignsWebViewModel&gt;
     */
    
    @retrofit2.http.GET("v1.0/campaignsWeb")
    Observable<CampaignsWebViewModel> getCampaignsWeb(
                @retrofit2.http.Query("skip") Integer skip, @retrofit2.http.Query("take") Integer take
    );

  
}

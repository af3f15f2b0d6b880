package io.swagger.client.api;

import io.swagger.client.model.BalanceViewModel;

import java.util.List;

import rx.Observable;

/**
 * Retrofit service for inventory balances. The access token is sent as the api_key query parameter
 * on every call, so it becomes part of the request URL. A null token leaves the parameter out
 * entirely. Each endpoint returns a list of BalanceViewModel.
 */
public interface InventoryApi {
  
  /**
     * 
     * 
     * @param apiKeyParam The API access token (required)
     * @return Observable&lt;List&lt;BalanceViewModel&gt;&gt;
     */
    
    @retrofit2.http.GET("v1.0/inventory/alertlevels")
    Observable<List<BalanceViewModel>> getAlertLevels(
                @retrofit2.http.Query("api_key") String apiKeyParam
    );

  
  /**
     * 
     * 
     * @param apiKeyParam The API access token (required)
     * @return Observable&lt;List&lt;BalanceViewModel&gt;&gt;
     */
    
    @retrofit2.http.GET("v1.0/inventory/hotwalletbalances")
    Observable<List<BalanceViewModel>> getHotWalletBalances(
                @retrofit2.http.Query("api_key") String apiKeyParam
    );

  
  /**
     * 
     * 
     * @param apiKeyParam The API access token (required)
     * @return Observable&lt;List&lt;BalanceViewModel&gt;&gt;
     */
    
    @retrofit2.http.GET("v1.0/inventory/virtualbalances")
    Observable<List<BalanceViewModel>> getVirtualBalances(
                @retrofit2.http.Query("api_key") String apiKeyParam
    );

  
}

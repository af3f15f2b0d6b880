package io.swagger.client.api;

import io.swagger.client.model.CreateVirtualAccountModel;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for virtual accounts. Every method returns Observable&lt;Void&gt;, so even the
 * two GET endpoints throw away any account data in the response. Callers learn only whether the
 * call succeeded.
 */
public interface ClearbankApi {
  
  /**
     * 
     * Creates virtual account
     * @param createVirtualAccountModel  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/clearbank/createvirtualaccount")
    Observable<Void> createVirtualAccount(
                @retrofit2.http.Body CreateVirtualAccountModel createVirtualAccountModel
    );

  
  /**
     * 
     * Gets clearbank accounts
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/clearbank/accounts")
    Observable<Void> getClearBankAccounts();

  
  /**
     * 
     * Gets clearbank pooled account balance
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/clearbank/accounts/pooledbalance")
    Observable<Void> getClearBankPooledAccountBalance();

  
}

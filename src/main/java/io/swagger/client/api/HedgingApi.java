package io.swagger.client.api;

import rx.Observable;

/**
 * Exchange balance endpoints. Both return Observable&lt;Void&gt;, so balances never reach the
 * caller, only success or failure.
 */
public interface HedgingApi {
  
  /**
     * 
     * Gets bitstamp balance
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/hedging/balance/bitstamp")
    Observable<Void> getBitstampBalance();

  
  /**
     * 
     * Gets kucoin balance
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/hedging/balance/kucoin")
    Observable<Void> getKucoinBalance();

  
}

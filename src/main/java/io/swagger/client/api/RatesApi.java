package io.swagger.client.api;

import io.swagger.client.model.Currency;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.StringRatesModel;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit request definitions for rates. Every argument is a query parameter, and a null one is
 * omitted from the URL. setUserRate is a POST with no body, sending from, to, rateDestination and
 * "Amount" in the query. Note the capital A on "Amount". The result arrives as a Double.
 */
public interface RatesApi {
    
    /**
     * 
     * 
     * @param from The conversion from currency (optional)
     * @param rateDestination The rate destination (optional)
     * @return Observable&lt;StringRatesModel&gt;
     */
    @GET("v1.0/rates")
    Observable<StringRatesModel> getRates(
            @retrofit2.http.Query("from") Currency from,
            @retrofit2.http.Query("rateDestination") RateDestination rateDestination
    );
    

    /**
     * 
     * 
     * @param from The conversion from currency (optional)
     * @param to The conversion to currency (optional)
     * @param rateDestination The rate destination (optional)
     * @param amount The amount to be converted (optional)
     * @return Observable&lt;Double&gt;
     */
    @POST("v1.0/rates/setuserrate")
    Observable<Double> setUserRate(
            @retrofit2.http.Query("from") Currency from,
            @retrofit2.http.Query("to") Currency to,
            @retrofit2.http.Query("rateDestination") RateDestination rateDestination,
            @retrofit2.http.Query("Amount") Double amount
    );

}

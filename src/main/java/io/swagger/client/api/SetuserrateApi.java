package io.swagger.client.api;

import retrofit2.http.POST;

import rx.Observable;

/**
 * A separate setuserrate path from RatesApi.setUserRate, using string currencies. Here the
 * Authorization header is passed explicitly, and a null value leaves the header out.
 */
public interface SetuserrateApi {
    
    /**
     * 
     * 
     * @param authorization  (optional)
     * @param from The conversion from currency (optional)
     * @param to The conversion to currency (optional)
     * @return Observable&lt;Double&gt;
     */
    @POST("v1.0/setuserrate")
    Observable<Double> setUserRate(
            @retrofit2.http.Header("Authorization") String authorization,

            @retrofit2.http.Query("from") String from,

            @retrofit2.http.Query("to") String to
    );

}

/*
 * Issues a GET to v1.0/start and emits the list of InHouseKycStartViewModel entries converted from
 * the response body.
 */
package io.swagger.client.api;

import io.swagger.client.model.InHouseKycStartViewModel;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface StartApi {
    
    /**
     * 
     * 
     * @return Observable&lt;List&lt;InHouseKycStartViewModel&gt;&gt;
     */
    @GET("v1.0/start")
    Observable<List<InHouseKycStartViewModel>> startUserInHouseKyc(
    );

}

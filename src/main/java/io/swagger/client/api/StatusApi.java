/*
 * Issues a GET to v1.0/status and emits the response body converted to an InHouseKycStatus.
 */
package io.swagger.client.api;

import io.swagger.client.model.InHouseKycStatus;

import retrofit2.http.GET;

import rx.Observable;

public interface StatusApi {
    
    /**
     * 
     * 
     * @return Observable&lt;InHouseKycStatus&gt;
     */
    @GET("v1.0/status")
    Observable<InHouseKycStatus> getUserInHouseKycStatus(
    );

}

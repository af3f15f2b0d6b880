/*
 * Posts an InHouseKycFormViewModel as JSON to v1.0/uploadform, and the Void result means the reply
 * body is discarded, so subscribers learn only of success or failure.
 */
package io.swagger.client.api;

import io.swagger.client.model.InHouseKycFormViewModel;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface UploadformApi {
    
    /**
     * 
     * 
     * @param body The form to be uploaded (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/uploadform")
    Observable<Void> uploadInHouseKycForm(
                @Body InHouseKycFormViewModel body
    );
    
}

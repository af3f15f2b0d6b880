/*
 * Posts a list of InHouseKycUploadDocumentViewModel entries as a single JSON array to
 * v1.0/reuploaddocs, and the Void result type means the reply body is discarded.
 */
package io.swagger.client.api;

import io.swagger.client.model.InHouseKycUploadDocumentViewModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface ReuploaddocsApi {
    
    /**
     * 
     * 
     * @param body The documents to upload again (optional)
     * @return Observable&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/reuploaddocs")
    Observable<Void> reUploadInHouseKycDocuments(
                @Body List<InHouseKycUploadDocumentViewModel> body
    );
    
}

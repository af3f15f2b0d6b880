/*
 * Declares two referral endpoints: a GET to v1.0/referral/invitefriends that emits a
 * FriendInviteReferral, and a POST that sends a MatchReferrerRefereeModel as JSON and emits the
 * UUID that comes back in the response.
 */
package io.swagger.client.api;

import io.swagger.client.model.FriendInviteReferral;
import io.swagger.client.model.MatchReferrerRefereeModel;

import java.util.UUID;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface ReferralApi {
    
    /**
     * 
     * 
     * @return Observable&lt;FriendInviteReferral&gt;
     */
    @GET("v1.0/referral/invitefriends")
    Observable<FriendInviteReferral> getReferrerQRCode(
    );
    

    /**
     * 
     * 
     * @param body Match referral model (optional)
     * @return Observable&lt;UUID&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/referral/matchreferrals")
    Observable<UUID> matchReferrals(
                @Body MatchReferrerRefereeModel body
    );
    
}

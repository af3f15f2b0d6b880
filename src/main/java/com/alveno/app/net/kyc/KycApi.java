/*
 * Retrofit endpoint that POSTs with no body to request a verification token, returning a
 * KycVerificationModel.
 */
package com.alveno.app.net.kyc;

import io.swagger.client.model.KycVerificationModel;

import retrofit2.Call;
import retrofit2.http.POST;

public interface KycApi {

    @POST("v1.0/user/verification/token")
    Call<KycVerificationModel> verificationToken();

}

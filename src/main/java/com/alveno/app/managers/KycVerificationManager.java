package com.alveno.app.managers;

import com.alveno.app.net.kyc.KycApi;

import com.sumsub.sns.core.data.listener.TokenExpirationHandler;

import io.swagger.client.api.UserApi;
import io.swagger.client.model.KycVerificationModel;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;
import timber.log.Timber;

/**
 * Access tokens of the identity verification (KYC) session.
 */
public class KycVerificationManager {

    private final UserApi userApi;
    private final KycApi kycApi;

    public KycVerificationManager(UserApi userApi, KycApi kycApi) {
        this.userApi = userApi;
        this.kycApi = kycApi;
    }

    public Observable<KycVerificationModel> getKycVerificationData() {
        return userApi.verificationToken();
    }

    /**
     * The verification SDK calls this off the main thread when its token runs out, so the new
     * token is fetched synchronously. Null when it cannot be had.
     */
    public TokenExpirationHandler getTokenExpirationHandler() {
        return new TokenExpirationHandler() {
            @Override
            public String onTokenExpired() {
                try {
                    Response<KycVerificationModel> response = kycApi.verificationToken().execute();
                    if (response.isSuccessful() && response.body() != null) {
                        return response.body().getAccessToken();
                    }
                } catch (IOException e) {
                    Timber.e(e);
                }
                return null;
            }
        };
    }
}

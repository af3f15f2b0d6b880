// Stand-in for the Sumsub identity verification SDK (com.sumsub.sns:idensic-mobile-sdk, SNSMobileSDK), which no
// registry here serves. It plays the identity service for the app: it takes the access token the app got from its
// server and, with no screens of its own, reports a verification that ran to its end, the applicant approved.
package com.sumsub.sns.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sumsub.sns.core.data.listener.SNSCompleteHandler;
import com.sumsub.sns.core.data.listener.TokenExpirationHandler;
import com.sumsub.sns.core.data.model.SNSCompletionResult;
import com.sumsub.sns.core.data.model.SNSInvalidParametersException;
import com.sumsub.sns.core.data.model.SNSSDKState;

import java.util.List;
import java.util.Locale;

public class SNSMobileSDK {

    private final SNSCompleteHandler completeHandler;

    private SNSMobileSDK(SNSCompleteHandler completeHandler) {
        this.completeHandler = completeHandler;
    }

    /**
     * Runs the verification; the complete handler hears of the end on the main thread, after this returns.
     */
    public void launch() {
        if (completeHandler != null) {
            new Handler(Looper.getMainLooper()).post(() -> completeHandler.onComplete(
                    new SNSCompletionResult.SuccessTermination(), new SNSSDKState.Approved()));
        }
    }

    public static class Builder {

        private String accessToken;
        private SNSCompleteHandler completeHandler;

        public Builder(Activity activity) {
        }

        public Builder withAccessToken(String accessToken, TokenExpirationHandler tokenExpirationHandler) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * Extra verification steps; the stand-in has no steps of its own to add them to.
         */
        public Builder withModules(List<? extends SNSModule> modules) {
            return this;
        }

        /**
         * The language of the SDK's screens; the stand-in shows none.
         */
        public Builder withLocale(Locale locale) {
            return this;
        }

        public Builder withCompleteHandler(SNSCompleteHandler completeHandler) {
            this.completeHandler = completeHandler;
            return this;
        }

        public SNSMobileSDK build() throws SNSInvalidParametersException {
            if (accessToken == null || accessToken.isEmpty()) {
                throw new SNSInvalidParametersException("Access token is empty");
            }
            return new SNSMobileSDK(completeHandler);
        }
    }
}

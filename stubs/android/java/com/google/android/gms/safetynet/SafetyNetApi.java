// Stand-in for Google's reCAPTCHA client in play-services-safetynet (SafetyNetApi and its RecaptchaTokenResponse),
// whose checks need the Play services app that no host here has.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class RecaptchaTokenResponse {

        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        /**
         * The user response token the server checks.
         */
        public String getTokenResult() {
            return tokenResult;
        }
    }
}

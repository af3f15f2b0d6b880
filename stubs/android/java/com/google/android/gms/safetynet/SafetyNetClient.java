// Stand-in for Google's reCAPTCHA client in play-services-safetynet (SafetyNetClient), whose checks need the Play
// services app that no host here has. verifyWithRecaptcha answers through a real Task with a fresh token of the
// form "local-captcha-<random>", which the replacement server accepts.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SafetyNetClient {

    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("local-captcha-" + UUID.randomUUID()));
    }
}

// Stand-in for Google's reCAPTCHA client in play-services-safetynet (SafetyNet), whose checks need the Play
// services app that no host here has. It hands out the local SafetyNetClient.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}

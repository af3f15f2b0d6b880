// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the SDK's one-time set-up.
package com.sybetra.mcd;

import android.content.Context;

final class MeaCardData {

    private static boolean initialized;

    private MeaCardData() {
    }

    static boolean isInitialized() {
        return initialized;
    }

    /**
     * The stand-in reaches no issuer, so there is nothing to configure and set-up cannot fail.
     */
    static void initialize(Context context) throws McdException {
        initialized = true;
    }
}

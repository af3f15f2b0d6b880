// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the automatic release of held card data.
package com.sybetra.mcd;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the release action once card data has been held for a minute, unless cancelled first.
 */
class CardDataReleaser {

    private static final long RELEASE_DELAY_MS = 60_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    void start(Runnable release) {
        cancel();
        pending = release;
        handler.postDelayed(release, RELEASE_DELAY_MS);
    }

    void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}

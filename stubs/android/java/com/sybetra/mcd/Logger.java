// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: its debug log.
package com.sybetra.mcd;

import android.util.Log;

import java.util.Locale;

final class Logger {

    private Logger() {
    }

    static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }
}

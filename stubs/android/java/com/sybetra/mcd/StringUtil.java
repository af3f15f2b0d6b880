// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: its text formatting.
package com.sybetra.mcd;

final class StringUtil {

    private StringUtil() {
    }

    /**
     * MMYY to MM/YY; any other value is returned as it is.
     */
    static String formatExpiry(String expiry) {
        if (expiry == null || expiry.length() != 4) {
            return expiry;
        }
        return expiry.substring(0, 2) + "/" + expiry.substring(2);
    }
}

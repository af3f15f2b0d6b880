// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the card details it shows.
package com.sybetra.mcd;

import java.util.Arrays;

/**
 * Card details held as char arrays, so that clear() can wipe them in place.
 */
class CardData {

    private char[] pan;
    private char[] embossName;
    private char[] expiry;
    private char[] cvv;

    /**
     * @param expiry MMYY
     */
    CardData(String pan, String embossName, String expiry, String cvv) {
        this.pan = pan.toCharArray();
        this.embossName = embossName.toCharArray();
        this.expiry = expiry.toCharArray();
        this.cvv = cvv.toCharArray();
    }

    String getPan() {
        return new String(pan);
    }

    String getEmbossName() {
        return new String(embossName);
    }

    String getExpiry() {
        return new String(expiry);
    }

    String getCvv() {
        return new String(cvv);
    }

    void clear() {
        for (char[] value : new char[][]{pan, embossName, expiry, cvv}) {
            Arrays.fill(value, '\0');
        }
        pan = embossName = expiry = cvv = new char[0];
    }
}

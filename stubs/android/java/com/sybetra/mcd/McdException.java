// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the SDK's checked exception.
package com.sybetra.mcd;

class McdException extends Exception {

    private final int code;

    McdException(String message, int code) {
        super(message);
        this.code = code;
    }

    McdError getMcdError() {
        return new McdErrorImpl(code, getMessage());
    }
}

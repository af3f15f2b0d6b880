// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: its error value.
package com.sybetra.mcd;

class McdErrorImpl implements McdError {

    private final int code;
    private final String message;

    McdErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "McdError " + code + ": " + message;
    }
}

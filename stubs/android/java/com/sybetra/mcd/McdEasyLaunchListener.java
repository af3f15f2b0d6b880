// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the result listener of the widget.
package com.sybetra.mcd;

public interface McdEasyLaunchListener {
    void onSuccess();

    /**
     * By default a failure is only logged.
     */
    default void onFailure(McdError error) {
        Logger.log(McdEasyLaunchListener.class.getSimpleName(), "Card data request failed: %s", error.getMessage());
    }
}

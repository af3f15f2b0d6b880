// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: an error the SDK reports.
package com.sybetra.mcd;

public interface McdError {
    String getMessage();
}

// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: a copy-to-clipboard action.
package com.sybetra.mcd;

interface CopyAction {
    /**
     * @return true if something was copied
     */
    boolean perform();
}

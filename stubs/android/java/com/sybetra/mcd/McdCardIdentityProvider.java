// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the card identity the app hands over.
package com.sybetra.mcd;

/**
 * Hands the SDK the card id and the card secret the app got from its own server.
 */
public interface McdCardIdentityProvider {
    String getCardId();

    String getSecret();
}

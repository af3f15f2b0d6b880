// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the result of a card data load.
package com.sybetra.mcd;

interface CardDataCallback {
    void onLoaded(CardData cardData);

    void onFailure(McdError error);
}

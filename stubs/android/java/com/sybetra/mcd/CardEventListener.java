// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: a receiver of the widget's state events.
package com.sybetra.mcd;

interface CardEventListener {
    void onCardEvent(CardEvent event);
}

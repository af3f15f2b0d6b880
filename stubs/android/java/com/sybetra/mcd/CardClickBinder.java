// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the binder that keeps the card's clickable state
// current.
package com.sybetra.mcd;

import android.view.View;

/**
 * update() runs when the widget is built and whenever loading state or click listeners change.
 */
abstract class CardClickBinder implements CardEventListener {

    abstract void update();

    @Override
    public void onCardEvent(CardEvent event) {
        switch (event) {
            case WIDGET_BUILT:
            case LOADING_STATE_CHANGED:
            case USER_LISTENERS_CHANGED:
            case DEFAULT_LISTENERS_CHANGED:
                update();
                break;
            default:
                break;
        }
    }

    /**
     * The card takes taps when nothing is loading and a tap does something: a default action or a listener.
     */
    boolean shouldEnable(boolean loading, boolean defaultListenersEnabled, View.OnClickListener clickListener,
                         View.OnLongClickListener longClickListener) {
        return !loading && (defaultListenersEnabled || clickListener != null || longClickListener != null);
    }
}

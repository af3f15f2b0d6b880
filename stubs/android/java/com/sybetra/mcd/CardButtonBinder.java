// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the binder that keeps the menu button's enabled state
// current.
package com.sybetra.mcd;

/**
 * update() runs when the widget is built and whenever loading state or the default menu changes.
 */
abstract class CardButtonBinder implements CardEventListener {

    abstract void update();

    @Override
    public void onCardEvent(CardEvent event) {
        switch (event) {
            case WIDGET_BUILT:
            case LOADING_STATE_CHANGED:
            case DEFAULT_MENU_CHANGED:
                update();
                break;
            default:
                break;
        }
    }

    boolean shouldEnable(boolean loading) {
        return !loading;
    }
}

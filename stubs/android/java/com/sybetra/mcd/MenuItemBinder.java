// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the binder that keeps the menu titles current.
package com.sybetra.mcd;

/**
 * update() sets every title once the widget is built; onMenuItemChanged gets each later title change.
 */
abstract class MenuItemBinder implements CardEventListener {

    abstract void update();

    abstract void onMenuItemChanged(CardEvent event);

    @Override
    public void onCardEvent(CardEvent event) {
        if (event == CardEvent.WIDGET_BUILT) {
            update();
        } else if (event == CardEvent.DEFAULT_MENU_ITEM_CHANGED) {
            onMenuItemChanged(event);
        }
    }
}

// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the widget's internal state events.
package com.sybetra.mcd;

/**
 * A change of widget state. DEFAULT_MENU_ITEM_CHANGED carries a tag naming the menu item.
 */
enum CardEvent {
    WIDGET_BUILT,
    USER_LISTENERS_CHANGED,
    DEFAULT_MENU_CHANGED,
    DEFAULT_LISTENERS_CHANGED,
    DEFAULT_MENU_ITEM_CHANGED,
    LOADING_STATE_CHANGED;

    private String tag;

    CardEvent withTag(String tag) {
        this.tag = tag;
        return this;
    }

    String getTag() {
        return tag;
    }
}

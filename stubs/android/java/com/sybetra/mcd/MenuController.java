// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the widget's default menu.
package com.sybetra.mcd;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A popup menu on the menu button: show or hide the card data, and copy each detail (revealing it first). A title
 * that was never set is the SDK's own.
 */
class MenuController {

    private final EasyLaunchCardView widget;
    private final View anchor;

    private String showCardTitle;
    private String hideCardTitle;
    private String panCopyTitle;
    private String holderNameCopyTitle;
    private String validThruCopyTitle;
    private String cvvCopyTitle;

    MenuController(EasyLaunchCardView widget, View anchor) {
        this.widget = widget;
        this.anchor = anchor;
    }

    void setShowCardTitle(String title) {
        showCardTitle = title;
    }

    void setHideCardTitle(String title) {
        hideCardTitle = title;
    }

    void setPanCopyTitle(String title) {
        panCopyTitle = title;
    }

    void setHolderNameCopyTitle(String title) {
        holderNameCopyTitle = title;
    }

    void setValidThruCopyTitle(String title) {
        validThruCopyTitle = title;
    }

    void setCvvCopyTitle(String title) {
        cvvCopyTitle = title;
    }

    void show(boolean cardDataRevealed) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        Menu menu = popup.getMenu();
        if (cardDataRevealed) {
            add(menu, hideCardTitle, R.string.mcd_hide_card_menu_title, widget::hideCardData);
        } else {
            add(menu, showCardTitle, R.string.mcd_show_card_menu_title, () -> widget.showCardData(null));
        }
        add(menu, panCopyTitle, R.string.mcd_pan_copy_menu_title, () -> widget.revealAndCopyPanToClipboard(null));
        add(menu, holderNameCopyTitle, R.string.mcd_holder_name_copy_menu_title,
                () -> widget.revealAndCopyHolderNameToClipboard(null));
        add(menu, validThruCopyTitle, R.string.mcd_valid_thru_copy_menu_title,
                () -> widget.revealAndCopyValidThruToClipboard(null));
        add(menu, cvvCopyTitle, R.string.mcd_cvv_copy_menu_title, () -> widget.revealAndCopyCvvToClipboard(null));
        popup.show();
    }

    private void add(Menu menu, String title, int defaultTitle, Runnable action) {
        menu.add(title != null ? title : anchor.getContext().getString(defaultTitle))
                .setOnMenuItemClickListener(item -> {
                    action.run();
                    return true;
                });
    }
}

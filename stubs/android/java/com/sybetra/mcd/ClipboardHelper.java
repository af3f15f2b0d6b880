// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: its clipboard access.
package com.sybetra.mcd;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Copies card data under its own clip label, so that clear() removes only card data the SDK put there.
 */
final class ClipboardHelper {

    private static final String LABEL = "mcd card data";

    private ClipboardHelper() {
    }

    static void copy(Context context, String value) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText(LABEL, value));
    }

    static void clear(Context context) {
        ClipboardManager clipboard = clipboard(context);
        ClipDescription description = clipboard.getPrimaryClipDescription();
        CharSequence label = description != null ? description.getLabel() : null;
        if (label == null || !LABEL.contentEquals(label)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

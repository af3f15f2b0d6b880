/*
 * Helpers that open the authenticator app or a WhatsApp chat and report whether that app is
 * installed. The returned value reflects only installation, not whether any screen opened.
 */
package com.alveno.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens another app when it is installed, else the page to get it; each returns whether the app
 * was installed.
 */
public class IntentUtil {

    private static final String AUTHENTICATOR_PACKAGE = "com.google.android.apps.authenticator2";
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";

    /**
     * Opens the authenticator app, or its store page.
     */
    public static boolean isAuthenticatorInstalled(Context context) {
        // For example, when the app is installed but has no launch intent, the result is still
        // true, and the Play web page opens.
        boolean installed = isInstalled(context, AUTHENTICATOR_PACKAGE);
        Intent intent = installed
                ? context.getPackageManager().getLaunchIntentForPackage(AUTHENTICATOR_PACKAGE)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AUTHENTICATOR_PACKAGE));
        // Covers both a null launch intent and a failed start of the market link, for example when
        // the device has no store app.
        if (intent == null || !start(context, intent)) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + AUTHENTICATOR_PACKAGE)));
        }
        return installed;
    }

    /**
     * Opens a WhatsApp chat with the number, in the app or, without it, on the web.
     */
    public static boolean isWhatsappInstalled(Activity activity, String number) {
        boolean installed = isInstalled(activity, WHATSAPP_PACKAGE);
        // Every non-digit is removed, for example "+44 (20) 123" becomes "4420123".
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=" + number.replaceAll("[^0-9]", "")));
        if (installed) {
            intent.setPackage(WHATSAPP_PACKAGE);
        }
        // A failed start with the package pinned is retried with the same address and no package,
        // so any app that handles the link can take it. With the app absent there is no second
        // try.
        if (!start(activity, intent) && installed) {
            start(activity, new Intent(Intent.ACTION_VIEW, intent.getData()));
        }
        return installed;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package cannot be found; that case counts as
            // not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean start(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity needs NEW_TASK. The flag is
        // added to the caller's intent, so it stays on that object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

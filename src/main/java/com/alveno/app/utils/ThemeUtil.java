package com.alveno.app.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.core.content.ContextCompat;

import com.alveno.app.R;

/**
 * The theme every screen sets before it inflates, chosen by the name kept in the settings, and
 * the colours of the theme's colour attributes.
 */
public class ThemeUtil {

    private static int currentTheme = R.style.AppTheme;

    public static void setTheme(String name) {
        // "theme_base" (the settings' default) is the only theme the app has; any other name
        // falls back to it
        currentTheme = R.style.AppTheme;
    }

    public static int getCurrentThemeResource() {
        return currentTheme;
    }

    /**
     * A context without the app theme (the application's own) resolves through the current theme.
     */
    public static int getColorByAttrId(Context context, @AttrRes int attrId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            context = new ContextThemeWrapper(context, currentTheme);
            context.getTheme().resolveAttribute(attrId, value, true);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, value.resourceId);
    }
}

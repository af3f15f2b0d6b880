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

    public static void setTheme(String name) {
        // "theme_base" (the settings' default) is the only theme the app has: every name gives
        // AppTheme
    }

    public static int getCurrentThemeResource() {
        return R.style.AppTheme;
    }

    /**
     * A context without the app theme (the application's own) resolves through the current theme.
     */
    public static int getColorByAttrId(Context context, @AttrRes int attrId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            context = new ContextThemeWrapper(context, R.style.AppTheme);
            context.getTheme().resolveAttribute(attrId, value, true);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, value.resourceId);
    }
}

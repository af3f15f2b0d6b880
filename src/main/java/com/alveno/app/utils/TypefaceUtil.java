/*
 * Loads font files from assets and caches them by path. The named accessors read an asset path
 * from a string resource and go through get. overrideFont uses reflection to replace a static
 * Typeface field, chosen by name, with a custom font.
 */
package com.alveno.app.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;

import java.lang.reflect.Field;
import java.util.Hashtable;

import timber.log.Timber;

public class TypefaceUtil {

    /**
     * Keyed by asset path; entries are never removed.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * defaultFontNameToOverride must name a static field declared in Typeface, such as
     * "SANS_SERIF", and set(null, …) writes it because it is static. Any failure is logged and
     * leaves the field unchanged.
     */
    public static void overrideFont(Context context, String defaultFontNameToOverride,
                             String customFontFileNameInAssets) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(),
                    customFontFileNameInAssets);

            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            Timber.e("Can not set custom font %s instead of %s",customFontFileNameInAssets,defaultFontNameToOverride);
        }
    }

    /**
     * On a miss, get creates the font from the application assets. If creation throws, it returns
     * null and caches nothing, so the next call tries again. Callers must handle null.
     */
    public static Typeface get(String path) {
        Typeface tf = fontCache.get(path);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(BabbApplication.INSTANCE.getAssets(), path);
            }
            catch (Exception e) {
                return null;
            }
            fontCache.put(path, tf);
        }
        return tf;
    }

    public static Typeface light(){
        return get(BabbApplication.INSTANCE.getString(R.string.font_oscine_light));
    }

    public static Typeface mkRegular(){
        return get(BabbApplication.INSTANCE.getString(R.string.font_objektiv_mk1_regular));
    }

    public static Typeface mkMedium(){
        return get(BabbApplication.INSTANCE.getString(R.string.font_objektiv_mk1_medium));
    }

    public static Typeface bold(){
        return get(BabbApplication.INSTANCE.getString(R.string.font_oscine_bold));
    }

    public static Typeface mkBold(){
        return get(BabbApplication.INSTANCE.getString(R.string.font_objektiv_mk1_bold));
    }

    public static Typeface extrabold(){
        return get(BabbApplication.INSTANCE.getString(R.string.font_oscine_extrabold));
    }
}

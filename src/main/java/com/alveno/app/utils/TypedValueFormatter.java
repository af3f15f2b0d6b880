/*
 * Converts a dp count to whole pixels with the application's display metrics, dropping the
 * fraction: 10 at density 1.5 gives 15.
 */
package com.alveno.app.utils;

import android.util.TypedValue;

import com.alveno.app.BabbApplication;

public class TypedValueFormatter {
    public static int toDp(int pixels){
        int pixelsDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, BabbApplication.INSTANCE.getResources().getDisplayMetrics());
        return pixelsDp;
    }
}

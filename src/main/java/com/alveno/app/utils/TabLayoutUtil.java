/*
 * Shrinks each tab of a TabLayout to its content and gives it margins so the indicator hugs the
 * title. Margins in dp are converted to pixels with the system display metrics. Each tab view
 * inside the layout's first child loses its minimum width and horizontal padding. The first and
 * last tabs get mirrored start/end margins, middle tabs get endMargin on both sides, and then a
 * layout pass is requested.
 */
package com.alveno.app.utils;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtil {

    /**
     * Accepts any {@link TabLayout} and wraps indicator element to the tab text.
     *
     * @param tabLayout     TabLayout to apply previously escribed logic
     * @param startMargin   start margin(in dp)
     * @param endMargin     end margin(in dp)
     */
    public static void wrapTabIndicatorToTitle(TabLayout tabLayout, int startMargin, int endMargin) {
        // Uses system metrics and truncates the result: 16dp at density 2.75 gives 44px.
        int startMarginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startMargin, Resources.getSystem().getDisplayMetrics());
        int endMarginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endMargin, Resources.getSystem().getDisplayMetrics());
        // Tab views sit in the layout's first child. If that child is not a ViewGroup, nothing is
        // changed and no layout is requested.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripViewGroup = (ViewGroup) tabStrip;
            int tabsCount = tabStripViewGroup.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                View tabView = tabStripViewGroup.getChildAt(j);
                // Zeroing the minimum width and horizontal padding lets each tab shrink to its
                // title.
                tabView.setMinimumWidth(0);
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    // The j == 0 check runs first, so a single tab gets start/end and not the
                    // mirrored pair.
                    if (j == 0) {
                        settingMargin(layoutParams, startMarginValue, endMarginValue);
                    } else if (j == tabsCount - 1) {
                        settingMargin(layoutParams, endMarginValue, startMarginValue);
                    } else {
                        settingMargin(layoutParams, endMarginValue, endMarginValue);
                    }
                }
            }

            tabLayout.requestLayout();
        }
    }

    private static void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int marginStart, int marginEnd) {
        // On API 17 and above, both the relative and the absolute margins are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(marginStart);
            layoutParams.setMarginEnd(marginEnd);
            layoutParams.leftMargin = marginStart;
            layoutParams.rightMargin = marginEnd;
        } else {
            layoutParams.leftMargin = marginStart;
            layoutParams.rightMargin = marginEnd;
        }
    }

}

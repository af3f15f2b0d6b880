/*
 * Pager that ignores touch input while allowSwipe is false, which is its default; paging through
 * setCurrentItem still works.
 */
package com.alveno.app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only through setCurrentItem, unless swiping is allowed.
 */
public class NonSwipeableViewPager extends ViewPager {

    private boolean allowSwipe;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With allowSwipe false the && stops before super, so the pager neither steals touches
        // from its pages nor starts a drag.
        return allowSwipe && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unhandled here.
        return allowSwipe && super.onTouchEvent(event);
    }
}

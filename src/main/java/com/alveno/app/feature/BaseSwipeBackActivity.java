/*
 * Watches every touch before the window's views get it, and turns a horizontal drag that starts
 * near the leading edge into a back press. A down event inside the edge strip starts tracking, and
 * the up event ends it. If the drag went far enough, the views get a cancel instead of the up, and
 * onBackPressed runs. Subclasses that override onBackPressed, as the auth screens here do, close
 * with their own animation on a swipe too.
 */
package com.alveno.app.feature;

import android.view.MotionEvent;
import android.view.View;

/**
 * A screen that closes with a swipe from its leading edge, as the back key does. Screens in the
 * middle of a flow turn it off with setSwipeBackEnable(false).
 */
public class BaseSwipeBackActivity extends BaseActivity {

    private static final int EDGE_DP = 24;

    private boolean swipeBackEnabled = true;
    private boolean trackingSwipe;
    private float downX;
    private float downY;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnabled = enable;
        // Dropping a gesture already in progress means a drag that began before the switch cannot
        // close the screen.
        trackingSwipe = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (swipeBackEnabled) {
            View root = getWindow().getDecorView();
            boolean rtl = root.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            float edge = EDGE_DP * getResources().getDisplayMetrics().density;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    // In right-to-left layouts the strip is measured from the right edge. With
                    // density 3 the strip is 72 px wide, so on a 1080 px window a down at x 40
                    // starts tracking left-to-right, and a down at x 1020 starts it right-to-left.
                    trackingSwipe = rtl ? downX > root.getWidth() - edge : downX < edge;
                    break;
                case MotionEvent.ACTION_UP:
                    if (trackingSwipe) {
                        trackingSwipe = false;
                        float dx = rtl ? downX - event.getX() : event.getX() - downX;
                        // The drag must cover more than a third of the width in the leading
                        // direction and more than twice its vertical drift. Example on 1080 px: dx
                        // 460 with drift 100 gives 460 > 360 and 460 > 200, so the screen goes
                        // back; with drift 250 the check is 460 > 500, and the swipe is ignored.
                        if (dx > root.getWidth() / 3f && dx > 2 * Math.abs(event.getY() - downY)) {
                            // the views under the finger get a cancel instead of a click
                            MotionEvent cancel = MotionEvent.obtain(event);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(cancel);
                            cancel.recycle();
                            onBackPressed();
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    trackingSwipe = false;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}

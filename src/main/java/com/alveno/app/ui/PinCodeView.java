/*
 * Horizontal row of round dots drawn in code. createDots builds the children, selectDots sets how
 * many of them count as filled, and setError switches the colours. Each of these calls ends in
 * updateDots, which repaints every dot from filled and error, so the calls may come in any order.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alveno.app.R;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

/**
 * A row of dots, one per PIN digit: the entered ones filled, all of them red on error.
 */
public class PinCodeView extends LinearLayout {

    private static final int DOT_SIZE_DP = 14;
    private static final int DOT_MARGIN_DP = 8;

    private int filled;
    private boolean error;

    public PinCodeView(Context context) {
        super(context);
        init();
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void createDots(int count) {
        // Removing the old dots first lets this be called again with a new count.
        removeAllViews();
        int size = TypedValueFormatter.toDp(DOT_SIZE_DP);
        int margin = TypedValueFormatter.toDp(DOT_MARGIN_DP);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        // Clamps the filled count to the new number of dots, for example 6 filled with 4 dots
        // gives 4.
        filled = Math.min(filled, count);
        updateDots();
    }

    public void selectDots(int filled) {
        // Not clamped: a value above the number of dots fills them all, and zero or less fills
        // none.
        this.filled = filled;
        updateDots();
    }

    public void setError(boolean error) {
        this.error = error;
        updateDots();
    }

    private void updateDots() {
        // In error both colours are red, so filled and empty dots differ only in whether the
        // inside is painted.
        int color = ThemeUtil.getColorByAttrId(getContext(), error ? R.attr.colorRed : R.attr.colorAccent);
        int emptyColor = ThemeUtil.getColorByAttrId(getContext(), error ? R.attr.colorRed : R.attr.colorGrey);
        int stroke = TypedValueFormatter.toDp(2);
        for (int i = 0; i < getChildCount(); i++) {
            // A fresh drawable for each dot, because dots must not share one shape whose colour
            // would change for all of them.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            if (i < filled) {
                dot.setColor(color);
                dot.setStroke(stroke, color);
            } else {
                // Colour 0 is fully transparent, so an empty dot shows only its ring.
                dot.setColor(0);
                dot.setStroke(stroke, emptyColor);
            }
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i < filled);
        }
    }
}

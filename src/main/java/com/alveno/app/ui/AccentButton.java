/*
 * Button with a fixed accent look, applied by initView from every constructor. Because initView
 * runs after the superclass has read XML attributes, it replaces any background, text color,
 * typeface, text size or padding set in layout.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;

import com.alveno.app.R;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypefaceUtil;

public class AccentButton extends androidx.appcompat.widget.AppCompatButton {

	public AccentButton(Context context) {
        super(context);
        initView();
    }

    public AccentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AccentButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Resolves the color from a theme attribute of the current context, replacing the default
     * colorLight text color.
     */
    public void setTextColorByAttrId(int id) {
        setTextColor(ThemeUtil.getColorByAttrId(getContext(),
                id));
    }

    private void initView() {
        // Clearing the transformation method keeps the label exactly as given, without AppCompat's
        // all-caps transform.
        setTransformationMethod(null);
        setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.button_accent));
        setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorLight));
        setTypeface(TypefaceUtil.bold());
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setPadding(0,0,0,0);

        // State list animators exist from API 21; clearing it removes the default press elevation
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            setStateListAnimator(null);
        }
    }

}

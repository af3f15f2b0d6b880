/*
 * Builds a button styled in code: no forced capitals, a white background drawable, accent-coloured
 * 12sp text, zero padding and, where the platform supports it, no press elevation animation.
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

public class WhiteButton extends AppCompatButton {
  public WhiteButton(Context context) {
    super(context);
    initView();
  }

  public WhiteButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public WhiteButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Resolves a theme attribute, not a colour resource, through ThemeUtil against this button's
   * context.
   */
  public void setTextColorByAttrId(int colorAttr) {
    this.setTextColor(ThemeUtil.getColorByAttrId(getContext(), colorAttr));
  }

  private void initView() {
    setTransformationMethod(null);

    setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.button_white));

    setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

    // Set after the background, because assigning a drawable can replace the padding with the
    // drawable's own.
    setPadding(0, 0, 0, 0);
    // setStateListAnimator exists only from API 21, so older devices skip it.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setStateListAnimator(null);
    }
  }
}

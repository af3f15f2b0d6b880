/*
 * A compound button that inflates its own layout and takes its icon and text from the Button
 * styleable attributes, as PrimaryButton does. It draws its own disabled state: disabling it
 * halves its opacity and swaps the root's background drawable.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;

public class SecondaryButton extends RelativeLayout {
  @BindView(R.id.root)
  public RelativeLayout root;
  @BindView(R.id.icon)
  public ImageView icon;
  @BindView(R.id.text)
  public TextView text;

  public SecondaryButton(Context context) {
    super(context);
    initView(null);
  }

  public SecondaryButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs);
  }

  public SecondaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(attrs);
  }

  private void initView(AttributeSet attrs) {
    inflate(getContext(), R.layout.button_secondary, this);
    ButterKnife.bind(this);

    if(attrs != null) {
      // Reads the same Button styleable as PrimaryButton, so both accept the same XML attributes.
      TypedArray sa = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.Button, 0, 0);
      try {
        // index 0: icon drawable, index 1: button text
        Drawable iconDrawable = sa.getDrawable(R.styleable.Button_buttonIcon);
        if (iconDrawable != null) {
          icon.setImageDrawable(iconDrawable);
          icon.setVisibility(VISIBLE);
        }
        else
          icon.setVisibility(GONE);
        text.setText(sa.getString(R.styleable.Button_buttonText));
      } finally {
        // recycle runs in finally, so the TypedArray is returned even if a read throws.
        sa.recycle();
      }
    }
  }

  public void setText(String buttonText) {
    text.setText(buttonText);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // The inner root's enabled flag is not changed here; the disabled look comes from the alpha
    // and the background chosen below.
    super.setEnabled(enabled);

    // Opacity is 1 when enabled and 0.5 when disabled.
    setAlpha(enabled ? 1f : .5f);
    root.setBackground(ContextCompat.getDrawable(getContext(), enabled ? R.drawable.button_secondary : R.drawable.button_secondary_disabled));
  }
}

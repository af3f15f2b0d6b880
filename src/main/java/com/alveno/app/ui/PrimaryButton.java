/*
 * A compound button that inflates its own layout into itself, binds the root, icon and text
 * children, and fills them from the Button styleable attributes when it is declared in XML. The
 * enabled state set on it is copied to the inner root.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;

public class PrimaryButton extends RelativeLayout {
  @BindView(R.id.root)
  public ViewGroup root;
  @BindView(R.id.icon)
  public ImageView icon;
  @BindView(R.id.text)
  public TextView text;

  public PrimaryButton(Context context) {
    super(context);
    initView(null);
  }

  public PrimaryButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs);
  }

  public PrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(attrs);
  }

  /**
   * Also sets the inner root's enabled state, because a view's setEnabled does not pass down to
   * its children; root must already be bound, and initView in every constructor ensures that.
   */
  @Override
  public void setEnabled(boolean enabled) {
    root.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setText(String buttonText) {
    text.setText(buttonText);
  }

  private void initView(AttributeSet attrs) {
    // Inflating with this view as parent attaches the layout's views under it, which must happen
    // before ButterKnife.bind can find them by id.
    inflate(getContext(), R.layout.button_primary, this);
    ButterKnife.bind(this);

    if(attrs != null) {
      TypedArray sa = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.Button, 0, 0);
      try {
        // index 0: icon drawable, index 1: button text
        Drawable iconDrawable = sa.getDrawable(R.styleable.Button_buttonIcon);
        // A missing icon attribute makes the icon GONE, so it takes no space, instead of leaving
        // an empty slot.
        if (iconDrawable != null) {
          icon.setImageDrawable(iconDrawable);
          icon.setVisibility(VISIBLE);
        }
        else
          icon.setVisibility(GONE);
        text.setText(sa.getString(R.styleable.Button_buttonText));
      } finally {
        // recycle runs in finally, so the TypedArray is returned even if reading an attribute
        // throws.
        sa.recycle();
      }
    }
  }
}

/*
 * One answer tile: its letter label comes from the position and its look follows the selected
 * state.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alveno.app.R;
import com.alveno.app.utils.ThemeUtil;

/**
 * One answer of a question: a letter (A, B, ...) and the answer text. The chosen one is
 * highlighted.
 */
public class OptionButton extends LinearLayout {
  private final TextView index;
  private final TextView text;

  public OptionButton(Context context) {
    super(context);
    inflate(context, R.layout.view_option_button, this);
    index = findViewById(R.id.index);
    text = findViewById(R.id.text);
  }

  public void setData(String text, int index) {
    this.text.setText(text);
    // The letter is counted from 'A', so index 0 shows A and index 2 shows C.
    this.index.setText(String.valueOf((char) ('A' + index)));
  }

  @Override
  public void setSelected(boolean selected) {
    // Calling super first keeps the real selected state. Only the background and the letter colour
    // change; the answer text keeps its colour.
    super.setSelected(selected);
    setBackground(ContextCompat.getDrawable(getContext(),
        selected ? R.drawable.button_tile_active : R.drawable.button_tile_inactive));
    int color = ThemeUtil.getColorByAttrId(getContext(),
        selected ? R.attr.colorAccent : R.attr.colorTextSecondary);
    index.setTextColor(color);
  }
}

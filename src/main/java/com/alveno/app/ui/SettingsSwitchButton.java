/*
 * Settings row holding a label and a switch, both exposed as public fields for callers to set up.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alveno.app.R;

/**
 * A settings row: a label and a switch.
 */
public class SettingsSwitchButton extends LinearLayout {
  public TextView text;
  public SwitchCompat switchView;

  public SettingsSwitchButton(Context context) {
    super(context);
    initView();
  }

  public SettingsSwitchButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    // The layout is inflated into this view first, so the binding that follows can find both child
    // views.
    inflate(getContext(), R.layout.view_settings_switch_button, this);
    new SettingsSwitchButton_ViewBinding(this);
  }
}

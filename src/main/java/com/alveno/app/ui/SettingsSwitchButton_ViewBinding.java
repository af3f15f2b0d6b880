/*
 * Looks up the label and the switch of a SettingsSwitchButton by id under a source view and stores
 * them in its fields. Unbind nulls both fields and drops the target, so each binding can be
 * cleared only once.
 */
package com.alveno.app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SettingsSwitchButton_ViewBinding implements Unbinder {
  private SettingsSwitchButton target;

  public SettingsSwitchButton_ViewBinding(SettingsSwitchButton target) {
    this(target, target);
  }

  public SettingsSwitchButton_ViewBinding(SettingsSwitchButton target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsSwitchButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.switchView = null;
  }
}

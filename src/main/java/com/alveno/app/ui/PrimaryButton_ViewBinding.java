/*
 * Looks up the root, icon and text children of a PrimaryButton by id, checks each one's type and
 * stores them in its fields; unbind clears them and throws if called a second time.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class PrimaryButton_ViewBinding implements Unbinder {
  private PrimaryButton target;

  public PrimaryButton_ViewBinding(PrimaryButton target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is missing or the view has another type, so a layout without
   * these children fails at bind time.
   */
  public PrimaryButton_ViewBinding(PrimaryButton target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PrimaryButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.icon = null;
    target.text = null;
  }
}

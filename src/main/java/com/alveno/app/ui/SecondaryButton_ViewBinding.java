/*
 * Binds the three child views of a SecondaryButton, found by id under a source view, into its
 * public fields, and clears them again on unbind. The binding holds the target only until unbind,
 * which nulls the fields and drops its reference.
 */
package com.alveno.app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SecondaryButton_ViewBinding implements Unbinder {
  private SecondaryButton target;

  /**
   * With one argument, the target view is also the root searched for the ids.
   */
  public SecondaryButton_ViewBinding(SecondaryButton target) {
    this(target, target);
  }

  public SecondaryButton_ViewBinding(SecondaryButton target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondaryButton target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.icon = null;
    target.text = null;
  }
}

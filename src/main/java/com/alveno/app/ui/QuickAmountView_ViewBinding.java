/*
 * Binds the root and percent children of a QuickAmountView by id, checking their types; unbind
 * clears both and throws on a second call.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class QuickAmountView_ViewBinding implements Unbinder {
  private QuickAmountView target;

  public QuickAmountView_ViewBinding(QuickAmountView target) {
    this(target, target);
  }

  public QuickAmountView_ViewBinding(QuickAmountView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickAmountView target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.percent = null;
  }
}

/*
 * Binds the six child views of CashPendingRequestView by ID into its public fields and clears them
 * again on unbind. Each lookup throws if its ID is missing or the view has another type. unbind
 * throws if called a second time, because the first call sets target to null.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CashPendingRequestView_ViewBinding implements Unbinder {
  private CashPendingRequestView target;

  /**
   * Searches the view's own hierarchy, so the target doubles as the search root.
   */
  public CashPendingRequestView_ViewBinding(CashPendingRequestView target) {
    this(target, target);
  }

  public CashPendingRequestView_ViewBinding(CashPendingRequestView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    CashPendingRequestView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.icon = null;
    target.name = null;
    target.action = null;
    target.value = null;
  }
}

/*
 * Binding for DonationListView that copies three child views into the target's fields and clears
 * them again on unbind.
 */
package com.alveno.app.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Binds DonationListView's avatar, text and amount from the inflated list_item_donation layout.
 */
public class DonationListView_ViewBinding implements Unbinder {
  private DonationListView target;

  public DonationListView_ViewBinding(DonationListView target) {
    // Uses the target itself as the view to search, so its layout must already be inflated when
    // this runs.
    this(target, target);
  }

  public DonationListView_ViewBinding(DonationListView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    DonationListView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.text = null;
    target.amount = null;
  }
}

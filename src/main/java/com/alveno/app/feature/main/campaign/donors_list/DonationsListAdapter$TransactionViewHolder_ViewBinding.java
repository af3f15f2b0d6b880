/*
 * Fills a donation row holder's avatar, text and amount fields from the row view, and clears them
 * again on unbind. A missing or wrongly typed view makes the constructor throw, and a second
 * unbind also throws.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class DonationsListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private DonationsListAdapter.TransactionViewHolder target;

  public DonationsListAdapter$TransactionViewHolder_ViewBinding(
      DonationsListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // The holder's constructor runs this binding through ButterKnife.bind, so these fields are set
    // before any transaction is bound to the row.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    DonationsListAdapter.TransactionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.text = null;
    target.amount = null;
  }
}

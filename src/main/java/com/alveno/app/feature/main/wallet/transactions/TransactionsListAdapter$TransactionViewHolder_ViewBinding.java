/*
 * Connects one transaction row's views to the holder's public fields and releases them again.
 * ButterKnife.bind in the holder's constructor reaches this class by name, and the constructor
 * looks up seven views by id so that updateView can fill them later. unbind nulls the same seven
 * fields and may run only once.
 */
package com.alveno.app.feature.main.wallet.transactions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class TransactionsListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private TransactionsListAdapter.TransactionViewHolder target;

  public TransactionsListAdapter$TransactionViewHolder_ViewBinding(
      TransactionsListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // has another type, so a broken row layout fails when the holder is created.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionsListAdapter.TransactionViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.icon = null;
    target.title = null;
    target.subtitle = null;
    target.value = null;
    target.time = null;
  }
}

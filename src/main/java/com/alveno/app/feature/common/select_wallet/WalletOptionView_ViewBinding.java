/*
 * Looks up the two text views of a WalletOptionView, assigns them to its fields, and clears them
 * on unbind. A missing or wrongly typed view throws during construction.
 */
package com.alveno.app.feature.common.select_wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletOptionView_ViewBinding implements Unbinder {
  private WalletOptionView target;

  /**
   * Uses the row itself as the search root, because its layout was inflated into it.
   */
  public WalletOptionView_ViewBinding(WalletOptionView target) {
    this(target, target);
  }

  public WalletOptionView_ViewBinding(WalletOptionView target, View source) {
    this.target = target;

    target.walletName = Utils.findRequiredViewAsType(source, R.id.wallet_name, "field 'walletName'", TextView.class);
    target.walletAvailable = Utils.findRequiredViewAsType(source, R.id.wallet_available, "field 'walletAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletName = null;
    target.walletAvailable = null;
  }
}

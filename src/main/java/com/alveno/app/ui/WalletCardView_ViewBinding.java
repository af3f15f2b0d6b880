/*
 * Binds the six child views of a WalletCardView, located by id under a source view, to its public
 * fields, where setWallet and the click handler use them. Unbind nulls all six fields and forgets
 * the target; calling it again throws IllegalStateException.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletCardView_ViewBinding implements Unbinder {
  private WalletCardView target;

  /**
   * The card itself serves as the view searched for the ids.
   */
  public WalletCardView_ViewBinding(WalletCardView target) {
    this(target, target);
  }

  public WalletCardView_ViewBinding(WalletCardView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the found view has another type, so the card
    // layout must supply all six ids.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.logoX = Utils.findRequiredViewAsType(source, R.id.logo_x, "field 'logoX'", ImageView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.valueFiat = Utils.findRequiredViewAsType(source, R.id.value_fiat, "field 'valueFiat'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.logo = null;
    target.logoX = null;
    target.currency = null;
    target.value = null;
    target.valueFiat = null;
  }
}

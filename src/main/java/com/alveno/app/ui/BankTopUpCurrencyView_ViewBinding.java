/*
 * Looks up the six child views of a BankTopUpCurrencyView by id and assigns them to its public
 * fields. It wires no clicks, because the view attaches its own root listener in initView. unbind
 * nulls the fields and may run only once.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class BankTopUpCurrencyView_ViewBinding implements Unbinder {
  private BankTopUpCurrencyView target;

  public BankTopUpCurrencyView_ViewBinding(BankTopUpCurrencyView target) {
    // Uses the view itself as the search root for all ids.
    this(target, target);
  }

  public BankTopUpCurrencyView_ViewBinding(BankTopUpCurrencyView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, so every field is non-null
    // once construction finishes.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.currencyLogo = Utils.findRequiredViewAsType(source, R.id.currencyLogo, "field 'currencyLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankTopUpCurrencyView target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.accountNumber = null;
    target.country = null;
    target.currency = null;
    target.logo = null;
    target.currencyLogo = null;
  }
}

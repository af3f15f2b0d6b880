/*
 * Fills a currency row holder's name text and check icon from the row view, failing if either id
 * is missing. unbind nulls both fields, and a second unbind call throws IllegalStateException.
 */
package com.alveno.app.feature.common.select_currency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SelectCurrencyListAdapter$CurrencyViewHolder_ViewBinding implements Unbinder {
  private SelectCurrencyListAdapter.CurrencyViewHolder target;

  public SelectCurrencyListAdapter$CurrencyViewHolder_ViewBinding(SelectCurrencyListAdapter.CurrencyViewHolder target,
      View source) {
    this.target = target;

    target.currencyName = Utils.findRequiredViewAsType(source, R.id.currency_name, "field 'currencyName'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectCurrencyListAdapter.CurrencyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currencyName = null;
    target.check = null;
  }
}

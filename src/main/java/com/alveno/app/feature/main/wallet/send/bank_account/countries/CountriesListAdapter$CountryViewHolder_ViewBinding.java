/*
 * Binds the flag image and country name views of one country row to CountryViewHolder's fields,
 * throwing if either view is missing. unbind clears both fields and can be called only once.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CountriesListAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private CountriesListAdapter.CountryViewHolder target;

  public CountriesListAdapter$CountryViewHolder_ViewBinding(CountriesListAdapter.CountryViewHolder target,
      View source) {
    this.target = target;

    // Both lookups search under source, the inflated row view, not the whole screen.
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", SimpleDraweeView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
  }

  @Override
  public void unbind() {
    CountriesListAdapter.CountryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag = null;
    target.countryName = null;
  }
}

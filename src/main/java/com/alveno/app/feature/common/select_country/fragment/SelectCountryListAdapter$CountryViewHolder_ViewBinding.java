/*
 * Looks up the four views of one country row (flag image, name, phone code and check mark) and
 * assigns them to the view holder, then clears them on unbind. Each lookup throws if its id is
 * missing from the row layout.
 */
package com.alveno.app.feature.common.select_country.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectCountryListAdapter$CountryViewHolder_ViewBinding implements Unbinder {
    private SelectCountryListAdapter.CountryViewHolder target;

    public SelectCountryListAdapter$CountryViewHolder_ViewBinding(SelectCountryListAdapter.CountryViewHolder target, View source) {
        this.target = target;

        target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", SimpleDraweeView.class);
        target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
        target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectCountryListAdapter.CountryViewHolder target = this.target;
        // Calling unbind twice throws, since the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flag = null;
        target.countryName = null;
        target.phoneCode = null;
        target.check = null;
    }
}

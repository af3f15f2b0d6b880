/*
 * Looks up the activity's required content container and assigns it to the activity field, then
 * clears that field again on unbind.
 */
package com.alveno.app.feature.common.select_country;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SelectCountryActivity_ViewBinding implements Unbinder {
    private SelectCountryActivity target;

    public SelectCountryActivity_ViewBinding(SelectCountryActivity target) {
        // Uses the window's decor view as the root for lookups, so the content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCountryActivity_ViewBinding(SelectCountryActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        SelectCountryActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}

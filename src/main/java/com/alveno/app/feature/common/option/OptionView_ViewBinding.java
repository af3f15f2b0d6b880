/*
 * Wires an OptionView's label and check-mark fields to their child views by id, and clears both
 * fields again on unbind.
 */
package com.alveno.app.feature.common.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class OptionView_ViewBinding implements Unbinder {
    private OptionView target;

    public OptionView_ViewBinding(OptionView target) {
        // The one-argument form searches the view's own hierarchy, because OptionView is itself
        // the root its layout was inflated into.
        this(target, target);
    }

    public OptionView_ViewBinding(OptionView target, View source) {
        this.target = target;

        target.option = Utils.findRequiredViewAsType(source, R.id.option, "field 'option'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    }

    @Override
    public void unbind() {
        OptionView target = this.target;
        // Nulling target before clearing the fields makes a second unbind fail immediately instead
        // of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.option = null;
        target.check = null;
    }
}

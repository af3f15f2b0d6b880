/*
 * Assigns the title text and the options container of a SelectOptionBottomSheetFragment from a
 * given root view, and clears both references on unbind.
 */
package com.alveno.app.feature.common.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SelectOptionBottomSheetFragment_ViewBinding implements Unbinder {
    private SelectOptionBottomSheetFragment target;

    /**
     * Only this two-argument form exists, so the caller must pass the fragment's inflated root; a
     * missing or wrongly typed view makes the required lookup throw.
     */
    public SelectOptionBottomSheetFragment_ViewBinding(SelectOptionBottomSheetFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.optionsGroup = Utils.findRequiredViewAsType(source, R.id.group_options, "field 'optionsGroup'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        SelectOptionBottomSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.optionsGroup = null;
    }
}

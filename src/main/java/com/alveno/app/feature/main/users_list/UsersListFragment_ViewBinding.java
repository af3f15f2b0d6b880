/*
 * Binds UsersListFragment's five views by looking up each id inside the inflated source view. The
 * lookups throw if a view is missing or has the wrong type. unbind nulls those fields and may run
 * only once. No click listeners are attached, so unbinding only clears fields.
 */
package com.alveno.app.feature.main.users_list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class UsersListFragment_ViewBinding implements Unbinder {
    private UsersListFragment target;

    public UsersListFragment_ViewBinding(UsersListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        UsersListFragment target = this.target;
        // target marks whether bindings are still active, so a repeated unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyGroup = null;
        target.progressBar = null;
        target.progressBarBottom = null;
    }
}

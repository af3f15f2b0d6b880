/*
 * Binds FriendsListFragment's four view fields by id from the given root view and clears them on
 * unbind. Each lookup fails if the id is missing or the view has the wrong type. No listeners are
 * attached, so unbind only resets the fields, and it throws if called a second time.
 */
package com.alveno.app.feature.main.friends.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class FriendsListFragment_ViewBinding implements Unbinder {
    private FriendsListFragment target;

    public FriendsListFragment_ViewBinding(FriendsListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        FriendsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyGroup = null;
        target.progressBar = null;
    }
}

/*
 * Binds NotificationActivity's views by id from a source view, which defaults to the window's
 * decor view, and attaches the close button's click handler. Each lookup is required, so a layout
 * that lacks any of these ids fails when binding happens rather than later on first use. unbind
 * reverses the work once: it nulls the activity's view fields and removes the click listener, and
 * a second call throws.
 */
package com.alveno.app.feature.main.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class NotificationActivity_ViewBinding implements Unbinder
{
    private NotificationActivity target;
    private View buttonCloseView;

    public NotificationActivity_ViewBinding(NotificationActivity target)
    {
        // The decor view is the root of the window, so the ids are searched in the content set by
        // setContentView; binding must therefore come after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationActivity_ViewBinding(final NotificationActivity target, View source)
    {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.update = Utils.findRequiredViewAsType(source, R.id.button_update, "field 'update'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.emptyGroup, "field 'emptyGroup'", TextView.class);
        target.groupEmpty = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'groupEmpty'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onFriendsClicked'");
        buttonCloseView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not run onFriendsClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onFriendsClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        NotificationActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as used, so the check above rejects any later
        // unbind.
        this.target = null;

        target.recyclerView = null;
        target.update = null;
        target.refreshLayout = null;
        target.emptyGroup = null;
        target.groupEmpty = null;
        target.progressBar = null;
        target.progressBarBottom = null;

        // Removing the listener drops the anonymous class's reference to the activity so the
        // activity is not kept alive through the button.
        buttonCloseView.setOnClickListener(null);
        buttonCloseView = null;
    }
}

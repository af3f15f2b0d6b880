/*
 * Binds the campaign details screen's views to fields on the activity and sends close-button
 * clicks to the activity, then undoes both on unbind. The constructor looks up every view in one
 * source view and fails on a missing id or a wrong view type. Unbind clears the same fields and
 * the click listener, and a second unbind throws.
 */
package com.alveno.app.feature.main.campaign.details;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CampaignDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null means the bindings are already cleared.
     */
    private CampaignDetailsActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View closeButton;

    /**
     * Uses the window's decor view as the root for every lookup, so the activity's content view
     * must already be set.
     */
    public CampaignDetailsActivity_ViewBinding(CampaignDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CampaignDetailsActivity_ViewBinding(final CampaignDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is not in the source or the view is not of the given class;
        // the quoted text names the field in that message.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.user1 = Utils.findRequiredViewAsType(source, R.id.user_1, "field 'user1'", AvatarView.class);
        target.user2 = Utils.findRequiredViewAsType(source, R.id.user_2, "field 'user2'", AvatarView.class);
        target.user3 = Utils.findRequiredViewAsType(source, R.id.user_3, "field 'user3'", AvatarView.class);
        target.overfunded = Utils.findRequiredViewAsType(source, R.id.overfunded, "field 'overfunded'", TextView.class);
        target.donated = Utils.findRequiredViewAsType(source, R.id.donated, "field 'donated'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.campaign_details_view_pager, "field 'viewPager'", ViewPager.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        closeButton = view;
        // The debouncing listener ignores clicks that arrive before it has re-enabled itself, so a
        // rapid double tap calls onCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CampaignDetailsActivity target = this.target;
        // Copying the field to a local and nulling it first makes a repeated unbind fail at once
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.logo = null;
        target.title = null;
        target.user1 = null;
        target.user2 = null;
        target.user3 = null;
        target.overfunded = null;
        target.donated = null;
        target.progress = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.progressBar = null;

        // Removing the listener means the button no longer holds the anonymous listener, which
        // itself holds the activity.
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}

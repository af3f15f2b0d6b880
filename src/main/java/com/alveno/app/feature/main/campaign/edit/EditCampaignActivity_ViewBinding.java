/*
 * Binds EditCampaignActivity's views and click handlers, and clears them again in unbind. Both
 * constructors end in the two-argument one, which looks up each view under source, casts it and
 * stores it in the activity, then wires the back and close buttons to onBackClicked and
 * onCloseClicked. The two button views are kept in fields so unbind can detach their listeners.
 */
package com.alveno.app.feature.main.campaign.edit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.NonSwipeableViewPager;

public class EditCampaignActivity_ViewBinding implements Unbinder {

    private EditCampaignActivity target;
    private View backButtonView;
    private View closeButtonView;

    public EditCampaignActivity_ViewBinding(EditCampaignActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EditCampaignActivity_ViewBinding(final EditCampaignActivity target, View source) {
        this.target = target;

        // A missing view or one of the wrong type makes the lookup throw, naming the field in the
        // message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
        target.stepGroup = Utils.findRequiredViewAsType(source, R.id.group_step, "field 'stepGroup'", ViewGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.edit_campaign_view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onBackClicked'");
        target.backButton = view;
        backButtonView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap does not go back two steps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EditCampaignActivity target = this.target;
        // A second unbind throws because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.step = null;
        target.stepGroup = null;
        target.viewPager = null;
        target.progress = null;
        target.progressBar = null;
        target.backButton = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}

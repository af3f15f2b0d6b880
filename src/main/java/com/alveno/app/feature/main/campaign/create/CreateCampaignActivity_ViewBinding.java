/*
 * Looks up the activity's views, writes them into its fields and wires the back and close buttons
 * to their handlers; unbind reverses all of this. The required-view lookups throw if an id is
 * missing from the layout, so binding fails at once instead of leaving fields null.
 */
package com.alveno.app.feature.main.campaign.create;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.NonSwipeableViewPager;

public class CreateCampaignActivity_ViewBinding implements Unbinder {
  private CreateCampaignActivity target;

  private View buttonBackView;

  private View buttonCloseView;

  public CreateCampaignActivity_ViewBinding(CreateCampaignActivity target) {
    // Binding against the window's decor view lets the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CreateCampaignActivity_ViewBinding(final CreateCampaignActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.create_campaign_view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
    // The back button view is stored in the activity field and also given a click handler, so it
    // is kept in a separate field for unbinding.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onPublishClicked'");
    target.backButton = view;
    buttonBackView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap triggers one back step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateCampaignActivity target = this.target;
    // A second unbind throws instead of silently passing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.step = null;
    target.viewPager = null;
    target.progress = null;
    target.backButton = null;

    // The listeners are removed so the views no longer reference the activity through them.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
  }
}

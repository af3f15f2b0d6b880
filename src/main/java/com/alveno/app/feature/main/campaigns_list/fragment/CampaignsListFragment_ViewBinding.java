/*
 * Connects CampaignsListFragment to its layout for ButterKnife. The constructor looks up each
 * required view by id, stores it in the fragment's public fields and wires the create-campaign
 * button to onCreateCampaignClicked. unbind reverses all of this, nulling the fragment's fields
 * and removing the click listener so the destroyed view is no longer referenced.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CampaignsListFragment_ViewBinding implements Unbinder {
  private CampaignsListFragment target;

  private View createCampaignButton;

  public CampaignsListFragment_ViewBinding(final CampaignsListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in its message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
    target.noCampaignsGroup = Utils.findRequiredViewAsType(source, R.id.group_no_campaigns, "field 'noCampaignsGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    // The button is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.button_create_campaign, "method 'onCreateCampaignClicked'");
    createCampaignButton = view;
    // The debouncing listener drops rapid repeated clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateCampaignClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignsListFragment target = this.target;
    // Clearing target first makes a second unbind fail fast; the fragment nulls its unbinder after
    // one call to avoid that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyGroup = null;
    target.noCampaignsGroup = null;
    target.progressBar = null;
    target.progressBarBottom = null;

    createCampaignButton.setOnClickListener(null);
    createCampaignButton = null;
  }
}

/*
 * Connects DonationsListActivity's annotated fields and back-button handler to views in its
 * layout. The constructor looks up each required view by id, casts it and stores it in the
 * activity, then attaches a click listener to the back button. unbind reverses this by nulling the
 * fields and detaching the listener, and it may run only once.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class DonationsListActivity_ViewBinding implements Unbinder {
  private DonationsListActivity target;

  private View buttonBackView;

  public DonationsListActivity_ViewBinding(DonationsListActivity target) {
    // With only the activity given, views are searched under its window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DonationsListActivity_ViewBinding(final DonationsListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has the
    // wrong type; the field is never left null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyGroup = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'emptyGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    // The debouncing listener ignores a click that follows another too quickly, so rapid taps call
    // onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DonationsListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyGroup = null;
    target.progressBar = null;
    target.progressBarBottom = null;

    // The button view is kept only so its listener can be cleared here, which drops the listener's
    // reference to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}

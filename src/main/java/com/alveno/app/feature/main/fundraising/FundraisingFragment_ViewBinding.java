/*
 * Connects a FundraisingFragment to its inflated layout. The constructor finds each view by id,
 * stores it in the fragment's fields and installs click listeners that call the fragment's click
 * methods. unbind reverses all of this, and the fragment calls it through the Unbinder from
 * onDestroyView.
 */
package com.alveno.app.feature.main.fundraising;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.google.android.material.tabs.TabLayout;

public class FundraisingFragment_ViewBinding implements Unbinder {
  private FundraisingFragment target;

  /**
   * The clicked views are kept here so that unbind can clear their listeners. The search button
   * has no fragment field, so this is its only reference.
   */
  private View viewButtonProfile;

  private View viewButtonNotification;

  private View viewButtonSearch;

  public FundraisingFragment_ViewBinding(final FundraisingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.button_profile, "field 'buttonProfile' and method 'onProfileClicked'");
    target.buttonProfile = Utils.castView(view, R.id.button_profile, "field 'buttonProfile'", ImageView.class);
    viewButtonProfile = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not post two
    // events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileClicked();
      }
    });
    target.groupTabs = Utils.findRequiredViewAsType(source, R.id.group_tabs, "field 'groupTabs'", ViewGroup.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fundraising_view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_notification, "field 'buttonNotification' and method 'onNotificationClicked'");
    target.buttonNotification = Utils.castView(view, R.id.button_notification, "field 'buttonNotification'", ImageView.class);
    viewButtonNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "method 'onSearchClicked'");
    viewButtonSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FundraisingFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProfile = null;
    target.groupTabs = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.buttonNotification = null;

    // The anonymous listeners reference the fragment, so they are detached from the views here.
    viewButtonProfile.setOnClickListener(null);
    viewButtonProfile = null;
    viewButtonNotification.setOnClickListener(null);
    viewButtonNotification = null;
    viewButtonSearch.setOnClickListener(null);
    viewButtonSearch = null;
  }
}

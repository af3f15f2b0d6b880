/*
 * Connects SetupTfaActivity to its layout: the constructor finds the back button, view pager and
 * progress group under a root view, stores them on the activity and routes back-button clicks to
 * onBackButtonClicked. unbind reverses this, and may run only once for each binding.
 */
package com.alveno.app.feature.two_factor.setup;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.NonSwipeableViewPager;

public class SetupTfaActivity_ViewBinding implements Unbinder {
  private SetupTfaActivity target;

  private View backButtonView;

  /**
   * Uses the window's decor view as root, so the activity's content must already be set or the
   * required lookups fail.
   */
  public SetupTfaActivity_ViewBinding(SetupTfaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetupTfaActivity_ViewBinding(final SetupTfaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onBackButtonClicked'");
    target.backButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.setup_tfa_view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.progressBarGroup = Utils.findRequiredViewAsType(source, R.id.group_progress_bar, "field 'progressBarGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SetupTfaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.viewPager = null;
    target.progressBarGroup = null;

    // The listener holds the activity, so removing it keeps the button from referring to the
    // activity after unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

/*
 * Connects FillProfileActivity's viewPager and progressBar fields and its back button to views in
 * the layout, and undoes this in unbind. The constructor finds each view by id in a source view
 * and fails if a required id is missing or has the wrong type. unbind clears the fields and the
 * click listener, and it may run only once.
 */
package com.alveno.app.feature.auth.fill_profile;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class FillProfileActivity_ViewBinding implements Unbinder {
  private FillProfileActivity target;

  private View buttonBackView;

  public FillProfileActivity_ViewBinding(FillProfileActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public FillProfileActivity_ViewBinding(final FillProfileActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fill_profile_view_pager, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    // Back-button clicks go through ButterKnife's debouncing listener to onBackClicked, so rapid
    // repeat taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FillProfileActivity target = this.target;
    // target is set to null first, so a second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.progressBar = null;

    // Detaching the listener stops later clicks from reaching the released activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}

/*
 * Connects AboutBabbActivity's text and progress bar fields and its back button click to the views
 * of its layout, and undoes those links on unbind.
 */
package com.alveno.app.feature.common.about_babb;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class AboutBabbActivity_ViewBinding implements Unbinder {
  private AboutBabbActivity target;

  private View buttonBackView;

  public AboutBabbActivity_ViewBinding(AboutBabbActivity target) {
    // Without an explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutBabbActivity_ViewBinding(final AboutBabbActivity target, View view) {
    this.target = target;

    View view1;
    target.text = Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view1 = Utils.findRequiredView(view, R.id.button_back, "method 'onCloseClicked'");
    buttonBackView = view1;
    // The debouncing listener drops clicks that come too close together, so one quick double tap
    // does not call onCloseClicked twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutBabbActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.progressBar = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}

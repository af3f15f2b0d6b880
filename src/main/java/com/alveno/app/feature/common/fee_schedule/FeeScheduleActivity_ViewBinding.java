/*
 * Connects FeeScheduleActivity's views to its fields and connects its back button to
 * onCloseClicked. The views are looked up by id in the window's decor view or in a given root.
 * unbind clears all of these bindings and may be called only once per binding.
 */
package com.alveno.app.feature.common.fee_schedule;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class FeeScheduleActivity_ViewBinding implements Unbinder {
  private FeeScheduleActivity target;

  private View buttonBackView;

  public FeeScheduleActivity_ViewBinding(FeeScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeeScheduleActivity_ViewBinding(final FeeScheduleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted name in the error message.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.progressBar =
        Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onCloseClicked'");
    buttonBackView = view;
    // The debouncing listener ignores clicks that arrive too soon after one it has already
    // handled, so a double tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeeScheduleActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.progressBar = null;

    // Removes the listener so that the button no longer holds the anonymous listener that refers
    // to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}

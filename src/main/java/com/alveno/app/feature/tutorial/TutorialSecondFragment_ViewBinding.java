/*
 * Routes taps on the root view of TutorialSecondFragment's layout to onRootClicked, through a
 * listener that filters rapid repeat clicks. The root view must exist, or construction fails.
 * unbind removes the listener and may run only once.
 */
package com.alveno.app.feature.tutorial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class TutorialSecondFragment_ViewBinding implements Unbinder {
  private TutorialSecondFragment target;

  private View rootView;

  public TutorialSecondFragment_ViewBinding(final TutorialSecondFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.root, "method 'onRootClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRootClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as used, so the check above throws on a second unbind.
    target = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}

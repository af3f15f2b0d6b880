/*
 * Attaches click listeners to the root and done views of TutorialForthFragment's layout,
 * forwarding to onRootClicked and onDoneClicked. Both views must exist in the layout, or
 * construction fails. unbind removes both listeners and drops the view references; a second call
 * throws.
 */
package com.alveno.app.feature.tutorial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class TutorialForthFragment_ViewBinding implements Unbinder {
  private TutorialForthFragment target;

  private View rootView;

  private View doneButtonView;

  public TutorialForthFragment_ViewBinding(final TutorialForthFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the missing method binding in the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.root, "method 'onRootClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRootClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "method 'onDoneClicked'");
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rootView.setOnClickListener(null);
    rootView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}

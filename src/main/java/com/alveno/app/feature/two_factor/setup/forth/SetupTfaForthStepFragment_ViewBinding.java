/*
 * Attaches a debouncing click listener to the closing fragment's OK button that calls its
 * onNextButtonClicked, and detaches it on unbind. findRequiredView fails if the layout lacks that
 * button.
 */
package com.alveno.app.feature.two_factor.setup.forth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SetupTfaForthStepFragment_ViewBinding implements Unbinder {
  private SetupTfaForthStepFragment target;

  private View okButton;

  public SetupTfaForthStepFragment_ViewBinding(final SetupTfaForthStepFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onNextButtonClicked'");
    okButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, when target and okButton are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okButton.setOnClickListener(null);
    okButton = null;
  }
}

/*
 * Wires the first-step fragment's two buttons to its handler methods and undoes that wiring on
 * unbind. The constructor finds each button in the inflated view, failing if the id is absent. It
 * attaches a DebouncingOnClickListener that forwards clicks to the target, and keeps the button
 * references so unbind can detach them.
 */
package com.alveno.app.feature.two_factor.setup.first;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SetupTfaFirstStepFragment_ViewBinding implements Unbinder {
  private SetupTfaFirstStepFragment target;

  private View downloadButton;

  private View nextButton;

  public SetupTfaFirstStepFragment_ViewBinding(final SetupTfaFirstStepFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_download, "method 'onDownloadButtonClicked'");
    downloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onNextButtonClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already released, so a second unbind throws instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    downloadButton.setOnClickListener(null);
    downloadButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}

/*
 * Connects the third-step fragment's layout to its fields. The constructor fetches the input
 * group, code field and progress bar as typed views and stores the next button as a plain View. It
 * then attaches a debouncing click listener to the next button that calls onNextButtonClicked.
 * unbind clears all four fields and the listener, and throws if it is called twice.
 */
package com.alveno.app.feature.two_factor.setup.third;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SetupTfaThirdStepFragment_ViewBinding implements Unbinder {
  private SetupTfaThirdStepFragment target;

  private View view7f0a0114;

  public SetupTfaThirdStepFragment_ViewBinding(final SetupTfaThirdStepFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view found is not
    // of the given class.
    target.inputsGroup = Utils.findRequiredViewAsType(source, R.id.group_inputs, "field 'inputsGroup'", ViewGroup.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_code, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = view;
    view7f0a0114 = view;
    // The debouncing listener keeps rapid repeated taps from reaching onNextButtonClicked more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetupTfaThirdStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputsGroup = null;
    target.code = null;
    target.progressBar = null;
    target.nextButton = null;

    // view7f0a0114 is kept only so that its listener can be removed here.
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
  }
}

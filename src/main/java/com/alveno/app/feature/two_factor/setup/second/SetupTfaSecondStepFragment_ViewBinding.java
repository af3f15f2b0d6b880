/*
 * Connects the second-step fragment's layout to its fields and click handlers. The constructor
 * looks up three required views in the given source view and stores two of them in fragment
 * fields. It attaches a debouncing click listener to each of the three that calls the matching
 * fragment method. unbind reverses this and can succeed only once per binding.
 */
package com.alveno.app.feature.two_factor.setup.second;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SetupTfaSecondStepFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call finds null and throws IllegalStateException.
   */
  private SetupTfaSecondStepFragment target;

  private View view7f0a05bd;

  private View view7f0a0114;

  private View view7f0a0144;

  public SetupTfaSecondStepFragment_ViewBinding(final SetupTfaSecondStepFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if text_key is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_key, "field 'keyText' and method 'onKeyClicked'");
    target.keyText = Utils.castView(view, R.id.text_key, "field 'keyText'", TextView.class);
    view7f0a05bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = view;
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClicked();
      }
    });
    // button_setup gets only a click handler and no fragment field, so unbind clears just its
    // listener.
    view = Utils.findRequiredView(source, R.id.button_setup, "method 'onSetupButtonClicked'");
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetupButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetupTfaSecondStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyText = null;
    target.nextButton = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so these
    // views stop calling into it after unbind.
    view7f0a05bd.setOnClickListener(null);
    view7f0a05bd = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
  }
}

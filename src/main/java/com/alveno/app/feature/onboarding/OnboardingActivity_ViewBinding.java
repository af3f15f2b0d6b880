/*
 * Connects the onboarding button to OnboardingActivity.onButtonClicked and removes that link on
 * unbind. The one-argument constructor searches the window's decor view. The click goes through
 * ButterKnife's DebouncingOnClickListener, so rapid repeated taps are not all delivered.
 */
package com.alveno.app.feature.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  private View buttonView;

  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'onButtonClicked'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

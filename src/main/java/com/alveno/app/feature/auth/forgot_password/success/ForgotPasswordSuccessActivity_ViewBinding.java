/*
 * Wires the success screen's login button to onLoginClicked and undoes that wiring on unbind; the
 * button reference is kept only so unbind can detach its listener.
 */
package com.alveno.app.feature.auth.forgot_password.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class ForgotPasswordSuccessActivity_ViewBinding implements Unbinder {
  private ForgotPasswordSuccessActivity target;

  private View loginButtonView;

  public ForgotPasswordSuccessActivity_ViewBinding(ForgotPasswordSuccessActivity target) {
    // Binding from the activity itself looks the button up in the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordSuccessActivity_ViewBinding(final ForgotPasswordSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClicked'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}

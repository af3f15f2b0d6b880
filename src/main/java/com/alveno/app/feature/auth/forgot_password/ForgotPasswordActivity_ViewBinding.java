/*
 * Connects ForgotPasswordActivity to its layout. The constructors look up each required view by
 * id, store it in the activity's fields, and attach listeners that forward editor actions and
 * clicks to the activity's handler methods. The binding keeps its own references to the three
 * views that carry listeners so that unbind can detach them. unbind works once: it clears the
 * activity's view fields and the listeners, and a second call throws.
 */
package com.alveno.app.feature.auth.forgot_password;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View emailView;

  private View resetPasswordButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; a missing id makes the required-view lookup throw.
   */
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onEmailEditorAction'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", EditText.class);
    emailView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEmailEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset_password, "field 'resetPasswordButton' and method 'onResetPasswordClicked'");
    target.resetPasswordButton = Utils.castView(view, R.id.button_reset_password, "field 'resetPasswordButton'", PrimaryButton.class);
    resetPasswordButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls onResetPasswordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetPasswordClicked();
      }
    });
    target.progressBarGroup = Utils.findRequiredView(source, R.id.group_progressbar, "field 'progressBarGroup'");
    // The back button has no activity field, so backButtonView is the only reference used later to
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Nulling target right after this check makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInputLayout = null;
    target.email = null;
    target.resetPasswordButton = null;
    target.progressBarGroup = null;

    ((TextView) emailView).setOnEditorActionListener(null);
    emailView = null;
    resetPasswordButtonView.setOnClickListener(null);
    resetPasswordButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

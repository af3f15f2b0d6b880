/*
 * Binds the login screen's views into LoginActivity fields and attaches debounced click listeners
 * that call its handlers for forgot password, sign in, the captcha group and the back button. The
 * constructor fills the fields and listeners in one pass; unbind clears the target's fields and
 * detaches each listener, and may run only once.
 */
package com.alveno.app.feature.auth.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View forgotPasswordView;

  private View signInButtonView;

  private View captchaGroupView;

  private View backButtonView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so this only works after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method text if the id is missing, so a
    // layout change that drops one of these views breaks binding at once.
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.cbCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_checkbox, "field 'cbCaptcha'", CheckBox.class);
    // The forgot-password and sign-in views serve both as fields and as click targets, so one
    // lookup is cast into the field and also kept locally for unbind.
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword' and method 'onForgotPasswordClicked'");
    target.forgotPassword = Utils.castView(view, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sign_in, "field 'signInButton' and method 'onSignInClicked'");
    target.signInButton = Utils.castView(view, R.id.button_sign_in, "field 'signInButton'", PrimaryButton.class);
    signInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInClicked();
      }
    });
    target.progressbarGroup = Utils.findRequiredView(source, R.id.group_progressbar, "field 'progressbarGroup'");
    // The whole captcha group, not just the checkbox, is clickable and routes to onCheckBoxClick.
    view = Utils.findRequiredView(source, R.id.captcha_group, "method 'onCheckBoxClick'");
    captchaGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Keeping a local copy lets the field be nulled first, so a repeated call hits the exception
    // while this call still clears the activity's fields.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInputLayout = null;
    target.email = null;
    target.passwordInputLayout = null;
    target.password = null;
    target.cbCaptcha = null;
    target.forgotPassword = null;
    target.signInButton = null;
    target.progressbarGroup = null;

    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    captchaGroupView.setOnClickListener(null);
    captchaGroupView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

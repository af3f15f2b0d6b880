/*
 * Connects the activity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id, failing with a message that names the field if
 * the view is absent or of the wrong type, then attaches debounced click listeners to the reset
 * and back buttons that call the activity's handlers. unbind reverses this: it clears the target,
 * nulls every view field and removes both listeners, and it can succeed only once.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordChangeActivity_ViewBinding implements Unbinder {
  private ForgotPasswordChangeActivity target;

  private View view7f0a0133;

  private View view7f0a00ca;

  public ForgotPasswordChangeActivity_ViewBinding(ForgotPasswordChangeActivity target) {
    // Uses the window's decor view as the root, so lookups cover all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordChangeActivity_ViewBinding(final ForgotPasswordChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.confirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_input_layout, "field 'confirmPasswordInputLayout'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordMessage0 = Utils.findRequiredViewAsType(source, R.id.password_message_0, "field 'passwordMessage0'", TextView.class);
    target.passwordMessage1 = Utils.findRequiredViewAsType(source, R.id.password_message_1, "field 'passwordMessage1'", TextView.class);
    target.passwordMessage2 = Utils.findRequiredViewAsType(source, R.id.password_message_2, "field 'passwordMessage2'", TextView.class);
    target.confirmPasswordMessage = Utils.findRequiredViewAsType(source, R.id.confirm_password_message, "field 'confirmPasswordMessage'", TextView.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The reset button backs both a field and a click method, so it is found once as a plain View,
    // cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.button_reset_password, "field 'resetPasswordButton' and method 'onResetPasswordClicked'");
    target.resetPasswordButton = Utils.castView(view, R.id.button_reset_password, "field 'resetPasswordButton'", PrimaryButton.class);
    // Kept so unbind can later remove this listener.
    view7f0a0133 = view;
    // A debouncing listener suppresses a quick repeat tap that would otherwise call
    // onResetPasswordClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClicked();
      }
    });
    // The back button has no field, so the lookup message names only the method.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordChangeActivity target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordInputLayout = null;
    target.confirmPasswordInputLayout = null;
    target.password = null;
    target.passwordMessage0 = null;
    target.passwordMessage1 = null;
    target.passwordMessage2 = null;
    target.confirmPasswordMessage = null;
    target.confirmPassword = null;
    target.progressBar = null;
    target.resetPasswordButton = null;

    // Removing the listeners stops the views from keeping references to the activity through them.
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
  }
}

/*
 * Finds the activity's views by id, assigns them to its fields and attaches click listeners that
 * call the activity's handlers. The constructor does every lookup against one root view, which
 * defaults to the window's decor view. unbind reverses this once: it nulls the fields and detaches
 * the listeners so the views stop referring to the activity.
 */
package com.alveno.app.feature.auth.email_verification;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.textfield.TextInputLayout;

public class EmailVerificationActivity_ViewBinding implements Unbinder {
  private EmailVerificationActivity target;

  /**
   * This view is kept only so unbind can detach the resend group's listener; the next two fields
   * do the same for the confirm and back buttons.
   */
  private View view7f0a0321;

  private View view7f0a00dd;

  private View view7f0a00ca;

  public EmailVerificationActivity_ViewBinding(EmailVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailVerificationActivity_ViewBinding(final EmailVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the layout lacks the id
    // or the view has another type.
    target.codeInputLayout = Utils.findRequiredViewAsType(source, R.id.code_input_layout, "field 'codeInputLayout'", TextInputLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    // One view serves both the resendGroup field and the click handler, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.group_resend, "field 'resendGroup' and method 'onResendClicked'");
    target.resendGroup = Utils.castView(view, R.id.group_resend, "field 'resendGroup'", ViewGroup.class);
    view7f0a0321 = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread has
    // run once after the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendClicked();
      }
    });
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    view7f0a00dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    // The back button gets only a click handler, with no field assigned.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmailVerificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeInputLayout = null;
    target.title = null;
    target.code = null;
    target.resendGroup = null;
    target.resend = null;
    target.progressBar = null;
    target.confirmButton = null;

    view7f0a0321.setOnClickListener(null);
    view7f0a0321 = null;
    view7f0a00dd.setOnClickListener(null);
    view7f0a00dd = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
  }
}

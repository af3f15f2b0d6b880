/*
 * Connects ForgotPasswordCodeActivity's annotated fields and click handlers to views found by id
 * under a root view. unbind reverses the connection. The single-argument constructor uses the
 * window's decor view as the root. The resend group, the confirm button and the back button get
 * debouncing click listeners that forward to the activity's handlers. Those three views are also
 * kept in fields so unbind can remove their listeners.
 */
package com.alveno.app.feature.auth.forgot_password.code;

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

public class ForgotPasswordCodeActivity_ViewBinding implements Unbinder {
  private ForgotPasswordCodeActivity target;

  private View confirmButtonView;

  private View resendGroupView;

  private View backButtonView;

  public ForgotPasswordCodeActivity_ViewBinding(ForgotPasswordCodeActivity target) {
    // Binding against the decor view means every bound id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordCodeActivity_ViewBinding(final ForgotPasswordCodeActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or the view is
    // of another type.
    target.codeInputLayout = Utils.findRequiredViewAsType(source,
        R.id.code_input_layout,
        "field 'codeInputLayout'",
        TextInputLayout.class);
    target.code = Utils.findRequiredViewAsType(source,
        R.id.code,
        "field 'code'",
        TextView.class);
    target.didntGetEmail = Utils.findRequiredViewAsType(source,
        R.id.didnt_get_email,
        "field 'didntGetEmail'",
        TextView.class);
    // Looked up and cast in two steps because the same view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.group_resend, "field 'resendGroup' and method 'onResendClicked'");
    target.resendGroup = Utils.castView(view, R.id.group_resend, "field 'resendGroup'", ViewGroup.class);
    resendGroupView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendClicked();
      }
    });
    target.resend = Utils.findRequiredViewAsType(source,
        R.id.resend,
        "field 'resend'",
        TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source,
        R.id.progress_bar,
        "field 'progressBar'",
        ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    // The back button has no field, only a click listener, so it is looked up but never cast.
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
    ForgotPasswordCodeActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeInputLayout = null;
    target.code = null;
    target.didntGetEmail = null;
    target.resendGroup = null;
    target.resend = null;
    target.progressBar = null;
    target.confirmButton = null;

    // The listeners are removed so the views no longer hold references back to the activity
    // through them.
    resendGroupView.setOnClickListener(null);
    resendGroupView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

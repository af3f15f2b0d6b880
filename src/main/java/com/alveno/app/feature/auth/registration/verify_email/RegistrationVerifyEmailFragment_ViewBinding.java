/*
 * Binds the fragment's views and their listeners from an inflated layout, and later releases them.
 * The constructor looks up each view by id, throws if a required one is missing, stores the views
 * in the fragment's fields and routes the editor action and the clicks to the fragment's methods.
 * It keeps its own reference to each listened view so that unbind can detach the listeners. unbind
 * may run only once.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationVerifyEmailFragment_ViewBinding implements Unbinder {
  private RegistrationVerifyEmailFragment target;

  private View codeView;

  private View resendGroupView;

  private View confirmButtonView;

  private View backButtonView;

  public RegistrationVerifyEmailFragment_ViewBinding(final RegistrationVerifyEmailFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.codeInputLayout = Utils.findRequiredViewAsType(source, R.id.code_input_layout, "field 'codeInputLayout'", TextInputLayout.class);
    // The code field is kept here as codeView too, so that unbind can remove its editor-action
    // listener.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onEditorAction'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    codeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the fragment, and its return value tells the text view
        // whether the action was consumed.
        return target.onEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_resend, "field 'resendGroup' and method 'onResendClicked'");
    target.resendGroup = Utils.castView(view, R.id.group_resend, "field 'resendGroup'", ViewGroup.class);
    resendGroupView = view;
    // A click anywhere on the resend group triggers onResendClicked, not only a click on the
    // resend button itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    target.resendTimer = Utils.findRequiredViewAsType(source, R.id.resend_timer, "field 'resendTimer'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = view;
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The resend button is bound as a field only and gets no listener here, so resends go through
    // the group's click.
    target.resendButton = Utils.findRequiredView(source, R.id.button_resend, "field 'resendButton'");
    // The back button is kept only here and not on the fragment, so that its listener can still be
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationVerifyEmailFragment target = this.target;
    // The binding is cleared once: target is set to null below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.codeInputLayout = null;
    target.code = null;
    target.resendGroup = null;
    target.resendTimer = null;
    target.progressBar = null;
    target.confirmButton = null;
    target.resendButton = null;

    ((TextView) codeView).setOnEditorActionListener(null);
    codeView = null;
    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    resendGroupView.setOnClickListener(null);
    resendGroupView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

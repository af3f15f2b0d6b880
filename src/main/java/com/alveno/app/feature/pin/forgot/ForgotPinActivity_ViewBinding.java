/*
 * Connects ForgotPinActivity's annotated fields and handlers to the views under a given root view.
 * The constructor looks up each required view by id, casts it to the field's type and stores it in
 * the activity. It also attaches listeners that call onResendClicked, onCodeEditorAction,
 * onContinueClicked and onBackClicked. The views that carry listeners are kept here so that unbind
 * can detach those listeners and clear every activity field; unbind may succeed only once.
 */
package com.alveno.app.feature.pin.forgot;

import android.view.KeyEvent;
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

public class ForgotPinActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ForgotPinActivity target;

  /**
   * Views with listeners are held separately because the back button has no activity field and
   * unbind needs these views after the target fields are nulled.
   */
  private View viewPleaseResend;

  private View viewCode;

  private View viewButtonContinue;

  private View viewButtonBack;

  public ForgotPinActivity_ViewBinding(ForgotPinActivity target) {
    // Uses the window decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPinActivity_ViewBinding(final ForgotPinActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, if the id is missing or the view has
    // another type.
    target.codeInputLayout = Utils.findRequiredViewAsType(source, R.id.code_input_layout, "field 'codeInputLayout'", TextInputLayout.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // The view is found once and used both as the field value and as the click target, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.please_resend, "field 'pleaseResend' and method 'onResendClicked'");
    target.pleaseResend = Utils.castView(view, R.id.please_resend, "field 'pleaseResend'", TextView.class);
    viewPleaseResend = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // does not trigger two resends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    target.tryAgainTimer = Utils.findRequiredViewAsType(source, R.id.try_again_timer, "field 'tryAgainTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onCodeEditorAction'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", EditText.class);
    viewCode = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded, and the activity's return value becomes the listener's
        // result.
        return target.onCodeEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    viewButtonContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    target.timerProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_timer, "field 'timerProgressBar'", ProgressBar.class);
    target.progressBarGroup = Utils.findRequiredView(source, R.id.group_progressbar, "field 'progressBarGroup'");
    // The back button has no field, so only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPinActivity target = this.target;
    // A second call fails fast because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeInputLayout = null;
    target.subtitle = null;
    target.pleaseResend = null;
    target.tryAgainTimer = null;
    target.code = null;
    target.continueButton = null;
    target.timerProgressBar = null;
    target.progressBarGroup = null;

    // Each listener captures the activity, so removing the listeners stops the views from holding
    // on to it.
    viewPleaseResend.setOnClickListener(null);
    viewPleaseResend = null;
    ((TextView) viewCode).setOnEditorActionListener(null);
    viewCode = null;
    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}

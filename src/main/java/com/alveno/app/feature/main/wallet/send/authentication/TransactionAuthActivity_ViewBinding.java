/*
 * Connects TransactionAuthActivity's annotated fields and click handlers to the views of its
 * layout, and undoes that connection later. The constructor looks up each view by id, casts it to
 * the field's type and installs click listeners that call the activity's handler methods; unbind
 * clears the same fields and listeners. The four stored view references let unbind detach
 * listeners even from views that have no field of their own, such as the paste and back buttons.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class TransactionAuthActivity_ViewBinding implements Unbinder {
  private TransactionAuthActivity target;

  private View sendButtonView;

  private View confirmButtonView;

  private View pasteButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content.
   */
  public TransactionAuthActivity_ViewBinding(TransactionAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionAuthActivity_ViewBinding(final TransactionAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch surfaces at bind time rather than as a later NullPointerException.
    target.googleCodeLabel = Utils.findRequiredViewAsType(source, R.id.label_google_code, "field 'googleCodeLabel'", TextView.class);
    target.googleCode = Utils.findRequiredViewAsType(source, R.id.google_code, "field 'googleCode'", EditText.class);
    target.emailCodeLabel = Utils.findRequiredViewAsType(source, R.id.label_email_code, "field 'emailCodeLabel'", TextView.class);
    target.emailCode = Utils.findRequiredViewAsType(source, R.id.email_code, "field 'emailCode'", EditText.class);
    target.sendButtonGroup = Utils.findRequiredViewAsType(source, R.id.group_send_button, "field 'sendButtonGroup'", ViewGroup.class);
    // The send button is both a field and a click source, so it is found once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.button_send, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.button_send, "field 'sendButton'", TextView.class);
    sendButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked();
      }
    });
    target.resendTimer = Utils.findRequiredViewAsType(source, R.id.resend_timer, "field 'resendTimer'", TextView.class);
    target.sendProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_send, "field 'sendProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    target.confirmProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_confirm, "field 'confirmProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_paste, "method 'onPasteClicked'");
    pasteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasteClicked();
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
    TransactionAuthActivity target = this.target;
    // A second unbind throws, because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleCodeLabel = null;
    target.googleCode = null;
    target.emailCodeLabel = null;
    target.emailCode = null;
    target.sendButtonGroup = null;
    target.sendButton = null;
    target.resendTimer = null;
    target.sendProgressBar = null;
    target.confirmButton = null;
    target.confirmProgressBar = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listener classes.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    pasteButtonView.setOnClickListener(null);
    pasteButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

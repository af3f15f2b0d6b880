/*
 * Binds the two-factor check screen's views and click handlers to the activity and clears them
 * again. The constructor looks up each view by id, stores it in the activity's public field and
 * attaches listeners that forward to the activity's methods. It keeps its own references to the
 * views that have listeners so unbind can remove them. unbind may be called only once; afterwards
 * the activity's view fields are null.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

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

public class CheckAddBankRecipientActivity_ViewBinding implements Unbinder {
  private CheckAddBankRecipientActivity target;

  private View codeTfaView;

  private View confirmButtonView;

  private View backButtonView;

  private View pasteButtonView;

  public CheckAddBankRecipientActivity_ViewBinding(CheckAddBankRecipientActivity target) {
    // Without an explicit root, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckAddBankRecipientActivity_ViewBinding(final CheckAddBankRecipientActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is not in the layout, so a
    // layout mismatch fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.code_2fa, "field 'codeTfa' and method 'onCodeEditorAction'");
    target.codeTfa = Utils.castView(view, R.id.code_2fa, "field 'codeTfa'", EditText.class);
    codeTfaView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded; the view and key event are dropped, and the activity's
        // return value says whether the action was consumed.
        return target.onCodeEditorAction(p1);
      }
    });
    target.codeEmail = Utils.findRequiredViewAsType(source, R.id.code_email, "field 'codeEmail'", EditText.class);
    target.resendButton = Utils.findRequiredView(source, R.id.button_resend, "field 'resendButton'");
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    target.progressBarResend = Utils.findRequiredViewAsType(source, R.id.progress_bar_resend, "field 'progressBarResend'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back and paste buttons are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_paste, "method 'onPasteClicked'");
    pasteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckAddBankRecipientActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTfa = null;
    target.codeEmail = null;
    target.resendButton = null;
    target.timer = null;
    target.progressBarResend = null;
    target.confirmButton = null;
    target.progressBar = null;

    ((TextView) codeTfaView).setOnEditorActionListener(null);
    codeTfaView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    pasteButtonView.setOnClickListener(null);
    pasteButtonView = null;
  }
}

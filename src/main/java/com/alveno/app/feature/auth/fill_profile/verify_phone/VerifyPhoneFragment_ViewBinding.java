/*
 * Connects the fragment's views and listeners to the inflated layout and later clears them. The
 * constructor looks up each required view by id and casts it into the fragment's fields. It also
 * routes the code field's editor action and the continue and resend clicks to the fragment's
 * methods. unbind nulls those fields and removes every listener, and it may run only once.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import android.view.KeyEvent;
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

public class VerifyPhoneFragment_ViewBinding implements Unbinder {
  private VerifyPhoneFragment target;

  /**
   * Kept so unbind can remove listeners after the fragment's fields are nulled. The resend group
   * has no field in the fragment at all.
   */
  private View codeEditorView;
  private View continueButtonView;
  private View resendGroupView;

  public VerifyPhoneFragment_ViewBinding(final VerifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field or method, if the id is missing from the layout.
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onCodeEditorAction'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", EditText.class);
    codeEditorView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded, and the fragment's return value goes back to the
        // editor.
        return target.onCodeEditorAction(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap on continue sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    target.codeGroup = Utils.findRequiredViewAsType(source, R.id.group_code, "field 'codeGroup'", ViewGroup.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.progressBarCode = Utils.findRequiredViewAsType(source, R.id.progress_bar_code, "field 'progressBarCode'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.group_resend, "method 'onResendClicked'");
    resendGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneFragment target = this.target;
    // A second unbind throws, which is why the fragment nulls its Unbinder after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;
    target.code = null;
    target.continueButton = null;
    target.codeGroup = null;
    target.resend = null;
    target.progressBarCode = null;

    ((TextView) codeEditorView).setOnEditorActionListener(null);
    codeEditorView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    resendGroupView.setOnClickListener(null);
    resendGroupView = null;
  }
}

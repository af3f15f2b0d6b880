/*
 * Binds the fragment's views and click handlers from its inflated layout, and undoes both. The
 * constructor looks up each required view, failing if one is absent or of the wrong type, assigns
 * the fragment fields and attaches listeners that call the fragment's handler methods. unbind
 * nulls those fields and detaches the listeners, and may be called only once.
 */
package com.alveno.app.feature.auth.registration.password;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class RegistrationPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private RegistrationPasswordFragment target;

  /**
   * The views that carry listeners are kept so unbind can remove those listeners after the
   * fragment's own fields are nulled.
   */
  private View confirmPasswordView;

  private View nextButtonView;

  private View scanButtonView;

  private View backButtonView;

  public RegistrationPasswordFragment_ViewBinding(final RegistrationPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordMessage0 = Utils.findRequiredViewAsType(source, R.id.password_message_0, "field 'passwordMessage0'", TextView.class);
    target.passwordMessage1 = Utils.findRequiredViewAsType(source, R.id.password_message_1, "field 'passwordMessage1'", TextView.class);
    target.passwordMessage2 = Utils.findRequiredViewAsType(source, R.id.password_message_2, "field 'passwordMessage2'", TextView.class);
    // The description names both the field and the handler, and appears in the error if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.confirm_password, "field 'confirmPassword' and method 'onConfirmPasswordEditorAction'");
    target.confirmPassword = Utils.castView(view, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    confirmPasswordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on; the fragment's return value tells the widget whether
        // the action was consumed.
        return target.onConfirmPasswordEditorAction(p1);
      }
    });
    target.confirmPasswordMessage = Utils.findRequiredViewAsType(source, R.id.confirm_password_message, "field 'confirmPasswordMessage'", TextView.class);
    target.refCodeParent = Utils.findRequiredView(source, R.id.ref_code_parent, "field 'refCodeParent'");
    target.refCode = Utils.findRequiredViewAsType(source, R.id.ref_code, "field 'refCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
    nextButtonView = view;
    // Debouncing drops further clicks that arrive right after one is handled, so a double tap does
    // not run onNextClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // The scan and back buttons only get handlers; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'onScanClicked'");
    scanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked();
      }
    });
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
    RegistrationPasswordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.passwordMessage0 = null;
    target.passwordMessage1 = null;
    target.passwordMessage2 = null;
    target.confirmPassword = null;
    target.confirmPasswordMessage = null;
    target.refCodeParent = null;
    target.refCode = null;
    target.nextButton = null;

    ((TextView) confirmPasswordView).setOnEditorActionListener(null);
    confirmPasswordView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

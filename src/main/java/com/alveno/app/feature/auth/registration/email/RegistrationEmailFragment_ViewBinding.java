/*
 * Connects RegistrationEmailFragment to its inflated layout. The constructor looks up each
 * required view by id and casts it into the matching fragment field. It also attaches listeners
 * that forward editor actions, clicks and checkbox changes to the fragment's handler methods.
 * Views carrying a listener are kept in this object's own fields so that unbind can detach them.
 * unbind nulls the fragment's fields and removes those listeners, and it may run only once.
 */
package com.alveno.app.feature.auth.registration.email;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class RegistrationEmailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegistrationEmailFragment target;

  /**
   * This field and the view fields below keep the listener-bearing views for unbind, including the
   * checkbox and back button, which have no fragment field.
   */
  private View emailView;

  private View emailTryLoginView;

  private View confirmPasswordView;

  private View nextButtonView;

  private View checkboxView;

  private View backButtonView;

  public RegistrationEmailFragment_ViewBinding(final RegistrationEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method that required it.
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onEditorAction'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", EditText.class);
    emailView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The fragment's return value decides whether the editor action counts as consumed.
        return target.onEditorAction(actionId);
      }
    });
    target.emailTick = Utils.findRequiredViewAsType(source, R.id.email_tick, "field 'emailTick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.email_try_login, "field 'emailTryLogin' and method 'onTryLoggingInClicked'");
    target.emailTryLogin = Utils.castView(view, R.id.email_try_login, "field 'emailTryLogin'", TextView.class);
    emailTryLoginView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // on the main thread, so a rapid double tap runs onTryLoggingInClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTryLoggingInClicked();
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordMessage0 = Utils.findRequiredViewAsType(source, R.id.password_message_0, "field 'passwordMessage0'", TextView.class);
    target.passwordMessage1 = Utils.findRequiredViewAsType(source, R.id.password_message_1, "field 'passwordMessage1'", TextView.class);
    target.passwordMessage2 = Utils.findRequiredViewAsType(source, R.id.password_message_2, "field 'passwordMessage2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_password, "field 'confirmPassword' and method 'onConfirmPasswordEditorAction'");
    target.confirmPassword = Utils.castView(view, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    confirmPasswordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Forwards the action id so that Done on the confirm field triggers the same Next flow as
        // the email field.
        return target.onConfirmPasswordEditorAction(actionId);
      }
    });
    target.confirmPasswordMessage = Utils.findRequiredViewAsType(source, R.id.confirm_password_message, "field 'confirmPasswordMessage'", TextView.class);
    target.checkboxText = Utils.findRequiredViewAsType(source, R.id.checkbox_text, "field 'checkboxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    // The checkbox has no fragment field; only its change handler is wired, and it is kept locally
    // for unbind.
    view = Utils.findRequiredView(source, R.id.checkbox, "method 'onAcceptCheckedChanged'");
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button and its new state are passed straight through to the fragment.
        target.onAcceptCheckedChanged(button,isChecked);
      }
    });
    // The back button likewise exists only as a click source for onBackClicked.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationEmailFragment target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from reaching views of a layout that has been
    // destroyed.
    target.email = null;
    target.emailTick = null;
    target.emailTryLogin = null;
    target.password = null;
    target.passwordMessage0 = null;
    target.passwordMessage1 = null;
    target.passwordMessage2 = null;
    target.confirmPassword = null;
    target.confirmPasswordMessage = null;
    target.checkboxText = null;
    target.nextButton = null;

    ((TextView) emailView).setOnEditorActionListener(null);
    emailView = null;
    emailTryLoginView.setOnClickListener(null);
    emailTryLoginView = null;
    ((TextView) confirmPasswordView).setOnEditorActionListener(null);
    confirmPasswordView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

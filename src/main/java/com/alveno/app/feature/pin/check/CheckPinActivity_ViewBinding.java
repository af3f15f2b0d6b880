/*
 * Looks up the views of a CheckPinActivity's layout, stores them in the activity's fields, and
 * wires the close and forgot-PIN buttons to the activity's click handlers through debouncing
 * listeners. The constructor does all binding at once and keeps its own references to the two
 * clickable views. unbind() reverses that work: it clears the activity's fields, detaches the
 * listeners, and may run only once per binding.
 */
package com.alveno.app.feature.pin.check;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PinCodeView;
import com.alveno.app.ui.PinKeyboardView;

public class CheckPinActivity_ViewBinding implements Unbinder {
  private CheckPinActivity target;

  private View closeButtonView;

  private View forgotPinButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below throw.
   */
  public CheckPinActivity_ViewBinding(CheckPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPinActivity_ViewBinding(final CheckPinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.button_close, "field 'closeButton' and method 'onCloseClicked'");
    target.closeButton = view;
    // Keeps a separate reference so that unbind() can still detach the listener after the
    // activity's field has been nulled.
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.view_pin_code, "field 'pinCodeView'", PinCodeView.class);
    target.tryAgainTimer = Utils.findRequiredViewAsType(source, R.id.try_again_timer, "field 'tryAgainTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_forgot_pin, "field 'forgotPinButton' and method 'onForgotPinClicked'");
    // castView fails with a descriptive error if the found view is not a ViewGroup.
    target.forgotPinButton = Utils.castView(view, R.id.button_forgot_pin, "field 'forgotPinButton'", ViewGroup.class);
    forgotPinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onForgotPinClicked();
      }
    });
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", PinKeyboardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CheckPinActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.pinCodeView = null;
    target.tryAgainTimer = null;
    target.forgotPinButton = null;
    target.keyboard = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous instances that capture the activity, so the views
    // no longer hold a path back to it.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    forgotPinButtonView.setOnClickListener(null);
    forgotPinButtonView = null;
  }
}

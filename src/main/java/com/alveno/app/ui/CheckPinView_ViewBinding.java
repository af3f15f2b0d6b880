package com.alveno.app.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Binds CheckPinView's code, tryAgainTimer and keyboard fields by ID and sets them to null on
 * unbind, which throws on a second call. After CheckPinView.onDestroy unbinds through its stored
 * Unbinder, those fields are null.
 */
public class CheckPinView_ViewBinding implements Unbinder {
  private CheckPinView target;

  public CheckPinView_ViewBinding(CheckPinView target) {
    this(target, target);
  }

  public CheckPinView_ViewBinding(CheckPinView target, View source) {
    this.target = target;

    // Throws if an ID is missing or the view is of another class, so the layout must contain all
    // three views.
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", PinCodeView.class);
    target.tryAgainTimer = Utils.findRequiredViewAsType(source, R.id.try_again_timer, "field 'tryAgainTimer'", TextView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", PinKeyboardView.class);
  }

  @Override
  public void unbind() {
    CheckPinView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.tryAgainTimer = null;
    target.keyboard = null;
  }
}

/*
 * Wires CheckSendFiatActivity's layout into the activity. The constructor looks up four views into
 * the activity's public fields and attaches listeners to the checkbox and the back button that
 * call the activity's annotated handlers. unbind clears those fields and listeners again. The
 * one-argument constructor searches from the window's decor view.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PinCodeView;
import com.alveno.app.ui.PinKeyboardView;

public class CheckSendFiatActivity_ViewBinding implements Unbinder {
  private CheckSendFiatActivity target;

  private View checkboxView;

  private View backButtonView;

  public CheckSendFiatActivity_ViewBinding(CheckSendFiatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckSendFiatActivity_ViewBinding(final CheckSendFiatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.view_pin_code, "field 'pinCodeView'", PinCodeView.class);
    target.tryAgainTimer = Utils.findRequiredViewAsType(source, R.id.try_again_timer, "field 'tryAgainTimer'", TextView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", PinKeyboardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The checkbox and back button are kept in fields only so that unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.checkbox, "method 'onAcceptCheckedChanged'");
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAcceptCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckSendFiatActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinCodeView = null;
    target.tryAgainTimer = null;
    target.keyboard = null;
    target.progressBar = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

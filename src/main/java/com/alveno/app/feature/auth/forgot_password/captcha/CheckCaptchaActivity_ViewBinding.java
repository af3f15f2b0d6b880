/*
 * Finds CheckCaptchaActivity's views by id and attaches click listeners for Next, the captcha row
 * and Back. Each view that gets a listener is also kept in a field so unbind can detach it, and
 * unbind nulls the activity's view fields too. If a required view is missing, the lookup throws,
 * and the quoted description names the field or method it was needed for.
 */
package com.alveno.app.feature.auth.forgot_password.captcha;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Fills CheckCaptchaActivity's view fields and routes three clicks to its handlers. unbind undoes
 * both, and may run only once.
 */
public class CheckCaptchaActivity_ViewBinding implements Unbinder {
  private CheckCaptchaActivity target;

  private View nextButtonView;

  private View captchaGroupView;

  private View backButtonView;

  public CheckCaptchaActivity_ViewBinding(CheckCaptchaActivity target) {
    // Without a source view the window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CheckCaptchaActivity_ViewBinding(final CheckCaptchaActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cbCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_checkbox, "field 'cbCaptcha'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = view;
    nextButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts to the main thread enables them again, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    // Taps on the whole captcha_group go to onCheckBoxClick; the checkbox itself gets no listener.
    view = Utils.findRequiredView(source, R.id.captcha_group, "method 'onCheckBoxClick'");
    captchaGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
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
    CheckCaptchaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above instead of touching
    // the views again.
    this.target = null;

    target.title = null;
    target.cbCaptcha = null;
    target.nextButton = null;

    // Detaching the listeners drops the anonymous classes, which hold references to the activity.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    captchaGroupView.setOnClickListener(null);
    captchaGroupView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

/*
 * Wires the welcome layout to WelcomeFragment. The constructor looks up the two text views and the
 * two buttons, and keeps the buttons so that unbind can later remove their click listeners and
 * clear every reference to the fragment.
 */
package com.alveno.app.feature.main.welcome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View createAccountButton;

  private View loginButton;

  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is not found in the layout; the string names the
    // member in that error.
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_create_account, "method 'onCreateAccountClicked'");
    createAccountButton = view;
    // The debouncing listener drops a click that arrives right after another debounced click, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLogInClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLogInClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeFragment target = this.target;
    // target is cleared first, so a second unbind call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcome = null;
    target.version = null;

    createAccountButton.setOnClickListener(null);
    createAccountButton = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}

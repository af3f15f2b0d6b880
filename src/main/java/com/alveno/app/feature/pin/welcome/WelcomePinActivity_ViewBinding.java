/*
 * Connects WelcomePinActivity to its layout. The constructor looks up the title and back button by
 * id, fills the activity's fields, and sets click listeners on the main and back buttons that call
 * onButtonClicked and onBackClicked. unbind undoes each of these and may run only once.
 */
package com.alveno.app.feature.pin.welcome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WelcomePinActivity_ViewBinding implements Unbinder {
  private WelcomePinActivity target;

  private View buttonView;

  private View backButtonView;

  public WelcomePinActivity_ViewBinding(WelcomePinActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomePinActivity_ViewBinding(final WelcomePinActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onButtonClicked'");
    buttonView = view;
    // The debouncing listener ignores clicks that follow the first before the main thread runs
    // again, so a double tap does not start the PIN screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked();
      }
    });
    // One view serves both as the backButton field and as the source of the back click.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onBackClicked'");
    target.backButton = view;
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
    WelcomePinActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backButton = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

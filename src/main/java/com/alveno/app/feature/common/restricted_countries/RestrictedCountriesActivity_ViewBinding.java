/*
 * Finds the text, progress bar and back button in RestrictedCountriesActivity's layout by id. It
 * stores the first two in the activity's fields and wires the back button through a debouncing
 * listener to onCloseClicked. unbind clears those fields and the listener, and may run only once.
 */
package com.alveno.app.feature.common.restricted_countries;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class RestrictedCountriesActivity_ViewBinding implements Unbinder {
  private RestrictedCountriesActivity target;

  private View backView;

  public RestrictedCountriesActivity_ViewBinding(RestrictedCountriesActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RestrictedCountriesActivity_ViewBinding(final RestrictedCountriesActivity target,
      View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button only needs a listener; the view is kept so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onCloseClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RestrictedCountriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.progressBar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Connects an UnsupportedCountryFragment to an inflated view. Four required views are found by id
 * and stored on the fragment, and the back button gets a listener that calls onBackClicked.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Wires the fragment's views and its back button on bind. unbind reverses this and may run only
 * once.
 */
public class UnsupportedCountryFragment_ViewBinding implements Unbinder {
  private UnsupportedCountryFragment target;

  private View buttonBackView;

  public UnsupportedCountryFragment_ViewBinding(final UnsupportedCountryFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    // The debouncing listener lets quick repeated taps through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnsupportedCountryFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scrollView = null;
    target.disclaimer = null;
    target.progressBar = null;

    // The listener references the fragment, so it is removed along with the fields.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}

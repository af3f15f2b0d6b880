/*
 * Binds views from the disable-two-factor layout into fields of DisableTfaActivity and sends
 * clicks on the disable and back buttons to its handler methods. The constructor does all lookups
 * and listener wiring, and unbind undoes them once. Each required lookup throws if its id is
 * missing, so the layout must contain all five ids.
 */
package com.alveno.app.feature.two_factor.disable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class DisableTfaActivity_ViewBinding implements Unbinder {
  private DisableTfaActivity target;

  private View disableButtonView;

  private View backButtonView;

  public DisableTfaActivity_ViewBinding(DisableTfaActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DisableTfaActivity_ViewBinding(final DisableTfaActivity target, View source) {
    this.target = target;

    View view;
    target.inputsGroup = Utils.findRequiredViewAsType(source, R.id.group_inputs, "field 'inputsGroup'", ViewGroup.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_code, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_disable, "field 'disableButton' and method 'onDisableButtonClicked'");
    target.disableButton = view;
    disableButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onDisableButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDisableButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DisableTfaActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputsGroup = null;
    target.code = null;
    target.progressBar = null;
    target.disableButton = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable.
    disableButtonView.setOnClickListener(null);
    disableButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

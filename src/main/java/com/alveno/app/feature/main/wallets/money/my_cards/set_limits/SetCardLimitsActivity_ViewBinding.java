/*
 * Binds SetCardLimitsActivity to its layout. Each required view is found by id, cast to its field
 * type and stored on the activity, and the confirm and back buttons get click listeners that call
 * the activity's handlers. unbind undoes every step and clears the target, so it can run once per
 * binding.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.CardView;
import com.alveno.app.ui.PrimaryButton;

/**
 * Looks up the activity's bound views and wires the back and confirm buttons. unbind reverses both.
 */
public class SetCardLimitsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SetCardLimitsActivity target;

  private View backButtonView;
  private View confirmButtonView;

  public SetCardLimitsActivity_ViewBinding(SetCardLimitsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetCardLimitsActivity_ViewBinding(final SetCardLimitsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.monthlyLimit = Utils.findRequiredViewAsType(source, R.id.monthly_limit, "field 'monthlyLimit'", EditText.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    // The debouncing listener lets quick repeated taps reach onConfirmClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetCardLimitsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.monthlyLimit = null;
    target.currency = null;
    target.confirmButton = null;
    target.progressBar = null;

    // Listeners are removed as well, because each one holds the activity through target.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

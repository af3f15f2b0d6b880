/*
 * Connects AddCardActivity's fields to views in its layout and routes clicks on four views to the
 * activity's handlers. The constructor looks up each view by id and fails if one is missing or of
 * the wrong type. unbind reverses this, clearing the activity's fields and the click listeners.
 * Every view that carries a listener is also held in a field here, so unbind can detach it. That
 * includes the back button and the currency group, which have no activity field.
 */
package com.alveno.app.feature.main.wallet.card.add;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class AddCardActivity_ViewBinding implements Unbinder {

  private AddCardActivity target;

  private View confirmButtonView;

  private View doneButtonView;

  private View backButtonView;

  private View currencyGroupView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as
   * AddCardActivity.onCreate does before ButterKnife.bind.
   */
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    this.target = target;

    target.infoGroup = Utils.findRequiredViewAsType(source, R.id.group_info, "field 'infoGroup'", ViewGroup.class);
    target.textGroup = Utils.findRequiredViewAsType(source, R.id.group_text, "field 'textGroup'", ViewGroup.class);
    target.successGroup = Utils.findRequiredViewAsType(source, R.id.group_success, "field 'successGroup'", ViewGroup.class);
    target.errorGroup = Utils.findRequiredViewAsType(source, R.id.group_error, "field 'errorGroup'", ViewGroup.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.successCardNumber = Utils.findRequiredViewAsType(source, R.id.success_card_number, "field 'successCardNumber'", TextView.class);
    target.errorCardNumber = Utils.findRequiredViewAsType(source, R.id.error_card_number, "field 'errorCardNumber'", TextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.error_description, "field 'errorDescription'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    View view;
    // One lookup serves both the confirmButton field and its click handler. The description string
    // names both for the error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_done, "field 'doneButton' and method 'onDoneClicked'");
    target.doneButton = Utils.castView(view, R.id.button_done, "field 'doneButton'", PrimaryButton.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button is bound only for its click; the activity keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency, "method 'onCurrencyClicked'");
    currencyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyClicked();
      }
    });
  }

  /**
   * A second call throws, since the first call clears target.
   */
  @Override
  public void unbind() {
    AddCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoGroup = null;
    target.textGroup = null;
    target.successGroup = null;
    target.errorGroup = null;
    target.currency = null;
    target.successCardNumber = null;
    target.errorCardNumber = null;
    target.errorDescription = null;
    target.webView = null;
    target.confirmButton = null;
    target.doneButton = null;
    target.progressBar = null;

    // Detaching the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    currencyGroupView.setOnClickListener(null);
    currencyGroupView = null;
  }
}

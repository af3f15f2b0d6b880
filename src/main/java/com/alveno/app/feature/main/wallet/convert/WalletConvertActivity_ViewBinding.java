/*
 * Connects WalletConvertActivity to its layout. The constructor looks up each required view in the
 * source tree, stores it into the activity's public fields, and attaches click listeners that call
 * the activity's handler methods. unbind undoes all of this: it nulls the fields and removes the
 * listeners, so neither the activity nor the views stay referenced through this object. The five
 * clickable views are kept in private fields so that unbind can reach them.
 */
package com.alveno.app.feature.main.wallet.convert;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;

public class WalletConvertActivity_ViewBinding implements Unbinder {
  private WalletConvertActivity target;

  private View buttonConfirmView;
  private View buttonBackView;
  private View buttonSwapView;
  private View groupCurrencyFromView;
  private View groupCurrencyToView;

  public WalletConvertActivity_ViewBinding(WalletConvertActivity target) {
    // With only an activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WalletConvertActivity_ViewBinding(final WalletConvertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has a different type. A layout lacking any of these ids therefore fails
    // here.
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
    target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
    target.availableFrom = Utils.findRequiredViewAsType(source, R.id.available_from, "field 'availableFrom'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
    target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
    target.availableTo = Utils.findRequiredViewAsType(source, R.id.available_to, "field 'availableTo'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    target.quickAmount25 = Utils.findRequiredViewAsType(source, R.id.quick_amount_25, "field 'quickAmount25'", QuickAmountView.class);
    target.quickAmount50 = Utils.findRequiredViewAsType(source, R.id.quick_amount_50, "field 'quickAmount50'", QuickAmountView.class);
    target.quickAmount75 = Utils.findRequiredViewAsType(source, R.id.quick_amount_75, "field 'quickAmount75'", QuickAmountView.class);
    target.quickAmount100 = Utils.findRequiredViewAsType(source, R.id.quick_amount_100, "field 'quickAmount100'", QuickAmountView.class);
    // The confirm button is looked up once and serves both the confirmButton field and the click
    // handler, which is why it is cast in a separate step.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    buttonConfirmView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and drops clicks
    // until the main thread runs the reset it posts. A quick double tap on any debounced view
    // therefore triggers only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    // button_back and the views after it have no field; they are looked up only to receive a click
    // handler.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_swap, "method 'onSwapClicked'");
    buttonSwapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwapClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_from, "method 'onCurrencyFromClicked'");
    groupCurrencyFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyFromClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_to, "method 'onCurrencyToClicked'");
    groupCurrencyToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyToClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletConvertActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view from the activity, so using any of them after unbind gives a
    // NullPointerException.
    target.from = null;
    target.currencyFrom = null;
    target.availableFrom = null;
    target.to = null;
    target.currencyTo = null;
    target.availableTo = null;
    target.rate = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.quickAmount25 = null;
    target.quickAmount50 = null;
    target.quickAmount75 = null;
    target.quickAmount100 = null;
    target.confirmButton = null;
    target.progressBar = null;
    target.progressBarButton = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonSwapView.setOnClickListener(null);
    buttonSwapView = null;
    groupCurrencyFromView.setOnClickListener(null);
    groupCurrencyFromView = null;
    groupCurrencyToView.setOnClickListener(null);
    groupCurrencyToView = null;
  }
}

/*
 * Connects BuyGbpxActivity to its layout. The constructor looks up each required view by id, casts
 * it and stores it in the activity's fields. It also gives the confirm, back, swap and two
 * currency-group views debounced click listeners that forward taps to the activity's handler
 * methods. The views that carry listeners are kept in this object's own fields so that unbind can
 * detach the listeners later. unbind clears the target reference first, so a second call throws
 * IllegalStateException, and then nulls every bound field and removes each listener.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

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

public class BuyGbpxActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private BuyGbpxActivity target;

  /**
   * Kept apart from target.confirmButton so that unbind can still remove the listener after it has
   * nulled the activity's fields.
   */
  private View viewButtonConfirm;

  private View viewButtonBack;

  private View viewButtonSwap;

  private View viewGroupCurrencyFrom;

  private View viewGroupCurrencyTo;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  public BuyGbpxActivity_ViewBinding(BuyGbpxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyGbpxActivity_ViewBinding(final BuyGbpxActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
    target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
    target.availableFrom = Utils.findRequiredViewAsType(source, R.id.available_from, "field 'availableFrom'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
    target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
    target.availableTo = Utils.findRequiredViewAsType(source, R.id.available_to, "field 'availableTo'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    target.quickAmount25 = Utils.findRequiredViewAsType(source, R.id.quick_amount_25, "field 'quickAmount25'", QuickAmountView.class);
    target.quickAmount50 = Utils.findRequiredViewAsType(source, R.id.quick_amount_50, "field 'quickAmount50'", QuickAmountView.class);
    target.quickAmount75 = Utils.findRequiredViewAsType(source, R.id.quick_amount_75, "field 'quickAmount75'", QuickAmountView.class);
    target.quickAmount100 = Utils.findRequiredViewAsType(source, R.id.quick_amount_100, "field 'quickAmount100'", QuickAmountView.class);
    // The confirm button is needed both as a field and as a listener host. It is looked up once as
    // a plain View, cast for the field, and reused for the listener. The description names both
    // uses so a failed lookup reports them.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    viewButtonConfirm = view;
    // The debouncing listener drops a rapid repeat tap instead of calling onConfirmClicked a
    // second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    // Back, swap and the two currency groups only need click handlers, so no activity field is set
    // for them.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_swap, "method 'onSwapClicked'");
    viewButtonSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSwapClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_from, "method 'onCurrencyFromClicked'");
    viewGroupCurrencyFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCurrencyFromClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_to, "method 'onCurrencyToClicked'");
    viewGroupCurrencyTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCurrencyToClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyGbpxActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.from = null;
    target.currencyFrom = null;
    target.availableFrom = null;
    target.to = null;
    target.currencyTo = null;
    target.availableTo = null;
    target.rate = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.fees = null;
    target.quickAmount25 = null;
    target.quickAmount50 = null;
    target.quickAmount75 = null;
    target.quickAmount100 = null;
    target.confirmButton = null;
    target.progressBar = null;
    target.progressBarButton = null;

    // Listeners are removed through the saved views because the activity fields were just nulled.
    // Removing them also drops the anonymous listeners' references to the activity.
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonSwap.setOnClickListener(null);
    viewButtonSwap = null;
    viewGroupCurrencyFrom.setOnClickListener(null);
    viewGroupCurrencyFrom = null;
    viewGroupCurrencyTo.setOnClickListener(null);
    viewGroupCurrencyTo = null;
  }
}

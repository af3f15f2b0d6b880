/*
 * Binds the send-amount screen's views to the activity's fields and connects its continue and back
 * buttons to the activity's click methods. The two-argument constructor does all the work; the
 * one-argument form only picks the window's decor view as the lookup root. Each lookup is a Butter
 * Knife "required" lookup, so a missing id or a view of the wrong type fails with an exception
 * naming the field. unbind reverses the binding: it nulls every field, removes both click
 * listeners and may run only once.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;

public class SendFiatAmountActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards means the bindings are already cleared.
   */
  private SendFiatAmountActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  private View continueButtonView;

  private View backButtonView;

  public SendFiatAmountActivity_ViewBinding(SendFiatAmountActivity target) {
    // Looks views up from the whole window, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SendFiatAmountActivity_ViewBinding(final SendFiatAmountActivity target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted here.
    target.arrowFrom = Utils.findRequiredView(source, R.id.arrow_from, "field 'arrowFrom'");
    target.feeAmount = Utils.findRequiredViewAsType(source, R.id.fee_amount, "field 'feeAmount'", TextView.class);
    target.reference = Utils.findRequiredViewAsType(source, R.id.reference, "field 'reference'", EditText.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    target.quickAmount25 = Utils.findRequiredViewAsType(source, R.id.quick_amount_25, "field 'quickAmount25'", QuickAmountView.class);
    target.quickAmount50 = Utils.findRequiredViewAsType(source, R.id.quick_amount_50, "field 'quickAmount50'", QuickAmountView.class);
    target.quickAmount75 = Utils.findRequiredViewAsType(source, R.id.quick_amount_75, "field 'quickAmount75'", QuickAmountView.class);
    target.quickAmount100 = Utils.findRequiredViewAsType(source, R.id.quick_amount_100, "field 'quickAmount100'", QuickAmountView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure message covers each use.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onContinueClicked
    // at most once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    // The back button has no field on the activity; it is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendFiatAmountActivity target = this.target;
    // A second call to unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind sees null and fails at the check above.
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.userName = null;
    target.userNickname = null;
    target.balance = null;
    target.amount = null;
    target.currency = null;
    target.arrowFrom = null;
    target.feeAmount = null;
    target.reference = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.quickAmount25 = null;
    target.quickAmount50 = null;
    target.quickAmount75 = null;
    target.quickAmount100 = null;
    target.fees = null;
    target.disclaimer = null;
    target.continueButton = null;
    target.form = null;
    target.progressBar = null;
    target.progressBarButton = null;

    // Removing the listeners drops the anonymous classes that still reference the activity through
    // target.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

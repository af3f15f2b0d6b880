/*
 * Connects CashWithdrawPinActivity to its layout: the constructor looks up each view the activity
 * declares, stores them in its fields, and attaches click listeners that call onDoneClicked,
 * onBackToReferenceClicked and onBackClicked. The three clickable views are also kept here so
 * unbind can remove their listeners after clearing the activity's fields.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CashWithdrawPinActivity_ViewBinding implements Unbinder {
  private CashWithdrawPinActivity target;

  private View view7f0a00f2;

  private View view7f0a00cb;

  private View view7f0a00ca;

  public CashWithdrawPinActivity_ViewBinding(CashWithdrawPinActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawPinActivity_ViewBinding(final CashWithdrawPinActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the view is missing from the layout or is
    // not of the declared type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.convertedToLabel = Utils.findRequiredViewAsType(source, R.id.converted_to_label, "field 'convertedToLabel'", TextView.class);
    target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.pinText = Utils.findRequiredViewAsType(source, R.id.pin_text, "field 'pinText'", TextView.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
    // The done and back-to-reference buttons serve both as fields and as click targets: the view
    // is found once, cast to PrimaryButton for the field and kept as a plain View for the
    // listener.
    view = Utils.findRequiredView(source, R.id.button_done, "field 'doneButton' and method 'onDoneClicked'");
    target.doneButton = Utils.castView(view, R.id.button_done, "field 'doneButton'", PrimaryButton.class);
    view7f0a00f2 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onDoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back_to_reference, "field 'backToReferenceButton' and method 'onBackToReferenceClicked'");
    target.backToReferenceButton = Utils.castView(view, R.id.button_back_to_reference, "field 'backToReferenceButton'", PrimaryButton.class);
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToReferenceClicked();
      }
    });
    // The back button is only a click target; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashWithdrawPinActivity target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.convertedToLabel = null;
    target.convertedTo = null;
    target.amount = null;
    target.pinText = null;
    target.pin = null;
    target.progressBar = null;
    target.bottomGroup = null;
    target.doneButton = null;
    target.backToReferenceButton = null;

    // Listeners are removed so these views stop calling into the activity after unbinding.
    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
  }
}

/*
 * Finds each view of DonateCampaignActivity by id, casts it to the field's type and stores it in
 * the activity. It wires click listeners for continue, back and the currency group, and a
 * checked-change listener for the checkbox, each calling the matching activity method. The
 * clickable views are kept so unbind can detach their listeners; unbind also nulls every view
 * field, and a second call throws IllegalStateException.
 */
package com.alveno.app.feature.main.campaign.donate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class DonateCampaignActivity_ViewBinding implements Unbinder {
  private DonateCampaignActivity target;

  /**
   * These hold the views only so unbind can remove the listeners attached here.
   */
  private View continueClickView;
  private View checkboxClickView;
  private View backClickView;
  private View currencyClickView;

  public DonateCampaignActivity_ViewBinding(DonateCampaignActivity target) {
    // Searches from the window's decor view, so every view in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public DonateCampaignActivity_ViewBinding(final DonateCampaignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", SimpleDraweeView.class);
    target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", TextView.class);
    target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
    target.currencyFiat = Utils.findRequiredViewAsType(source, R.id.currency_fiat, "field 'currencyFiat'", TextView.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    // One lookup serves both the continueButton field and the click handler.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueClickView = view;
    // Debouncing lets a burst of taps within one main-thread cycle reach onContinueClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onAnonymousDonationCheckedChanged'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxClickView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAnonymousDonationCheckedChanged(p0, p1);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    // The back button has no field; it is looked up only to attach its handler.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency, "method 'onCurrencyClicked'");
    currencyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DonateCampaignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.logo = null;
    target.campaignName = null;
    target.amount = null;
    target.currency = null;
    target.available = null;
    target.amountFiat = null;
    target.currencyFiat = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.continueButton = null;
    target.form = null;
    target.checkbox = null;
    target.progressBar = null;
    target.progressBarButton = null;

    // Removing the listeners stops these views from keeping the anonymous classes, and through
    // them the activity, reachable.
    continueClickView.setOnClickListener(null);
    continueClickView = null;
    ((CompoundButton) checkboxClickView).setOnCheckedChangeListener(null);
    checkboxClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    currencyClickView.setOnClickListener(null);
    currencyClickView = null;
  }
}

/*
 * Connects CampaignShareFragment's view fields and click handlers to an inflated layout, and
 * undoes that connection later. The constructor looks up each required view by id and casts it
 * where a field needs a specific type. It also gives the button views a debouncing click listener
 * that forwards to the fragment's handler method. Those button views are kept here so unbind can
 * detach their listeners. unbind clears the fragment's fields and listeners and may run only once.
 */
package com.alveno.app.feature.main.campaign.my.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AccentButton;

public class CampaignShareFragment_ViewBinding implements Unbinder {

  private CampaignShareFragment target;

  private View shareButtonView;
  private View baxButtonView;
  private View btcButtonView;
  private View ethButtonView;

  public CampaignShareFragment_ViewBinding(final CampaignShareFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws, and the
    // quoted text names the field in the error message.
    target.labelBax = Utils.findRequiredViewAsType(source, R.id.label_bax,
        "field 'labelBax'", TextView.class);
    target.labelBtc = Utils.findRequiredViewAsType(source, R.id.label_btc,
        "field 'labelBtc'", TextView.class);
    target.labelEth = Utils.findRequiredViewAsType(source, R.id.label_eth,
        "field 'labelEth'", TextView.class);
    target.publicLink = Utils.findRequiredViewAsType(source, R.id.public_link,
        "field 'publicLink'", TextView.class);
    // button_share is both a bound field and a click target, so it is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.button_share,
        "field 'shareButton' and method 'onShareClicked'");
    target.shareButton = Utils.castView(view, R.id.button_share,
        "field 'shareButton'", AccentButton.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    // The three currency buttons have click handlers but no fields, so the views are held only in
    // this class, for unbind.
    view = Utils.findRequiredView(source, R.id.button_bax,
        "method 'onBaxClicked'");
    baxButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_btc,
        "method 'onBtcClicked'");
    btcButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtcClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_eth,
        "method 'onEthClicked'");
    ethButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEthClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignShareFragment target = this.target;
    // A second call throws here. The fragment avoids this by nulling its Unbinder after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelBax = null;
    target.labelBtc = null;
    target.labelEth = null;
    target.publicLink = null;
    target.shareButton = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    baxButtonView.setOnClickListener(null);
    baxButtonView = null;
    btcButtonView.setOnClickListener(null);
    btcButtonView = null;
    ethButtonView.setOnClickListener(null);
    ethButtonView = null;
  }
}

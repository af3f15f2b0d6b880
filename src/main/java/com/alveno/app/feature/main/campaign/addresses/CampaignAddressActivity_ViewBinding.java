/*
 * Connects CampaignAddressActivity's five view fields and three click handlers by looking up views
 * by id under a source view. The click listeners forward to onBackClicked, onCopyClicked and
 * onShareClicked. unbind undoes all of it, and can run only once per binding.
 */
package com.alveno.app.feature.main.campaign.addresses;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Keeps the three button views only so unbind can remove their listeners later.
 */
public class CampaignAddressActivity_ViewBinding implements Unbinder {
  private CampaignAddressActivity target;

  private View buttonBackView;

  private View buttonCopyView;

  private View buttonShareView;

  /**
   * Uses the window's decor view as the root, so every id must be present in the activity's
   * content.
   */
  public CampaignAddressActivity_ViewBinding(CampaignAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampaignAddressActivity_ViewBinding(final CampaignAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another view type, so a layout
    // change fails here instead of leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'qrCodeImage'", ImageView.class);
    target.labelAddress = Utils.findRequiredViewAsType(source, R.id.label_address, "field 'labelAddress'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous click has
    // finished being handled, so one fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_copy, "method 'onCopyClicked'");
    buttonCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareClicked'");
    buttonShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignAddressActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the views and the activity,
    // so neither holds the other after unbinding.
    target.title = null;
    target.campaignName = null;
    target.qrCodeImage = null;
    target.labelAddress = null;
    target.address = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonCopyView.setOnClickListener(null);
    buttonCopyView = null;
    buttonShareView.setOnClickListener(null);
    buttonShareView = null;
  }
}

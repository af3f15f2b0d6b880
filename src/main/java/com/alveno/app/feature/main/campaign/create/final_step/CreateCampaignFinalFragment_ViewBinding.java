/*
 * Links the fragment's fields to the views of its inflated layout and attaches its three click
 * handlers, for the type label, the submit button and the date group. The constructor does all
 * lookups at once, and unbind reverses them. Each lookup is required, so a layout that lacks one
 * of these ids fails at bind time, and the quoted text names the field or method in that error.
 * The three clickable views are kept here only so their listeners can be removed on unbind.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CreateCampaignFinalFragment_ViewBinding implements Unbinder {
  private CreateCampaignFinalFragment target;

  private View groupDateView;

  private View submitButtonView;

  private View typeView;

  public CreateCampaignFinalFragment_ViewBinding(final CreateCampaignFinalFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.labelCampaignDate = Utils.findRequiredViewAsType(source, R.id.label_campaign_date, "field 'labelCampaignDate'", TextView.class);
    target.labelCampaignLocation = Utils.findRequiredViewAsType(source, R.id.label_campaign_location, "field 'labelCampaignLocation'", TextView.class);
    target.labelCampaignType = Utils.findRequiredViewAsType(source, R.id.label_campaign_type, "field 'labelCampaignType'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // The type view is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onTypeClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
    typeView = view;
    // A debouncing listener drops quick repeat taps, so the type sheet is not opened twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked();
      }
    });
    target.privateSwitch = Utils.findRequiredViewAsType(source, R.id.private_switch, "field 'privateSwitch'", SwitchCompat.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.button_submit, "field 'submitButton'", PrimaryButton.class);
    submitButtonView = view;
    // Submit goes through the same debounce, which guards against posting the submit event twice
    // from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.progressButton = Utils.findRequiredViewAsType(source, R.id.button_progress, "field 'progressButton'", ProgressBar.class);
    // The date group is used only for clicks and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.group_date, "method 'onDeadlineClicked'");
    groupDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeadlineClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateCampaignFinalFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.labelCampaignDate = null;
    target.labelCampaignLocation = null;
    target.labelCampaignType = null;
    target.date = null;
    target.location = null;
    target.type = null;
    target.privateSwitch = null;
    target.bottom = null;
    target.submitButton = null;
    target.progressButton = null;

    // Removing the listeners drops the lambdas that capture the fragment, so the views no longer
    // point back to it after unbind.
    typeView.setOnClickListener(null);
    typeView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    groupDateView.setOnClickListener(null);
    groupDateView = null;
  }
}

/*
 * Wires CampaignInfoFragment's views to its code. The constructor assigns twenty-one view fields
 * found in the given source view and gives the share, donate and view-all buttons debouncing
 * listeners that call the fragment's handlers. unbind nulls all twenty-one fields and detaches the
 * three listeners; the fragment relies on those nulls to tell whether its view is bound. A second
 * unbind call throws IllegalStateException.
 */
package com.alveno.app.feature.main.campaign.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class CampaignInfoFragment_ViewBinding implements Unbinder {
  private CampaignInfoFragment target;

  /**
   * These three views are kept only so unbind can detach their listeners; the fragment has no
   * fields for the buttons.
   */
  private View viewButtonShare;
  private View viewButtonDonate;
  private View viewButtonViewAll;

  /**
   * The fragment passes the view it received in onViewCreated as source, so lookups search only
   * that fragment's layout.
   */
  public CampaignInfoFragment_ViewBinding(final CampaignInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, with the quoted
    // description naming the field in the message. root is also the anchor for snackbars and the
    // height source in onOffsetChanged.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.labelProgress = Utils.findRequiredViewAsType(source, R.id.label_progress, "field 'labelProgress'", TextView.class);
    target.labelRemaining = Utils.findRequiredViewAsType(source, R.id.label_remaining, "field 'labelRemaining'", TextView.class);
    target.labelFunded = Utils.findRequiredViewAsType(source, R.id.label_funded, "field 'labelFunded'", TextView.class);
    target.labelGoal = Utils.findRequiredViewAsType(source, R.id.label_goal, "field 'labelGoal'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.remaining = Utils.findRequiredViewAsType(source, R.id.remaining, "field 'remaining'", TextView.class);
    target.funded = Utils.findRequiredViewAsType(source, R.id.funded, "field 'funded'", TextView.class);
    target.goal = Utils.findRequiredViewAsType(source, R.id.goal, "field 'goal'", TextView.class);
    target.fundedFiat = Utils.findRequiredViewAsType(source, R.id.funded_fiat, "field 'fundedFiat'", TextView.class);
    target.goalFiat = Utils.findRequiredViewAsType(source, R.id.goal_fiat, "field 'goalFiat'", TextView.class);
    target.labelFundraiser = Utils.findRequiredViewAsType(source, R.id.label_fundraiser, "field 'labelFundraiser'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.labelAboutCampaign = Utils.findRequiredViewAsType(source, R.id.label_about_campaign, "field 'labelAboutCampaign'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.labelDonations = Utils.findRequiredViewAsType(source, R.id.label_donations, "field 'labelDonations'", TextView.class);
    target.groupDonations = Utils.findRequiredViewAsType(source, R.id.group_donations, "field 'groupDonations'", LinearLayout.class);
    target.labelShare = Utils.findRequiredViewAsType(source, R.id.label_share, "field 'labelShare'", TextView.class);
    // The field name differs from its id, group_buttons, so a search by id name will not find the
    // field.
    target.buttonsGroup = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'buttonsGroup'", ViewGroup.class);

    // Debouncing listeners filter rapid repeat taps, so a quick double tap does not start two
    // share requests.
    view = Utils.findRequiredView(source, R.id.button_share, "method 'onShareClicked'");
    viewButtonShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
    // Donate runs through the same country check as share in the fragment.
    view = Utils.findRequiredView(source, R.id.button_donate, "method 'onDonateClicked'");
    viewButtonDonate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDonateClicked();
      }
    });
    // View-all opens the donor list only when a campaign is stored and the fragment is attached.
    view = Utils.findRequiredView(source, R.id.button_view_all, "method 'onViewAllClicked'");
    viewButtonViewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignInfoFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's null guards on progress, fundedFiat, groupDonations and
    // buttonsGroup stop the setters from writing into a destroyed view.
    target.root = null;
    target.labelProgress = null;
    target.labelRemaining = null;
    target.labelFunded = null;
    target.labelGoal = null;
    target.progress = null;
    target.remaining = null;
    target.funded = null;
    target.goal = null;
    target.fundedFiat = null;
    target.goalFiat = null;
    target.labelFundraiser = null;
    target.avatar = null;
    target.user = null;
    target.location = null;
    target.labelAboutCampaign = null;
    target.description = null;
    target.labelDonations = null;
    target.groupDonations = null;
    target.labelShare = null;
    target.buttonsGroup = null;

    // The listeners are removed so the destroyed button views no longer refer to the fragment.
    viewButtonShare.setOnClickListener(null);
    viewButtonShare = null;
    viewButtonDonate.setOnClickListener(null);
    viewButtonDonate = null;
    viewButtonViewAll.setOnClickListener(null);
    viewButtonViewAll = null;
  }
}

/*
 * Connects a campaign row's child views to the holder's public fields by resource id, and unbind
 * clears them again. The constructor must run once per inflated row before setCampaign, because
 * updateView writes to these fields.
 */
package com.alveno.app.feature.common.donate_now;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DonateNowListAdapter$CampaignViewHolder_ViewBinding implements Unbinder {
  private DonateNowListAdapter.CampaignViewHolder target;

  /**
   * Looks up each view under source. findRequiredViewAsType fails when an id is missing or the
   * view has another class, and names the quoted field in its message, so the layout and the
   * holder fields must stay in step.
   */
  public DonateNowListAdapter$CampaignViewHolder_ViewBinding(
      DonateNowListAdapter.CampaignViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", SimpleDraweeView.class);
    target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
    target.funded = Utils.findRequiredViewAsType(source, R.id.funded, "field 'funded'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
  }

  @Override
  public void unbind() {
    DonateNowListAdapter.CampaignViewHolder target = this.target;
    // unbind works only once: it clears target before nulling the fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.campaignName = null;
    target.userName = null;
    target.deadline = null;
    target.funded = null;
    target.progress = null;
  }
}

/*
 * Shows a confirmation screen after a campaign edit, built from a campaign name and id that
 * startFrom passes as intent extras. onCreate reads both extras and fills the headline from the
 * name; when there are no extras or no name, it logs an error and closes at once. The
 * view-campaign button posts a ShowCampaignDetailsEvent on the default EventBus, with the id
 * parsed as a UUID, and then closes. Close, back and the view-campaign path all end in
 * finishActivity, so the fade-out transition always plays.
 */
package com.alveno.app.feature.main.campaign.edit.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.model.events.ShowCampaignDetailsEvent;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class EditCampaignSuccessActivity extends BaseActivity {
  private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";
  private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

  @BindView(R.id.your_campaign)
  public TextView yourCampaign;

  private String campaignId;

  /**
   * Builds the intent from the application context, then sets the caller's transition so this
   * screen fades in while the caller's screen holds.
   */
  public static void startFrom(Activity activity, String campaignName, String campaignId) {
    Intent intent = new Intent(activity.getApplicationContext(), EditCampaignSuccessActivity.class);
    intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
    intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
  }

  @OnClick(R.id.button_view_campaign)
  public void onViewCampaignClicked() {
    EventBus.getDefault().post(new ShowCampaignDetailsEvent(UUID.fromString(campaignId), true));
    finishActivity();
  }

  @OnClick(R.id.button_close)
  public void onCloseClicked() {
    finishActivity();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate and setContentView so the layout is inflated with the
    // current theme.
    setTheme(ThemeUtil.getCurrentThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_campaign_success);
    // Binding has to follow setContentView because the bindings look up ids in the inflated
    // layout.
    ButterKnife.bind(this);

    // Only the name decides whether the screen can show; the id is stored even when it is null.
    if (getIntent().getExtras() != null) {
      String campaignName = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);
      campaignId = getIntent().getExtras().getString(EXTRA_CAMPAIGN_ID);
      if (campaignName != null) {
        updateView(campaignName);
        // Returning here skips the error path below.
        return;
      }
    }
    Timber.e("Passed empty data to %s", getClass().getSimpleName());
    // This goes to the overridden onBackPressed, so the screen closes with the same fade-out as
    // the buttons.
    onBackPressed();
  }

  private void updateView(String campaignName) {
    // The template from resources gets the campaign name substituted, formatted with the device's
    // default locale.
    yourCampaign.setText(String.format(Locale.getDefault(), getString(R.string.template_your_campaign_changed), campaignName));
  }

  @Override
  public void onBackPressed() {
    finishActivity();
  }

  private void finishActivity() {
    finish();
    // Called right after finish() so the exit uses hold and fade-out instead of the default
    // transition.
    overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
  }
}

/*
 * Shows a confirmation screen after a campaign is created. startFrom puts the campaign name and id
 * into the launching intent, and onCreate reads them back to fill the text view. Both buttons and
 * the back key leave through finishActivity, so they share the same fade-out transition. Choosing
 * to view the campaign first posts a ShowCampaignDetailsEvent on the default EventBus, with the id
 * parsed as a UUID, so that a subscriber elsewhere can open the details once this screen closes.
 */
package com.alveno.app.feature.main.campaign.create.success;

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

public class CreateCampaignSuccessActivity extends BaseActivity {

    /**
     * Intent keys shared by startFrom and onCreate; writer and reader must use the same constants
     * or the extras come back null.
     */
    private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";

    /**
     * The intent is built from the application context. overridePendingTransition is called right
     * after startActivity, which is when it affects that launch's entry animation.
     */
    public static void startFrom(Activity activity, String campaignName, String campaignId) {
        Intent intent = new Intent(activity.getApplicationContext(), CreateCampaignSuccessActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @BindView(R.id.your_campaign)
    public TextView yourCampaign;

    /**
     * Kept from the intent so the view-campaign click can parse it later; onCreate checks only the
     * name, not this value.
     */
    private String campaignId;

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
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // picks up the current theme resource.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_campaign_success);
        ButterKnife.bind(this);

        // Missing extras or a missing name both log an error and close the screen at once.
        if (getIntent().getExtras() != null) {
            String campaignName = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);
            campaignId = getIntent().getExtras().getString(EXTRA_CAMPAIGN_ID);

            if (campaignName != null) {
                updateView(campaignName);
            } else {
                Timber.e("Passed empty data to %s", getClass().getSimpleName());
                onBackPressed();
            }

        } else {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
        }
    }

    private void updateView(String campaignName) {
        // Fills the localized template with the campaign name, formatted with the device's default
        // locale.
        yourCampaign.setText(String.format(Locale.getDefault(), getString(R.string.template_your_campaign_created), campaignName));
    }

    /**
     * Routed through finishActivity so the back key gets the same fade-out as the two buttons.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}

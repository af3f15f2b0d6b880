/*
 * Thanks the user after a donation and offers to share it, donate to another campaign, or close
 * the screen. startFrom puts the campaign and user details into the intent. onCreate binds the
 * views, has campaignsManager injected and fills in the avatar, name and donation text, or logs
 * and closes when the campaign name is missing. Share asks campaignsManager for share text on an
 * io thread, then on the main thread either opens a system chooser or shows the error in an orange
 * snackbar. The single subscription field is cancelled before each new request, after each result,
 * and in onDestroy.
 */
package com.alveno.app.feature.main.campaign.donate.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.model.events.OnDonateAnotherCampaignClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DonateSuccessActivity extends BaseActivity {

    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";
    private static final String EXTRA_USER_AVATAR = "extra_user_avatar";
    private static final String EXTRA_USER_FIRST_NAME = "extra_user_first_name";
    private static final String EXTRA_USER_LAST_NAME = "extra_last_name";
    private static final String EXTRA_PUBLIC_LINK = "extra_public_link";

    @Inject public CampaignsManager campaignsManager;

    @BindView(R.id.user_avatar) public AvatarView avatar;
    @BindView(R.id.user_name) public TextView userName;
    @BindView(R.id.your_donation) public TextView yourDonation;

    /**
     * campaignId is kept for the share button; while it is null, tapping share does nothing.
     */
    private UUID campaignId;
    private String campaignName = "";
    private String publicLink;

    /**
     * Holds the in-flight share-text request so it can be cancelled by a repeat tap, by its own
     * result, or on destroy.
     */
    private Subscription getShareDonationTextSubscription;

    public static void startFrom(final Activity activity, final UUID campaignId, final String campaignName,
                                 final String userAvatar, final String userFirstName, final String publicLink) {

        Intent intent = new Intent(activity.getApplicationContext(), DonateSuccessActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        intent.putExtra(EXTRA_USER_AVATAR, userAvatar);
        intent.putExtra(EXTRA_USER_FIRST_NAME, userFirstName);
        intent.putExtra(EXTRA_PUBLIC_LINK, publicLink);
        activity.startActivity(intent);
        // Fades in over a held caller, paired with the fade-out used in finishActivity.
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        if (campaignId != null) {
            getShareDonationText(campaignId);
        }
    }

    @OnClick(R.id.button_another)
    public void onDonateAnotherClicked() {
        // Other screens learn of this choice only through the bus event; this screen then closes
        // itself.
        EventBus.getDefault().post(new OnDonateAnotherCampaignClickedEvent());
        finishActivity();
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        finishActivity();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_success);
        ButterKnife.bind(this);

        // Injection runs after view binding; getShareDonationText still checks campaignsManager
        // for null before using it.
        BabbApplication.getComponent().inject(this);

        if (getIntent().getExtras() != null) {
            campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            campaignName = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);
            final String userAvatar = getIntent().getExtras().getString(EXTRA_USER_AVATAR);
            final String userFirstName = getIntent().getExtras().getString(EXTRA_USER_FIRST_NAME);
            final String userLastName = getIntent().getExtras().getString(EXTRA_USER_LAST_NAME);
            publicLink = getIntent().getExtras().getString(EXTRA_PUBLIC_LINK);

            // Only the campaign name decides whether the screen is shown; a null id, avatar or
            // user name still goes on to updateView.
            if (campaignName != null) {
                updateView(campaignName, userAvatar, userFirstName, userLastName);
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void updateView(final String campaignName, final String userAvatar, final String userFirstName, final String userLastName) {
        // The string resource acts as a format template whose placeholder receives campaignName,
        // formatted with the device's default locale.
        yourDonation.setText(String.format(Locale.getDefault(), getString(R.string.template_your_donation), campaignName));
        userName.setText(userFirstName);
        // The avatar's placeholder text is built from the first and last names; the two false
        // flags are passed through to AvatarView unchanged.
        avatar.setImage(userAvatar, StringFormatUtil.getAvatarPlaceholderText(userFirstName, userLastName), false, false);
    }

    private void getShareDonationText(final UUID campaignId) {
        if (campaignsManager == null || campaignId == null) {
            return;
        }

        // Cancelling the earlier request first means that after repeated taps, only the latest
        // request can open the chooser.
        if (getShareDonationTextSubscription != null) {
            getShareDonationTextSubscription.unsubscribe();
        }

        // subscribeOn moves the request onto the io scheduler, and observeOn delivers both
        // callbacks on the main thread, where starting an intent and showing a snackbar are
        // allowed.
        getShareDonationTextSubscription = campaignsManager.getShareDonationText(campaignId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetShareTextSuccess,
                        this::handleGetShareTextError);
    }

    private void handleGetShareTextSuccess(final String shareText) {
        // The request has produced its result, so the subscription is released before the chooser
        // opens.
        getShareDonationTextSubscription.unsubscribe();
        showShareDonation(shareText);
    }

    private void showShareDonation(final String shareText) {
        // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that accepts
        // shared text.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
    }

    private void handleGetShareTextError(final Throwable throwable) {
        getShareDonationTextSubscription.unsubscribe();
        // ApiErrorResolver turns the throwable into a message and hands it to showSnackbar.
        ApiErrorResolver.resolveErrors(throwable, this::showSnackbar);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a late result from starting the chooser or showing a snackbar for
        // a destroyed activity.
        if (getShareDonationTextSubscription != null) {
            getShareDonationTextSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    /**
     * The snackbar is anchored to userName, and its text and background colours come from the
     * colorDark and colorOrange attributes of the current theme.
     */
    public void showSnackbar(final String message) {
        Snackbar snackbar = Snackbar.make(userName, message, Snackbar.LENGTH_LONG);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark));
        snackbar.getView().setBackgroundColor(ThemeUtil.getColorByAttrId(this, R.attr.colorOrange));
        snackbar.show();
    }
}

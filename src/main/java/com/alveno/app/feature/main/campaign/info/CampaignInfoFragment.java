/*
 * Displays one campaign: funding progress, time left, collected and goal amounts in BAX and in a
 * fiat currency, the fundraiser, the description, and recent donations, with share, donate and
 * view-all actions. Data comes in through setCampaign, setRate and setDonations, which can run
 * before or after the view exists; each setter stores its input and fills views only when they are
 * bound, and onViewCreated replays the stored campaign and donations. Sharing fetches text through
 * CampaignsManager on an io thread and opens a chooser, while donating posts a
 * ShowDonateCampaignEvent. When the auth manager's mobile country is "yemen", both actions show a
 * dialog instead. onDestroyView unbinds the views and cancels any pending share request.
 */
package com.alveno.app.feature.main.campaign.info;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListActivity;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.model.events.ShowDonateCampaignEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.DonationListView;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignInfoFragment extends BaseFragment {
  @BindView(R.id.root) public ViewGroup root;

  @BindView(R.id.label_progress) public TextView labelProgress;
  @BindView(R.id.label_remaining) public TextView labelRemaining;
  @BindView(R.id.label_funded) public TextView labelFunded;
  @BindView(R.id.label_goal) public TextView labelGoal;
  @BindView(R.id.progress) public TextView progress;
  @BindView(R.id.remaining) public TextView remaining;
  @BindView(R.id.funded) public TextView funded;
  @BindView(R.id.goal) public TextView goal;
  @BindView(R.id.funded_fiat) public TextView fundedFiat;
  @BindView(R.id.goal_fiat) public TextView goalFiat;

  @BindView(R.id.label_fundraiser) public TextView labelFundraiser;
  @BindView(R.id.avatar) public AvatarView avatar;
  @BindView(R.id.user) public TextView user;
  @BindView(R.id.location) public TextView location;

  @BindView(R.id.label_about_campaign) public TextView labelAboutCampaign;
  @BindView(R.id.description) public TextView description;

  @BindView(R.id.label_donations) public TextView labelDonations;
  @BindView(R.id.group_donations) public LinearLayout groupDonations;

  @BindView(R.id.label_share) public TextView labelShare;
  @BindView(R.id.group_buttons) public ViewGroup buttonsGroup;

  /**
   * Injected in onViewCreated, so both are null before the view is first created;
   * getShareCampaignText checks campaignsManager for null, but checkForYemenUser uses authManager
   * directly.
   */
  @Inject public CampaignsManager campaignsManager;
  @Inject public AuthManager authManager;

  private Unbinder unbinder;
  /**
   * Last value given to setCampaign; kept so it can be reapplied to a recreated view and used by
   * the click actions.
   */
  private CampaignFullDetails campaign;
  private List<WalletTransactionDetails> donations;
  /**
   * Divisor from BAX to baseCurrency; it stays null until setRate is called, and fiat texts are
   * filled only when it is above zero.
   */
  private Double rate;
  private String baseCurrency;
  /**
   * Held so a new share request can cancel an older one and onDestroyView can cancel a pending
   * one.
   */
  private Subscription getShareCampaignTextSubscription;

  @OnClick(R.id.button_share)
  public void onShareClicked() {
    checkForYemenUser(true);
  }

  @OnClick(R.id.button_donate)
  public void onDonateClicked() {
    checkForYemenUser(false);
  }

  /**
   * The country is lower-cased before it is compared with "yemen", so any letter case matches, and
   * a null country passes. isSharing picks share or donate, and either one does nothing while no
   * campaign has been set.
   */
  private void checkForYemenUser(boolean isSharing) {
    if (authManager.getMobileCountry() != null && authManager.getMobileCountry().toLowerCase().equals("yemen")) {
      showDialogForYemenUser();
    } else {
      if (isSharing) {
        if (campaign != null) {
          getShareCampaignText(campaign);
        }
      } else {
        if (campaign != null) {
          // Stays an empty string when the campaign has no pictures; otherwise the first picture
          // is sent.
          String pictureUrl = "";
          if (campaign.getPictures() != null && campaign.getPictures().size() > 0) {
            pictureUrl = campaign.getPictures().get(0);
          }
          EventBus.getDefault()
              .post(new ShowDonateCampaignEvent(getContext(), campaign.getId(), pictureUrl, campaign.getTitle(),
                  campaign.getPublicLink(), campaign.getWallets()));
        }
      }
    }
  }

  /**
   * The positive button has no listener, so it only dismisses the dialog.
   */
  public void showDialogForYemenUser() {
    AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setPositiveButton(getString(R.string.ok), null)
        .setCancelable(true)
        .setMessage(getString(R.string.feature_not_available))
        .show();
    // The button is recoloured after show() because AlertDialog creates its buttons only when the
    // dialog is shown.
    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
  }

  @OnClick(R.id.button_view_all)
  public void onViewAllClicked() {
    showDonorsActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_campaign_info, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before setFonts and the replays below, since they use the bound fields.
    unbinder = ButterKnife.bind(this, view);
    // Injection happens here, so the managers are only available from this point for the click
    // handlers.
    BabbApplication.getComponent().inject(this);
    setFonts();
    // The pager may make this page's view after the data has arrived.
    if (campaign != null) setCampaign(campaign);
    // Donations replay the same way as the campaign when they arrive before the view.
    if (donations != null) setDonations(donations);
  }

  private void setFonts() {
    labelProgress.setTypeface(TypefaceUtil.bold());
    labelRemaining.setTypeface(TypefaceUtil.bold());
    labelFunded.setTypeface(TypefaceUtil.bold());
    labelGoal.setTypeface(TypefaceUtil.bold());
    progress.setTypeface(TypefaceUtil.mkMedium());
    remaining.setTypeface(TypefaceUtil.mkMedium());
    funded.setTypeface(TypefaceUtil.mkMedium());
    goal.setTypeface(TypefaceUtil.mkMedium());
    fundedFiat.setTypeface(TypefaceUtil.mkRegular());
    goalFiat.setTypeface(TypefaceUtil.mkRegular());
    labelFundraiser.setTypeface(TypefaceUtil.bold());
    user.setTypeface(TypefaceUtil.mkMedium());
    location.setTypeface(TypefaceUtil.mkMedium());
    labelAboutCampaign.setTypeface(TypefaceUtil.bold());
    description.setTypeface(TypefaceUtil.mkMedium());
    labelDonations.setTypeface(TypefaceUtil.bold());
    labelShare.setTypeface(TypefaceUtil.bold());
  }

  @Override
  public void onDestroyView() {
    // After unbinding, the view fields are null, so the setters' null guards turn later calls into
    // store-only updates.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    if (getShareCampaignTextSubscription != null) {
      getShareCampaignTextSubscription.unsubscribe();
    }
    super.onDestroyView();
  }

  public void setCampaign(CampaignFullDetails campaign) {
    this.campaign = campaign;
    // A null view means the view is not bound yet or is already destroyed; the campaign is still
    // stored for replay in onViewCreated.
    if (progress == null) return;

    // Shows the percentage of collected over goal from StringFormatUtil, followed by the localized
    // "funded" word.
    progress.setText(String.format(Locale.getDefault(), "%s %s",
        StringFormatUtil.getPercentage(campaign.getAmountCollected(), campaign.getAmountCollect()),
        getString(R.string.funded)));

    remaining.setText(String.format(Locale.getDefault(), "%s %s", DateTimeUtil.getTimeLeft(campaign.getDateEnd()),
        getString(R.string.left)));

    funded.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountCollected(), "BAX"));

    goal.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountCollect(), "BAX"));

    avatar.setImage(campaign.getUserAvatar(), "", false, false);
    user.setText(String.format(Locale.getDefault(), "%s", campaign.getUserName()));

    location.setText(campaign.getLocation());
    description.setText(campaign.getDescription());

    // Fiat texts are refreshed here too, because the rate may have arrived before the campaign
    // did.
    updateFiatValues();
  }

  public void setRate(Double rate, String baseCurrency) {
    this.rate = rate;
    this.baseCurrency = baseCurrency;
    updateFiatValues();
  }

  private void updateFiatValues() {
    // All four inputs and a bound view are needed, and the rate must be above zero because it is
    // the divisor. If any is missing, the fiat texts keep their earlier contents. Example: 500 BAX
    // collected with rate 250 shows 2.0 in baseCurrency.
    if (campaign != null && rate != null && rate > 0 && baseCurrency != null && fundedFiat != null) {
      fundedFiat.setText(StringFormatUtil.getFormattedAmount(
          Double.valueOf(campaign.getAmountCollected().doubleValue() / rate.doubleValue()), baseCurrency));
      goalFiat.setText(StringFormatUtil.getFormattedAmount(
          Double.valueOf(campaign.getAmountCollect().doubleValue() / rate.doubleValue()), baseCurrency));
    }
  }

  public void setDonations(List<WalletTransactionDetails> donations) {
    this.donations = donations;
    if (groupDonations == null) return;
    // Clearing first makes a repeated call replace the list instead of adding to it.
    groupDonations.removeAllViews();
    for (WalletTransactionDetails details : donations) {
      DonationListView donationListView = new DonationListView(getContext());
      donationListView.setData(details);
      groupDonations.addView(donationListView);
      // The params are read after addView, which gives the child LinearLayout params, so the cast
      // holds here.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) donationListView.getLayoutParams();
      // The end margin follows layout direction, so in right-to-left layouts it falls on the left
      // side.
      layoutParams.setMarginEnd(TypedValueFormatter.toDp(13));
      donationListView.setLayoutParams(layoutParams);
    }
  }

  /**
   * Sets the button group's y to the root height minus the scroll offset minus the group height.
   * Example: root 2000, scroll 300, group 150 gives y = 1550. The null check skips calls made
   * while no view is bound.
   */
  public void onOffsetChanged(int currentScrollY) {
    if (buttonsGroup != null) {
      buttonsGroup.setY(root.getHeight() - currentScrollY - buttonsGroup.getHeight());
    }
  }

  /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
   *
   * Other
   *
   * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

  private void showDonorsActivity() {
    // getActivity() is null while the fragment is detached, and no campaign means there is no id
    // to open.
    if (campaign != null && getActivity() != null) {
      DonationsListActivity.startWith(getActivity(), campaign.getId());
    }
  }

  private void getShareCampaignText(CampaignFullDetails campaign) {
    if (campaignsManager != null && campaign != null) {
      // Cancelling the previous request means only the latest result opens a chooser.
      if (getShareCampaignTextSubscription != null) {
        getShareCampaignTextSubscription.unsubscribe();
      }

      // The request runs on an io thread and its result is handled on the main thread, where the
      // chooser and snackbar must be shown.
      getShareCampaignTextSubscription = campaignsManager.getShareCampaignText(campaign.getId())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(this::handleGetShareTextSuccess, this::handleGetShareTextError);
    }
  }

  private void handleGetShareTextSuccess(String text) {
    // The request is finished, so the stored subscription is released before the chooser opens.
    getShareCampaignTextSubscription.unsubscribe();
    showShareCampaign(text);
  }

  private void showShareCampaign(String text) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
    // The chooser is titled with the localized share string and offers any app that accepts plain
    // text.
    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
  }

  private void handleGetShareTextError(Throwable e) {
    getShareCampaignTextSubscription.unsubscribe();
    // ApiErrorResolver turns the throwable into messages, and each one is shown as a snackbar on
    // root.
    ApiErrorResolver.resolveErrors(e, error -> showSnackbar(error, root));
  }
}

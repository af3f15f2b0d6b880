/*
 * Shows the owner's view of one campaign. setCampaign fills in the amounts, the funded percentage,
 * the time left and the description, and updateStatus then picks which buttons and labels appear
 * for the campaign's status. setRate adds fiat equivalents, and setDonations builds one row per
 * donation. Data can arrive before the view exists or after it is destroyed, so campaign and
 * donations are kept in fields and replayed in onViewCreated, and each setter stops early while
 * the bound views are null. Clicks either open other activities with the campaign's id and
 * amounts, show confirm dialogs that call the presenter, or post events on the EventBus.
 */
package com.alveno.app.feature.main.campaign.my.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.main.campaign.donors_list.DonationsListActivity;
import com.alveno.app.feature.main.campaign.edit.EditCampaignActivity;
import com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeActivity;
import com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignActivity;
import com.alveno.app.model.events.CampaignDetailsShowProgressEvent;
import com.alveno.app.model.events.ShowDonateCampaignEvent;
import com.alveno.app.ui.DonationListView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MyCampaignInfoFragment extends BaseFragment implements MyCampaignInfoView {

    /**
     * Package-private so the presenter binder in this package can assign it directly.
     */
    @InjectPresenter
    MyCampaignInfoPresenter presenter;

    /**
     * Repositioned by onOffsetChanged to follow scrolling.
     */
    @BindView(R.id.group_buttons)
    public ViewGroup buttonsGroup;
    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.available_to_withdraw)
    public TextView availableToWithdraw;

    @BindView(R.id.progress)
    public TextView progress;

    @BindView(R.id.remaining)
    public TextView remaining;

    @BindView(R.id.label_remaining)
    public TextView labelRemaining;

    @BindView(R.id.funded)
    public TextView funded;

    @BindView(R.id.funded_fiat)
    public TextView fundedFiat;

    @BindView(R.id.goal)
    public TextView goal;

    @BindView(R.id.goal_fiat)
    public TextView goalFiat;

    @BindView(R.id.withdrawn_so_far)
    public TextView withdrawnSoFar;

    @BindView(R.id.stabilised_so_far)
    public TextView stabilisedSoFar;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.button_withdraw_top)
    public PrimaryButton withdrawTopButton;

    @BindView(R.id.button_stabilize)
    public View buttonStabilize;

    @BindView(R.id.button_release)
    public View buttonRelease;

    @BindView(R.id.button_remove)
    public View buttonRemove;

    @BindView(R.id.button_donate)
    public PrimaryButton donateButton;

    @BindView(R.id.button_share)
    public View shareButton;

    @BindView(R.id.button_edit)
    public View editButton;

    @BindView(R.id.button_withdraw)
    public PrimaryButton withdrawButton;

    @BindView(R.id.button_delete)
    public PrimaryButton deleteButton;

    @BindView(R.id.group_donations)
    public LinearLayout groupDonations;

    @BindView(R.id.stabilize_progress_bar)
    public ProgressBar stabilizeProgressBar;

    @BindView(R.id.release_progress_bar)
    public ProgressBar releaseProgressBar;

    @BindView(R.id.stabilize_group)
    public ViewGroup stabilizeGroup;

    @BindView(R.id.release_group)
    public ViewGroup releaseGroup;

    @BindView(R.id.label_donations)
    public TextView labelDonations;

    @BindView(R.id.label_funded)
    public TextView labelFunded;

    @BindView(R.id.label_goal)
    public TextView labelGoal;

    @BindView(R.id.label_progress)
    public TextView labelProgress;

    private Unbinder unbinder;
    /**
     * Last value passed to setCampaign and null before that; every click handler checks it, so
     * clicks that come before the data do nothing.
     */
    private CampaignFullDetails campaign;
    /**
     * Kept so that onViewCreated can rebuild the rows when the view is recreated.
     */
    private List<WalletTransactionDetails> donations;
    /**
     * Amounts in BAX are divided by this to get baseCurrency values; when it is null or not
     * positive the fiat fields are left as they are.
     */
    private Double rate;
    private String baseCurrency;

    /**
     * Passes the available amount and false; onReleaseClicked differs only in passing the
     * stabilised amount and true.
     */
    @OnClick(R.id.button_stabilize)
    public void onStabilizeClicked() {
        if (getActivity() != null && campaign != null) {
            ConfirmHedgeActivity.startWith(getActivity(), campaign.getId(), campaign.getAmountAvailable(), false);
        }
    }

    @OnClick(R.id.button_release)
    public void onReleaseClicked() {
        if (getActivity() != null && campaign != null) {
            ConfirmHedgeActivity.startWith(getActivity(), campaign.getId(), campaign.getAmountStabilized(), true);
        }
    }

    @OnClick(R.id.button_remove)
    public void onRemoveClicked() {
        if (campaign != null) {
            // The positive action reads the campaign field when it is tapped, not when the dialog
            // is built, so it uses whatever campaign is held at that moment.
            final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setPositiveButton(getString(R.string.remove), (d, w) -> {
                        presenter.removeCampaign(campaign.getId());
                    })
                    .setNegativeButton(getString(R.string.cancel), (d, w) -> d.dismiss())
                    .setCancelable(true)
                    .setMessage(String.format(Locale.getDefault(), getString(R.string.template_remove_campaign), campaign.getTitle()))
                    .show();

            // The dialog's buttons exist only after show(), so both are tinted with the theme's
            // accent colour after showing, not in the builder.
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        }
    }

    @OnClick(R.id.button_delete)
    public void onDeleteClicked() {
        if (campaign != null) {
            // Same dialog pattern as onRemoveClicked, but with the delete wording, and it calls
            // deleteCampaign.
            final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setPositiveButton(getString(R.string.delete), (d, w) -> {
                        presenter.deleteCampaign(campaign.getId());
                    })
                    .setNegativeButton(getString(R.string.cancel), (d, w) -> d.dismiss())
                    .setCancelable(true)
                    .setMessage(String.format(Locale.getDefault(), getString(R.string.template_delete_campaign), campaign.getTitle()))
                    .show();

            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        }
    }

    @OnClick(R.id.button_withdraw_top)
    public void onWithdrawTopClicked() {
        // The top button and the bottom button both lead to the same withdraw screen.
        withdrawFunds();
    }

    @OnClick(R.id.button_withdraw)
    public void onWithdrawClicked() {
        withdrawFunds();
    }

    private void withdrawFunds() {
        if (getActivity() != null && campaign != null) {
            // The amount offered for withdrawal is the campaign's available amount.
            WithdrawCampaignActivity.startWith(getActivity(), campaign.getId(), campaign.getTitle(), campaign.getAmountAvailable());
        }
    }

    @OnClick(R.id.button_view_all)
    public void onViewAllClicked() {
        showDonorsActivity();
    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        if (campaign != null) {
            presenter.onShareClicked(campaign);
        }
    }

    @OnClick(R.id.button_edit)
    public void onEditClicked() {
        if (getActivity() != null && campaign != null) {
            EditCampaignActivity.startWith(getActivity(), campaign.getId());
        }
    }

    @OnClick(R.id.button_donate)
    public void onDonateClicked() {
        if (campaign != null) {
            // Falls back to an empty string when the campaign has no pictures; otherwise the first
            // picture is used.
            String photo = "";
            if (campaign.getPictures() != null && campaign.getPictures().size() > 0) {
                photo = campaign.getPictures().get(0);
            }
            // Posts an event on the default EventBus instead of opening a screen directly.
            EventBus.getDefault().post(new ShowDonateCampaignEvent(getContext(), campaign.getId(), photo, campaign.getTitle(),
                    campaign.getPublicLink(), campaign.getWallets()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_campaign_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the replay, because setCampaign and setDonations return early
        // while their views are still null.
        unbinder = ButterKnife.bind(this, view);
        // The pager may make this page's view after the data has arrived.
        if (campaign != null) setCampaign(campaign);
        if (donations != null) setDonations(donations);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Unbinding clears the view fields, so calls that arrive after this only store the
            // data.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setCampaign(CampaignFullDetails campaign) {
        this.campaign = campaign;
        // availableToWithdraw stands in for all bound views here: if it is null, the view is not
        // bound yet, and the stored campaign is applied later in onViewCreated.
        if (availableToWithdraw == null) return;
        availableToWithdraw.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountAvailable(), "BAX"));
        // The percentage compares the collected amount with the goal (getAmountCollect) and is
        // followed by the "funded" string.
        progress.setText(String.format(Locale.getDefault(), "%s %s", StringFormatUtil.getPercentage(
                campaign.getAmountCollected(), campaign.getAmountCollect()), getString(R.string.funded)));
        remaining.setText(String.format(Locale.getDefault(), "%s %s", DateTimeUtil.getTimeLeft(
                campaign.getDateEnd()), getString(R.string.left)));
        funded.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountCollected(), "BAX"));
        goal.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountCollect(), "BAX"));
        withdrawnSoFar.setText(StringFormatUtil.getFormattedAmount(campaign.getWithdrawnAmount(), "BAX"));
        stabilisedSoFar.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountStabilized(), "USDT"));

        // The stabilise button shows only when the available amount is above zero, and the release
        // group only when the stabilised amount is above zero; an available amount of 0 hides the
        // button. updateStatus still hides the whole stabilise group unless the status is
        // APPROVED.
        buttonStabilize.setVisibility(campaign.getAmountAvailable().doubleValue() > 0 ? View.VISIBLE : View.GONE);
        releaseGroup.setVisibility(campaign.getAmountStabilized().doubleValue() > 0 ? View.VISIBLE : View.GONE);

        description.setText(campaign.getDescription());

        // updateStatus runs last because for some statuses it overwrites the progress and
        // remaining texts set above.
        updateFiatValues();
        updateStatus();
    }

    private void updateStatus() {
        // Everything is first reset to its default visibility, so that switching status does not
        // leave the previous status's buttons showing. The share button is INVISIBLE rather than
        // GONE, so it keeps its space, except for PENDING and REJECTED.
        withdrawTopButton.setVisibility(View.GONE);
        stabilizeGroup.setVisibility(View.GONE);
        buttonRemove.setVisibility(View.GONE);
        shareButton.setVisibility(View.INVISIBLE);
        editButton.setVisibility(View.GONE);
        withdrawButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        donateButton.setVisibility(View.GONE);

        labelRemaining.setVisibility(View.VISIBLE);
        remaining.setVisibility(View.VISIBLE);
        progress.setVisibility(View.VISIBLE);

        // A status with no case keeps these defaults. For example, APPROVED shows the top withdraw
        // button, the stabilise group, share, donate and remove, while REMOVED and COMPLETED show
        // the bottom withdraw button and replace the time-left text.
        switch (campaign.getStatus()) {
            case PENDING:
                shareButton.setVisibility(View.GONE);
                editButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
                labelRemaining.setVisibility(View.GONE);
                remaining.setVisibility(View.GONE);
                progress.setText(getContext().getString(R.string.under_review));
                break;
            case REJECTED:
                shareButton.setVisibility(View.GONE);
                editButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
                labelRemaining.setVisibility(View.GONE);
                remaining.setVisibility(View.GONE);
                progress.setText(getContext().getString(R.string.campaign_is_not_suitable));
                break;
            case DELETED:
                labelRemaining.setVisibility(View.GONE);
                remaining.setVisibility(View.GONE);
                progress.setText(getContext().getString(R.string.deleted));
                break;
            case REMOVED:
                withdrawButton.setVisibility(View.VISIBLE);
                remaining.setText(getContext().getString(R.string.removed));
                break;
            case APPROVED:
                withdrawTopButton.setVisibility(View.VISIBLE);
                stabilizeGroup.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
                donateButton.setVisibility(View.VISIBLE);
                buttonRemove.setVisibility(View.VISIBLE);
                break;
            case COMPLETED:
                withdrawButton.setVisibility(View.VISIBLE);
                remaining.setText(getContext().getString(R.string.completed));
                break;
        }
    }

    @Override
    public void showStabilizeProgress(boolean show) {
        // Swaps the progress bar and the button: the bar is visible only while show is true, and
        // the button only while it is false.
        stabilizeProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonStabilize.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showReleaseProgress(boolean show) {
        // The same swap as showStabilizeProgress, for the release button.
        releaseProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonRelease.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showShareCampaign(String link) {
        // Sends the link as plain text through a system chooser titled with the share string.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the available-to-withdraw view.
        showSnackbar(message, availableToWithdraw);
    }

    @Override
    public void showProgressBar(boolean show) {
        // Does not show a progress bar in this fragment; it posts an event carrying the flag.
        EventBus.getDefault().post(new CampaignDetailsShowProgressEvent(show));
    }

    /**
     * May be called before any campaign is set; the fiat fields are then filled when setCampaign
     * calls updateFiatValues.
     */
    public void setRate(Double rate, String currency) {
        this.rate = rate;
        this.baseCurrency = currency;
        updateFiatValues();
    }

    private void updateFiatValues() {
        // Checking fundedFiat covers the case where the view is not bound; goalFiat is assumed to
        // be bound whenever fundedFiat is.
        if (campaign != null && rate != null && rate > 0 && baseCurrency != null && fundedFiat != null) {
            // For example, 500 collected with a rate of 250 shows 2 in baseCurrency.
            fundedFiat.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountCollected().doubleValue() / rate, baseCurrency));
            goalFiat.setText(StringFormatUtil.getFormattedAmount(campaign.getAmountCollect().doubleValue() / rate, baseCurrency));
        }
    }

    public void setDonations(List<WalletTransactionDetails> donations) {
        this.donations = donations;
        if (groupDonations == null) return;
        // Clearing first makes repeated calls replace the rows rather than append to them.
        groupDonations.removeAllViews();

        for (WalletTransactionDetails donation : donations) {
            DonationListView donationListView = new DonationListView(getContext());
            donationListView.setData(donation);
            groupDonations.addView(donationListView);
            // The layout params are read after addView, which gives the child LinearLayout params,
            // so the cast works; the end margin is 13 passed through TypedValueFormatter.toDp.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) donationListView.getLayoutParams();
            params.setMarginEnd(TypedValueFormatter.toDp(13));
            donationListView.setLayoutParams(params);
        }
    }

    // Keeps the button bar pinned to the bottom of the visible area while the parent scrolls.
    public void onOffsetChanged(int scroll) {
        if (buttonsGroup != null) {
            // Example: with a root height of 1000, a button bar height of 100 and a scroll of 200,
            // y is 700.
            buttonsGroup.setY(root.getHeight() - scroll - buttonsGroup.getHeight());
        }
    }

    private void showDonorsActivity() {
        // Reached from the "view all" button; it opens the donations list for this campaign's id.
        if (campaign != null && getActivity() != null) {
            DonationsListActivity.startWith(getActivity(), campaign.getId());
        }
    }
}

/*
 * Feeds a RecyclerView with campaign rows built from CampaignFullDetails, and turns taps on them
 * into EventBus events instead of calling any screen directly. The location chosen at construction
 * decides the layout. For CampaignsListLocation.MY an extra add-campaign button row sits at
 * position 0 and every campaign moves down one, so getItemCount, getItemViewType, getItemId and
 * onBindViewHolder must all apply the same offset. setCampaigns replaces the adapter's own list
 * and addCampaigns appends to it, each followed by a full refresh. Each CampaignViewHolder keeps
 * the campaign last bound to it and rebuilds all visible state in updateView, because holders are
 * recycled between campaigns.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.model.CampaignsListLocation;
import com.alveno.app.model.events.OnCheckForYemenUser;
import com.alveno.app.model.events.OnDeleteCampaignClickedEvent;
import com.alveno.app.model.events.OnEditCampaignClickedEvent;
import com.alveno.app.model.events.OnWithdrawCampaignClickedEvent;
import com.alveno.app.model.events.ShowCampaignDetailsEvent;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.ShortProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CampaignsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder; TYPE_BUTTON occurs only in MY lists.
     */
    private static final int TYPE_BUTTON = 0;
    private static final int TYPE_CAMPAIGN = 1;
    private final CampaignsListLocation location;
    /**
     * Owned by the adapter: callers' lists are copied in by addAll, so later changes to a passed
     * list are not seen until the next set or add.
     */
    private List<CampaignFullDetails> campaigns = new ArrayList<>();

    public CampaignsListAdapter(CampaignsListLocation location) {
        this.location = location;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_BUTTON yields a campaign row. The holder receives the
        // location so its share and donate events can say which list they came from.
        switch (viewType) {
            case TYPE_BUTTON:
                return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_add_new_campaign_button, parent, false));
            default:
                return new CampaignViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_campaign, parent, false), location);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_BUTTON:
                // The button row shows fixed content, so there is nothing to bind.
                break;
            case TYPE_CAMPAIGN:

                // In MY lists the button occupies position 0, so position 3 shows
                // campaigns.get(2); in other lists the position maps directly.
                if (location.equals(CampaignsListLocation.MY))
                    ((CampaignViewHolder) holder).setCampaign(campaigns.get(position - 1));
                else
                    ((CampaignViewHolder) holder).setCampaign(campaigns.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty MY list still has one row, the button; other locations with no campaigns have
        // zero rows.
        int count = campaigns.size();
        if (location.equals(CampaignsListLocation.MY)) {
            return count + 1;
        } else
            return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (location.equals(CampaignsListLocation.MY)) {
            if (position == 0)
                return TYPE_BUTTON;
            else
                return TYPE_CAMPAIGN;
        } else
            return TYPE_CAMPAIGN;
    }

    @Override
    public long getItemId(int position) {
        // Position 0 in MY lists gets the constant id 0. Campaign rows use the campaign's
        // hashCode, with the same minus-one offset as onBindViewHolder.
        if (location.equals(CampaignsListLocation.MY)) {
            if (position == 0)
                return 0;
            else
                return campaigns.get(position - 1).hashCode();
        } else {
            // Outside MY, a null entry gets -1 instead of a hashCode.
            return campaigns.get(position) != null ? campaigns.get(position).hashCode() : -1;
        }
    }

    /**
     * Clearing before adding replaces the contents. Passing null makes addAll throw
     * NullPointerException after the list has already been cleared.
     */
    public void setCampaigns(List<CampaignFullDetails> campaignFullDetails) {
        this.campaigns.clear();
        this.campaigns.addAll(campaignFullDetails);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, but notifyDataSetChanged still redraws every row, not just the
     * added range.
     */
    public void addCampaigns(List<CampaignFullDetails> campaignFullDetails) {
        this.campaigns.addAll(campaignFullDetails);
        notifyDataSetChanged();
    }

    /**
     * Shows one campaign. Which controls appear depends on whether the current user owns it and on
     * the campaign status, and each control posts an event built from the bound campaign.
     */
    static class CampaignViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.logo)
        public SimpleDraweeView logo;

        @BindView(R.id.donated)
        public TextView donated;

        @BindView(R.id.deadline)
        public TextView deadline;

        @BindView(R.id.user_1)
        public AvatarView user1;

        @BindView(R.id.user_2)
        public AvatarView user2;

        @BindView(R.id.user_3)
        public AvatarView user3;

        @BindView(R.id.overfunded)
        public TextView overfunded;


        @BindView(R.id.funded)
        public TextView funded;

        @BindView(R.id.progress)
        public SeekBar progress;

        @BindView(R.id.label_share)
        public TextView labelShare;

        @BindView(R.id.button_share)
        public View shareButton;


        @BindView(R.id.button_edit)
        public View editButton;

        @BindView(R.id.button_donate)
        public PrimaryButton donateButton;

        @BindView(R.id.button_delete)
        public PrimaryButton deleteButton;

        @BindView(R.id.button_withdraw)
        public PrimaryButton withdrawButton;

        @BindView(R.id.status)
        public TextView status;

        /**
         * Location of the owning list, sent with share and donate events so the receiver knows
         * where they came from.
         */
        private final CampaignsListLocation location;

        /**
         * Null until the first setCampaign; the row click and the share and edit handlers check
         * for that.
         */
        private CampaignFullDetails campaign;

        CampaignViewHolder(View itemView, CampaignsListLocation location) {
            super(itemView);
            // Binding must come first: the @BindView fields are null until ButterKnife.bind fills
            // them, and the lines below use them.
            ButterKnife.bind(this, itemView);
            this.location = location;

            //Keep progress disabled
            progress.setEnabled(false);

            user1.removeBorder();
            user2.removeBorder();
            user3.removeBorder();

            // The grey background lasts only until the first bind, because updateView sets the
            // logo background to null.
            logo.setBackgroundColor(ThemeUtil.getColorByAttrId(itemView.getContext(), R.attr.colorGrey));

            // A tap anywhere on the row posts ShowCampaignDetailsEvent with the id and the owner
            // flag. Before any campaign is bound the tap does nothing.
            itemView.setOnClickListener(view -> {
                if (campaign != null) {
                    EventBus.getDefault().post(new ShowCampaignDetailsEvent(campaign.getId(), campaign.isIsOwner()));
                }
            });
        }

        @OnClick(R.id.button_share)
        public void onShareClicked() {
            if (campaign != null) {
                // Sharing is not done here: the event carries FROM_SHARE, the campaign and this
                // list's location to whichever subscriber handles OnCheckForYemenUser.
                EventBus.getDefault().post(new OnCheckForYemenUser(CampaignsListPresenter.FROM_SHARE, campaign).from(location));
            }
        }

        @OnClick(R.id.button_edit)
        public void onEditClicked() {
            if (campaign != null) {
                EventBus.getDefault().post(new OnEditCampaignClickedEvent(campaign.getId()));
            }
        }

        @OnClick(R.id.button_donate)
        public void onDonateClicked() {
            // Posts the same event type as share, told apart only by FROM_DONATE.
            EventBus.getDefault().post(new OnCheckForYemenUser(CampaignsListPresenter.FROM_DONATE, campaign).from(location));
        }

        @OnClick(R.id.button_delete)
        public void onDeleteClicked() {
            // Delete sends the id and title. Withdraw, below, also sends the amount available.
            EventBus.getDefault().post(new OnDeleteCampaignClickedEvent(campaign.getId(), campaign.getTitle()));
        }

        @OnClick(R.id.button_withdraw)
        public void onWithdrawClicked() {
            EventBus.getDefault().post(new OnWithdrawCampaignClickedEvent(campaign.getId(), campaign.getTitle(), campaign.getAmountAvailable()));
        }


        /**
         * Runs on every bind, including when a recycled holder switches campaigns. It stores the
         * campaign first because updateView and the click handlers read that field.
         */
        public void setCampaign(CampaignFullDetails campaign) {
            this.campaign = campaign;
            updateView();
        }

        private void updateView() {
            this.name.setText(campaign.getTitle());
            this.logo.setBackground(null);

            // With at least one picture, the first one is loaded and the background image is
            // removed. Otherwise setImageURI is given an empty string and the background_shapes
            // drawable is put into the hierarchy as the background.
            if (campaign.getPictures() != null && !campaign.getPictures().isEmpty()) {
                this.logo.getHierarchy().setBackgroundImage(null);
                this.logo.setImageURI(ImageUtils.getImageUri(campaign.getPictures().get(0)));
            } else {
                this.logo.setImageURI("");
                GenericDraweeHierarchy hierarchy = this.logo.getHierarchy();
                hierarchy.setBackgroundImage(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_shapes));
                this.logo.setHierarchy(hierarchy);
            }

            // Reset before filling, because a recycled holder may still show the previous
            // campaign's donors and text.
            user1.setVisibility(View.GONE);
            user2.setVisibility(View.GONE);
            user3.setVisibility(View.GONE);
            donated.setText("");

            // Moves the first non-anonymous donor to the front of the campaign's own donor list,
            // so the headline and first avatar show a named donor when one exists. The list is
            // changed in place; a later bind finds the same donor already first, so the order
            // stays stable. Example: anonymous A, named B, named C becomes B, A, C.
            ShortProfileViewModel profileToMove = null;
            for (ShortProfileViewModel donors : campaign.getDonors()) {
                if (!donors.isIsAnonymous()) {
                    profileToMove = donors;
                    break;
                }
            }
            if (profileToMove != null) {
                campaign.getDonors().remove(profileToMove);
                campaign.getDonors().add(0, profileToMove);
            }

            // The headline joins four %s parts. They are the first name; the last name (with a dot
            // added for named donors, empty if they have none); template_donated filled with the
            // number of other donors; and the donated string. With four donors the template gets
            // 3; with one donor that part is empty.
            if (campaign.getDonors().size() > 0) {
                ShortProfileViewModel donor = campaign.getDonors().get(0);
                user1.setVisibility(View.VISIBLE);
                user1.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
                donated.setText(String.format(Locale.getDefault(), "%s %s %s %s",
                        donor.getFirstName(),
                        donor.isIsAnonymous() ?
                                donor.getLastName() :
                                donor.getLastName() != null && !donor.getLastName().isEmpty() ?
                                        donor.getLastName().concat(".") :
                                        "",
                        campaign.getDonors().size() > 1 ?
                                String.format(Locale.getDefault(), itemView.getContext().getString(R.string.template_donated), campaign.getDonors().size() - 1) :
                                "",
                        itemView.getContext().getString(R.string.donated))
                );
            }

            // The second and third avatars appear only when that many donors exist; otherwise they
            // stay hidden from the reset above.
            if (campaign.getDonors().size() > 1) {
                ShortProfileViewModel donor = campaign.getDonors().get(1);
                user2.setVisibility(View.VISIBLE);
                this.user2.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());

            }
            if (campaign.getDonors().size() > 2) {
                ShortProfileViewModel donor = campaign.getDonors().get(2);
                user3.setVisibility(View.VISIBLE);
                this.user3.setImage(donor.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(donor), false, donor.isIsAnonymous());
            }

            // The bar takes the quotient of amount collected and goal, times 100, cut to an int by
            // the cast. The constructor disabled the bar, so it only displays progress.
            progress.setProgress((int) (campaign.getAmountCollected() / campaign.getAmountCollect() * 100));
            // Owner rows start with every action hidden, share INVISIBLE so it keeps its space,
            // and each status then shows its own set. APPROVED shows share, donate, funded and
            // deadline. PENDING and REJECTED show edit, delete and a status text. COMPLETED and
            // REMOVED show withdraw, funded and status. DELETED shows only the status.
            if (campaign.isIsOwner()) {
                shareButton.setVisibility(View.INVISIBLE);
                editButton.setVisibility(View.GONE);
                withdrawButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                donateButton.setVisibility(View.GONE);
                funded.setVisibility(View.GONE);
                deadline.setVisibility(View.GONE);
                status.setVisibility(View.GONE);

                switch (campaign.getStatus()) {
                    case APPROVED:
                        shareButton.setVisibility(View.VISIBLE);
                        donateButton.setVisibility(View.VISIBLE);
                        funded.setVisibility(View.VISIBLE);
                        deadline.setVisibility(View.VISIBLE);
                        break;
                    case PENDING:
                        shareButton.setVisibility(View.GONE);
                        editButton.setVisibility(View.VISIBLE);
                        deleteButton.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText(itemView.getContext().getString(R.string.under_review));
                        break;
                    case REJECTED:
                        shareButton.setVisibility(View.GONE);
                        editButton.setVisibility(View.VISIBLE);
                        deleteButton.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText(itemView.getContext().getString(R.string.campaign_is_not_suitable));
                        break;
                    case COMPLETED:
                        withdrawButton.setVisibility(View.VISIBLE);
                        funded.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText(itemView.getContext().getString(R.string.completed));
                        break;
                    case DELETED:
                        status.setVisibility(View.VISIBLE);
                        status.setText(itemView.getContext().getString(R.string.deleted));
                        break;
                    case REMOVED:
                        withdrawButton.setVisibility(View.VISIBLE);
                        funded.setVisibility(View.VISIBLE);
                        status.setVisibility(View.VISIBLE);
                        status.setText(itemView.getContext().getString(R.string.removed));
                        break;
                }
            } else {
                // A recycled owner row may have hidden these, so a donor's row restores them.
                shareButton.setVisibility(View.VISIBLE);
                donateButton.setVisibility(View.VISIBLE);
                funded.setVisibility(View.VISIBLE);
                deadline.setVisibility(View.VISIBLE);
                editButton.setVisibility(View.GONE);
                withdrawButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                status.setVisibility(View.GONE);
            }

            // Overfunded shows only when collected is strictly greater than the goal; reaching the
            // goal exactly keeps it hidden.
            overfunded.setVisibility(
                    campaign.getAmountCollected() > campaign.getAmountCollect() ? View.VISIBLE : View.GONE);

            // The funded and deadline texts are set on every row, even where those views are
            // hidden, so they are already filled if a later bind shows them.
            funded.setText(String.format(Locale.getDefault(), "%s %s", StringFormatUtil.getPercentage(campaign.getAmountCollected(), campaign.getAmountCollect()), itemView.getContext().getString(R.string.funded)));
            deadline.setText(String.format(Locale.getDefault(), "%s %s", DateTimeUtil.getTimeLeft(campaign.getDateEnd()), itemView.getContext().getString(R.string.left)));
        }

    }

    /**
     * Holds the add-campaign row shown at position 0 of MY lists.
     */
    static class ButtonViewHolder extends RecyclerView.ViewHolder {

        ButtonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.button)
        public void OnButtonClicked() {
            // Creating a campaign also goes through OnCheckForYemenUser, tagged
            // FROM_CREATE_CAMPAIGN and always with location MY, since this row appears in no other
            // list.
            EventBus.getDefault().post(new OnCheckForYemenUser(CampaignsListPresenter.FROM_CREATE_CAMPAIGN).from(CampaignsListLocation.MY));
        }

    }


}

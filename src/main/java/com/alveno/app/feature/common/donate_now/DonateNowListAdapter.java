/*
 * Shows a list of fundraising campaigns, each row with a picture, title, user name, funded
 * percentage, read-only progress bar and time left. setCampaigns replaces and addCampaigns appends
 * to one internal list, and both redraw everything. onBindViewHolder hands the item at a position
 * to a CampaignViewHolder, which renders it in updateView. Tapping a row posts a
 * ShowCampaignDetailsEvent on the default EventBus with the campaign id and the owner flag, so
 * whatever listens on the bus does the navigation.
 */
package com.alveno.app.feature.common.donate_now;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.ShowCampaignDetailsEvent;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.CampaignFullDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DonateNowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list: setCampaigns copies the caller's items into it, so later changes
     * to the caller's list don't show up until another call.
     */
    private List<CampaignFullDetails> campaigns = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is; attachToRoot false leaves attaching
        // the row to the RecyclerView.
        return new CampaignViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_donate_now, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CampaignViewHolder) holder).setCampaign(campaigns.get(position));
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, not from its position.
        return campaigns.get(position).hashCode();
    }

    /**
     * Replaces the contents. An empty list blanks the screen, while null fails inside addAll.
     */
    public void setCampaigns(List<CampaignFullDetails> campaigns) {
        this.campaigns.clear();
        this.campaigns.addAll(campaigns);

        notifyDataSetChanged();
    }

    /**
     * Appends with no duplicate check, so a campaign added twice shows up in two rows.
     */
    public void addCampaigns(List<CampaignFullDetails> campaigns) {
        this.campaigns.addAll(campaigns);

        notifyDataSetChanged();
    }

    static class CampaignViewHolder extends RecyclerView.ViewHolder {
        /**
         * The last campaign bound. The click listener reads it at click time, so a recycled holder
         * reports the campaign it now shows, and a holder that was never bound posts nothing.
         */
        private CampaignFullDetails campaign;

        @BindView(R.id.logo)
        public SimpleDraweeView logo;
        @BindView(R.id.campaign_name)
        public TextView campaignName;
        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.deadline)
        public TextView deadline;
        @BindView(R.id.funded)
        public TextView funded;
        @BindView(R.id.progress)
        public SeekBar progress;

        CampaignViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Disabled so the SeekBar only displays progress and can't be dragged.
            progress.setEnabled(false);

            // Sets a grey background taken from the theme's colorGrey attribute, drawn behind the
            // logo image.
            GenericDraweeHierarchy hierarchy = logo.getHierarchy();
            hierarchy.setBackgroundImage(new ColorDrawable(ThemeUtil.getColorByAttrId(itemView.getContext(), R.attr.colorGrey)));
            logo.setHierarchy(hierarchy);

            itemView.setOnClickListener(v -> {
                if (campaign != null) {
                    EventBus.getDefault().post(new ShowCampaignDetailsEvent(campaign.getId(),
                            campaign.isIsOwner()));
                }
            });
        }

        public void setCampaign(CampaignFullDetails campaign) {
            this.campaign = campaign;
            updateView();
        }

        private void updateView() {
            campaignName.setText(campaign.getTitle());
            userName.setText(campaign.getUserName());

            // Rows are reused, so both branches reset the background. With pictures, the grey
            // background is restored and the first picture is loaded. Without, the image is
            // cleared with an empty URI and the background_shapes drawable is shown instead.
            if (campaign.getPictures() != null && !campaign.getPictures().isEmpty()) {
                logo.getHierarchy().setBackgroundImage(new ColorDrawable(ThemeUtil.getColorByAttrId(itemView.getContext(), R.attr.colorGrey)));
                logo.setImageURI(ImageUtils.getImageUri(campaign.getPictures().get(0)));
            } else {
                logo.setImageURI("");

                GenericDraweeHierarchy hierarchy = logo.getHierarchy();
                hierarchy.setBackgroundImage(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_shapes));
                logo.setHierarchy(hierarchy);
            }

            // The ratio times 100 becomes the bar value, and the int cast drops any fraction, so
            // 33.7 shows as 33.
            double percent = campaign.getAmountCollected() / campaign.getAmountCollect() * 100;
            progress.setProgress((int) percent);
            // The percentage text from StringFormatUtil and the localised funded word, joined by
            // one space.
            funded.setText(String.format(Locale.getDefault(), "%s %s", StringFormatUtil.getPercentage(campaign.getAmountCollected(),
                    campaign.getAmountCollect()), itemView.getContext().getString(R.string.funded)));
            // The time until getDateEnd as formatted by DateTimeUtil, followed by the localised
            // left word.
            deadline.setText(String.format(Locale.getDefault(), "%s %s", DateTimeUtil.getTimeLeft(campaign.getDateEnd()),
                    itemView.getContext().getString(R.string.left)));
        }
    }
}

/*
 * Shows a campaign's comments in a RecyclerView from its own list. setComments replaces that list
 * and addComments appends a page, with every row redrawn each time. Each row holder binds its
 * views, renders the avatar, name, relative time and text, and shows the remove button by
 * ownership. A press on the button posts an OnCommentRemoveClickedEvent on the default EventBus,
 * which the presenter turns into the remove dialog.
 */
package com.alveno.app.feature.main.campaign.comments;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.model.events.OnCommentRemoveClickedEvent;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CommentViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class CommentsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommentViewModel> comments = new ArrayList<>();
    /**
     * Passed on to each new row holder, where it allows removal of every comment in the list.
     */
    private final Boolean isMyCampaign;

    CommentsListAdapter(Boolean isMyCampaign) {
        super();
        this.isMyCampaign = isMyCampaign;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_comment, parent, false), isMyCampaign);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CommentViewHolder) holder).setComment(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the comment model's hash code as the id, or NO_ID for a null entry.
        return comments.get(position) != null ?
                comments.get(position).hashCode() : RecyclerView.NO_ID;
    }

    public void setComments(List<CommentViewModel> comments) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not shown until the next call.
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    public void addComments(List<CommentViewModel> comments) {
        this.comments.addAll(comments);
        // Redraws every row even when only a page was appended.
        notifyDataSetChanged();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public AvatarView avatar;
        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.text)
        public TextView text;
        @BindView(R.id.button_remove)
        public ImageView removeButton;
        private CommentViewModel comment;
        private Boolean isMyCampaign;

        /**
         * Binding happens here, so the view fields are set before setComment runs.
         */
        CommentViewHolder(View itemView, Boolean isMyCampaign) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.isMyCampaign = isMyCampaign;
        }

        @OnClick(R.id.button_remove)
        public void onRemoveClicked() {
            // comment is null until the holder is first bound, so a click before that posts
            // nothing.
            if (comment != null) {
                EventBus.getDefault().post(new OnCommentRemoveClickedEvent(comment));
            }
        }

        void setComment(CommentViewModel comment) {
            this.comment = comment;
            updateView();
        }

        private void updateView() {
            Boolean isUseDarkBorder = false;
            Boolean isUsePlaceholderImage = false;
            avatar.setImage(comment.getUserAvatar(),
                    StringFormatUtil.getAvatarPlaceholderText(comment.getUserName(),
                            ""), isUseDarkBorder, isUsePlaceholderImage);
            userName.setText(comment.getUserName());
            // The time is computed once per bind against the current clock, so the label changes
            // only when the row is bound again. It has minute resolution, so gaps under a minute
            // are not shown in seconds.
            time.setText(DateUtils.getRelativeTimeSpanString(comment.getTimestamp().getMillis(),
                    DateTime.now().getMillis(), DateUtils.MINUTE_IN_MILLIS));
            text.setText(comment.getComment());
            // campaign owners may remove any comment, others only their own
            removeButton.setVisibility((isMyCampaign || comment.isIsMyComment()) ? View.VISIBLE : View.GONE);
        }
    }
}

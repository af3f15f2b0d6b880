/*
 * Shows a list of users, one list_item_user row each, with action buttons chosen by the user's
 * friend status. The adapter owns its own list, which setUsers fills, addUsers extends and
 * userUpdated patches. Each bind passes one entry to its UserViewHolder, which stores it and
 * redraws. Taps do not call back into the adapter: the holder posts an event to the default
 * EventBus carrying the row's user, request id or user id.
 */
package com.alveno.app.feature.main.users_list;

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
import com.alveno.app.model.events.OnAcceptUserClickedEvent;
import com.alveno.app.model.events.OnCancelFriendRequestClickedEvent;
import com.alveno.app.model.events.OnConnectUserClickedEvent;
import com.alveno.app.model.events.OnDeclineUserClickedEvent;
import com.alveno.app.model.events.OnUnfriendUserClickedEvent;
import com.alveno.app.model.events.OnUserClickedEvent;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class UsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null and starts empty, so getItemCount is 0 until users are added.
     */
    private List<UserInfoViewModel> users = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored and every row is a UserViewHolder, which is what lets
        // onBindViewHolder cast without a check.
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user, parent, false));
    }

    /**
     * Replaces the holder's user with the entry at this position, which triggers its redraw.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((UserViewHolder) holder).setUser(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public long getItemId(final int position) {
        // A null entry gets -1. Any other entry gets the model's hashCode widened to long, so
        // equal models share an id and different ones may collide.
        return users.get(position) != null ? (long) users.get(position).hashCode() : -1L;
    }

    /**
     * Clearing and copying keeps the adapter's list separate from the caller's, so later changes
     * to the passed list do not reach the adapter. A null argument throws after the list has
     * already been cleared.
     */
    public void setUsers(final List<UserInfoViewModel> users) {
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current entries, then redraws every row rather than only the new range.
     */
    public void addUsers(final List<UserInfoViewModel> users) {
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * position must be from 0 to size minus one, or set throws IndexOutOfBoundsException. Only
     * that one row is redrawn.
     */
    public void userUpdated(final int position, final UserInfoViewModel user) {
        this.users.set(position, user);
        notifyItemChanged(position);
    }

    static class UserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public AvatarView avatar;

        @BindView(R.id.user_name)
        public TextView userName;

        @BindView(R.id.user_nickname)
        public TextView userNickname;

        @BindView(R.id.button_accept)
        public ImageView buttonAccept;

        @BindView(R.id.button_decline)
        public ImageView buttonDecline;

        @BindView(R.id.button_pending)
        public ImageView buttonPending;

        @BindView(R.id.button_connect)
        public TextView buttonConnect;

        @BindView(R.id.button_unfriend)
        public TextView buttonUnfriend;

        private UserInfoViewModel user;

        /**
         * Binding comes first so the fields exist. The whole-row listener reads the user field at
         * tap time, so it follows later setUser calls on the reused holder.
         */
        UserViewHolder(final View view) {
            super(view);
            ButterKnife.bind(UserViewHolder.this, view);
            view.setOnClickListener(v -> {
                if (user != null)
                    EventBus.getDefault().post(new OnUserClickedEvent(user));
            });
        }

        /**
         * Accept, decline and cancel act on the friend request, so they send the request id, while
         * connect and unfriend send the user id.
         */
        @OnClick(R.id.button_accept)
        public void onAcceptClicked() {
            if (user != null)
                EventBus.getDefault().post(new OnAcceptUserClickedEvent(user.getRequestId()));
        }

        @OnClick(R.id.button_decline)
        public void onDeclineClicked() {
            if (user != null)
                EventBus.getDefault().post(new OnDeclineUserClickedEvent(user.getRequestId()));
        }

        @OnClick(R.id.button_pending)
        public void onCancelRequestClicked() {
            if (user != null)
                EventBus.getDefault().post(new OnCancelFriendRequestClickedEvent(user.getRequestId()));
        }

        @OnClick(R.id.button_connect)
        public void onConnectClicked() {
            if (user != null)
                EventBus.getDefault().post(new OnConnectUserClickedEvent(user.getUserId()));
        }

        /**
         * Unfriend also carries the first name alongside the user id.
         */
        @OnClick(R.id.button_unfriend)
        public void onUnfriendClicked() {
            if (user != null)
                EventBus.getDefault().post(new OnUnfriendUserClickedEvent(user.getUserId(), user.getFirstName()));
        }

        public void setUser(final UserInfoViewModel user) {
            this.user = user;
            updateView();
        }

        /**
         * Needs a non-null user with a non-null status, because both are read without a check and
         * a switch on a null enum throws NullPointerException.
         */
        private void updateView() {

            avatar.setImage(user.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(user), false, false);

            // REQUESTED shows accept and decline, PENDING shows only the cancel-request button,
            // NONE shows connect and APPROVED shows unfriend. Any other status leaves the name and
            // buttons as they were.
            switch (user.getStatus()) {
                case NONE:
                    userName.setText(String.format(Locale.getDefault(), "%s", user.getUserName()));
                    buttonAccept.setVisibility(View.GONE);
                    buttonDecline.setVisibility(View.GONE);
                    buttonPending.setVisibility(View.GONE);
                    buttonConnect.setVisibility(View.VISIBLE);
                    buttonUnfriend.setVisibility(View.GONE);
                    break;
                case REQUESTED:
                    userName.setText(String.format(Locale.getDefault(), "%s", user.getUserName()));
                    buttonAccept.setVisibility(View.VISIBLE);
                    buttonDecline.setVisibility(View.VISIBLE);
                    buttonPending.setVisibility(View.GONE);
                    buttonConnect.setVisibility(View.GONE);
                    buttonUnfriend.setVisibility(View.GONE);
                    break;
                case PENDING:
                    userName.setText(String.format(Locale.getDefault(), "%s", user.getUserName()));
                    buttonAccept.setVisibility(View.GONE);
                    buttonDecline.setVisibility(View.GONE);
                    buttonPending.setVisibility(View.VISIBLE);
                    buttonConnect.setVisibility(View.GONE);
                    buttonUnfriend.setVisibility(View.GONE);
                    break;
                case APPROVED:
                    // Only approved friends show first and last name, and the other cases show the
                    // user name. %s prints a null name as "null".
                    userName.setText(String.format(Locale.getDefault(), "%s %s", user.getFirstName(), user.getLastName()));
                    buttonAccept.setVisibility(View.GONE);
                    buttonDecline.setVisibility(View.GONE);
                    buttonPending.setVisibility(View.GONE);
                    buttonConnect.setVisibility(View.GONE);
                    buttonUnfriend.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

}

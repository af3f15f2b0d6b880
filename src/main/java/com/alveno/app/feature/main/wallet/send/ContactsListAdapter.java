/*
 * Shows a list of users in a RecyclerView, one row per UserInfoViewModel, and posts a tapped row's
 * user to the default EventBus as an OnContactClickedEvent. The adapter keeps its own users list.
 * setUsers replaces it, addUsers appends to it and userUpdated changes one entry, and each change
 * notifies the RecyclerView so the affected rows are bound again. Binding a row hands its user to
 * the holder, which keeps it for the click listener and fills in the avatar and full name.
 */
package com.alveno.app.feature.main.wallet.send;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.OnContactClickedEvent;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ContactsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserInfoViewModel> users = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates a UserViewHolder for every viewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((UserViewHolder) viewHolder).setUser(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * A null entry gives the id -1; otherwise the id is the model's hashCode widened to long, so
     * equal models get the same id.
     */
    @Override
    public long getItemId(int position) {
        return users.get(position) != null ? users.get(position).hashCode() : -1;
    }

    public void setUsers(List<UserInfoViewModel> models) {
        // Clearing first makes this a replacement rather than an append; the elements of models
        // are copied into the adapter's own list.
        users.clear();
        users.addAll(models);
        notifyDataSetChanged();
    }

    public void addUsers(List<UserInfoViewModel> models) {
        users.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * userPosition must be a valid index, or List.set throws IndexOutOfBoundsException; only that
     * one row is notified.
     */
    public void userUpdated(int userPosition, UserInfoViewModel userContact) {
        users.set(userPosition, userContact);
        notifyItemChanged(userPosition);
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

        private UserInfoViewModel user;

        UserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // All four action buttons start hidden, and updateView never changes them.
            buttonAccept.setVisibility(View.GONE);
            buttonDecline.setVisibility(View.GONE);
            buttonPending.setVisibility(View.GONE);
            buttonConnect.setVisibility(View.GONE);

            // The listener reads user when the tap happens, so after a rebind it posts the row's
            // current user; before the first bind user is null and the tap is ignored.
            itemView.setOnClickListener(v -> {
                if (user != null) {
                    EventBus.getDefault().post(new OnContactClickedEvent(user));
                }
            });
        }

        public void setUser(UserInfoViewModel user) {
            this.user = user;
            updateView();
        }

        private void updateView() {
            // user is non-null at this point only because setUser assigns it before calling this
            // method.
            avatar.setImage(user.getAvatar(), StringFormatUtil.getAvatarPlaceholderText(user), false, false);
            // Formats with the device's default locale, joining first and last name with one
            // space; a null name part prints as "null".
            userName.setText(String.format(Locale.getDefault(), "%s %s", user.getFirstName(), user.getLastName()));
        }
    }
}

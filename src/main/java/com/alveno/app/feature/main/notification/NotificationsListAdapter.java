/*
 * Renders server notifications as rows of a RecyclerView. The adapter keeps its own list, which
 * setNotification replaces and addNotifications extends, and each bind passes one entry to the
 * view holder. The holder first resets the row's reused views. It then picks an icon or avatar, a
 * title and the optional value line by switching on the notification's message-type string, and
 * any type not listed falls to a generic text row.
 */
package com.alveno.app.feature.main.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.notifications.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Message-type strings as they arrive in a notification; setNotification matches them exactly,
     * including case, and any string not listed here takes the default branch.
     */
    public static final String FRIEND_REQUEST_ACCEPTED = "AppNotificationFriendRequestAccepted";
    public static final String NEW_FRIEND_REQUEST = "AppNotificationNewFriendRequest";
    public static final String DONATION_RECEIVED = "AppNotificationDonationReceived";
    public static final String CASH_DEPOSIT_SUCCESS = "AppNotificationCashDepositSuccess";
    public static final String KYC_DOCUMENT_REJECTED = "AppNotificationKYCDocumentsRejected";
    public static final String KYC_PASSED = "AppNotificationKYCPassed";
    public static final String INTERNAL_DEPOSIT_RECEIVED = "AppNotificationInternalDepositReceived";
    public static final String CAMPAIGN_APPROVED = "AppNotificationCampaignApproved";
    public static final String CAMPAIGN_FINISHED = "AppNotificationCampaignFinished";
    public static final String EXTERNAL_DEPOSIT_RECEIVED = "AppNotificationExternalDepositReceived";
    public static final String REFERRAL_CODE_USED = "AppNotificationReferralCodeUsed";
    public static final String REFERRAL_BONUS = "AppNotificationReferrerBonus";
    public static final String THANKS_FOR_JOINING = "AppNotificationThanksForJoining";
    public static final String CONVERT_TX_REVERT = "AppNotificationConvertTxRevert";
    public static final String PAYMENT_REQUEST_RECEIVED = "AppNotificationPaymentRequestReceived";
    public static final String PAYMENT_REQUEST_DECLINED = "AppNotificationPaymentRequestDeclined";
    public static final String DEPOSIT_CANCELED_BY_BABB = "AppNotificationCashDepositCancelledByBabb";
    public static final String WITHDRAWAL_REQUEST_DECLINED = "AppNotificationWithdrawalRequestDeclined";
    public static final String WITHDRAWAL_CANCELED_BY_BABB = "AppNotificationCashWithdrawalCancelledByBabb";
    public static final String CASH_REQUEST_DECLINED = "AppNotificationCashOutRequestDeclined";
    public static final String CASH_WITHDRAWAL_PIN = "AppNotificationCashWithdrawalPin";
    public static final String CONFIRM_WITHDRAWAL = "AppNotificationConfirmWithdrawal";
    public static final String LOW_BALANCE = "AppNotificationLowBalance";

    /**
     * Owned by the adapter: incoming lists are copied into it element by element, so the caller's
     * list can change later without affecting what is shown.
     */
    private final List<Notification> list = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent for layout parameters but does not attach the row, since
        // RecyclerView adds it itself.
        return new NotificationsViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_item_notifications, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NotificationsViewHolder;
     * position indexes straight into list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NotificationsViewHolder) holder).setNotification(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the whole content, as for the first page after a refresh, and redraws every row.
     */
    public void setNotification(@NonNull List<Notification> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the existing rows; notifyDataSetChanged rebinds all rows, not
     * just the new ones.
     */
    public void addNotifications(@NonNull List<Notification> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one row's views, bound by ButterKnife from the ids in list_item_notifications when the
     * holder is built.
     */
    static class NotificationsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public AvatarView avatar;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.value)
        public TextView value;

        NotificationsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the row from one notification. After the reset, a case either shows the sender's
         * avatar and hides the icon, or sets a drawable on the icon. It then sets the title and,
         * where there is an amount, name or PIN, shows the value line. Cases that do not touch the
         * value colour keep the primary text colour from the reset, so green appears only in the
         * cases that prefix a plus sign.
         */
        public void setNotification(Notification notification) {
            // Cleared first so an avatar left by a previous notification does not carry over into
            // rows that only set the icon.
            avatar.clear();
            // Rows are reused, so what a case below hides or colours is reset first.
            icon.setVisibility(View.VISIBLE);
            // Value starts hidden and in the primary colour, so a case must show it explicitly;
            // every branch that sets value text also sets it VISIBLE.
            value.setVisibility(View.GONE);
            value.setTextColor(ThemeUtil.getColorByAttrId(itemView.getContext(), R.attr.colorTextPrimary));
            // The time column shows a relative age that DateTimeUtil computes from the
            // notification date, for every type.
            time.setText(DateTimeUtil.CalculateDateTimeAgo(notification.getDate()));
            // Switching on a String compares with equals; a null message type throws
            // NullPointerException here instead of reaching default.
            switch (notification.getNotificationMessageType()) {
                // Person-related types show the sender's avatar in place of the icon, with the
                // sender's user name as the value line.
                case FRIEND_REQUEST_ACCEPTED:
                    avatar.setImage(notification.getAvatarId(), "", false, false);
                    icon.setVisibility(View.GONE);
                    title.setText(itemView.getContext().getString(R.string.friend_request_accepted));
                    value.setText(notification.getSenderUserName());
                    value.setVisibility(View.VISIBLE);
                    break;
                case NEW_FRIEND_REQUEST:
                    avatar.setImage(notification.getAvatarId(), "", false, false);
                    icon.setVisibility(View.GONE);
                    title.setText(itemView.getContext().getString(R.string.new_friend_request));
                    value.setText(notification.getSenderUserName());
                    value.setVisibility(View.VISIBLE);
                    break;
                case DONATION_RECEIVED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_donate));
                    // The title is the campaign title followed by a space and the localized
                    // suffix; with an amount of 5 and currency EUR the value line reads +5 EUR in
                    // green.
                    title.setText(notification.getCampaignTitle() + " " + itemView.getContext().getString(R.string.donation_received));
                    value.setVisibility(View.VISIBLE);
                    value.setText("+" + notification.getAmount() + " " + notification.getCurrency());
                    value.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                    break;
                // Three deposit types fall through to one shared layout with the cash-deposit icon
                // and a green amount with a plus sign.
                case CASH_DEPOSIT_SUCCESS:
                case INTERNAL_DEPOSIT_RECEIVED:
                case EXTERNAL_DEPOSIT_RECEIVED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_deposit));
                    title.setText(itemView.getContext().getString(R.string.babb_cash_in));
                    value.setText("+" + notification.getAmount() + " " + notification.getCurrency());
                    value.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                    value.setVisibility(View.VISIBLE);
                    break;
                // The KYC result and campaign status types show only an icon and a title; the
                // value line is hidden.
                case KYC_PASSED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    title.setText(itemView.getContext().getString(R.string.kyc_passed));
                    value.setVisibility(View.GONE);
                    break;
                case KYC_DOCUMENT_REJECTED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_withdrawal));
                    title.setText(itemView.getContext().getString(R.string.document_rejected));
                    value.setVisibility(View.GONE);
                    break;
                case CAMPAIGN_APPROVED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_deposit));
                    // The localized string is used as a format pattern with the campaign title as
                    // its argument, formatted under the device's default locale.
                    title.setText(String.format(Locale.getDefault(), itemView.getContext().getString(R.string.campaign_has_been_approved), notification.getCampaignTitle()));
                    value.setVisibility(View.GONE);
                    break;
                case CAMPAIGN_FINISHED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_deposit));
                    title.setText(String.format(Locale.getDefault(), itemView.getContext().getString(R.string.campaign_has_been_finished), notification.getCampaignTitle()));
                    value.setVisibility(View.GONE);
                    break;
                case REFERRAL_CODE_USED:
                    avatar.setImage(notification.getAvatarId(), "", false, false);
                    icon.setVisibility(View.GONE);
                    title.setText(itemView.getContext().getString(R.string.referral_code_used));
                    value.setText(notification.getSenderUserName());
                    value.setVisibility(View.VISIBLE);
                    break;
                // Same credit layout as the deposits, with its own title text.
                case REFERRAL_BONUS:
                    title.setText(itemView.getContext().getString(R.string.referee_bonus));
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_deposit));
                    value.setText("+" + notification.getAmount() + " " + notification.getCurrency());
                    value.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                    value.setVisibility(View.VISIBLE);
                    break;
                case THANKS_FOR_JOINING:
                    // Uses the same person icon as the default branch but a fixed localized title.
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    title.setText(itemView.getContext().getString(R.string.thanks_for_joining));
                    value.setVisibility(View.GONE);
                    break;
                case CONVERT_TX_REVERT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_convert));
                    // The title comes straight from the notification's text instead of a resource,
                    // and no value line is shown.
                    title.setText(notification.getText());
                    value.setVisibility(View.GONE);
                    break;
                case PAYMENT_REQUEST_RECEIVED:
                    // The sender's user name is the format argument of the localized request
                    // string.
                    avatar.setImage(notification.getAvatarId(), "", false, false);
                    icon.setVisibility(View.GONE);
                    title.setText(String.format(Locale.getDefault(),
                            itemView.getContext().getString(R.string.has_request),
                            notification.getSenderUserName()));
                    // Requests show the amount with a minus sign in the primary colour from the
                    // reset, not in green.
                    value.setText("-" + notification.getAmount() + " " + notification.getCurrency());
                    value.setVisibility(View.VISIBLE);
                    break;
                case PAYMENT_REQUEST_DECLINED:
                    avatar.setImage(notification.getAvatarId(), "", false, false);
                    icon.setVisibility(View.GONE);
                    title.setText(String.format(Locale.getDefault(),
                            itemView.getContext().getString(R.string.decline_request),
                            notification.getSenderUserName()));
                    value.setText("-" + notification.getAmount() + " " + notification.getCurrency());
                    value.setVisibility(View.VISIBLE);
                    break;
                case WITHDRAWAL_REQUEST_DECLINED:
                    // Declined withdrawals use the close icon and an amount with a minus sign in
                    // the primary colour.
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_close_2));
                    title.setText(itemView.getContext().getString(R.string.withdrawal_declined));
                    value.setText("-" + notification.getAmount() + " " + notification.getCurrency());
                    value.setVisibility(View.VISIBLE);
                    break;
                // Three cancellation or decline types share the cash-withdrawal icon, one title
                // and an amount with a minus sign.
                case DEPOSIT_CANCELED_BY_BABB:
                case WITHDRAWAL_CANCELED_BY_BABB:
                case CASH_REQUEST_DECLINED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_withdrawal));
                    title.setText(itemView.getContext().getString(R.string.cashout_declined));
                    value.setText("-" + notification.getAmount() + " " + notification.getCurrency());
                    value.setVisibility(View.VISIBLE);
                    break;
                case CASH_WITHDRAWAL_PIN:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_withdrawal));
                    // Here amount and currency go into the title's format argument as one string,
                    // for example 50 EUR, while the value line shows the PIN itself.
                    title.setText(String.format(Locale
                                    .getDefault(),
                            itemView.getContext().getString(R.string.pin_of_your_withdrawal),
                            notification.getAmount() + " " + notification.getCurrency()));
                    value.setText(notification.getPin());
                    value.setVisibility(View.VISIBLE);
                    break;
                case CONFIRM_WITHDRAWAL:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    title.setText(itemView.getContext().getString(R.string.check_your_email_to_confirm_withdrawal));
                    // The amount is shown without a sign, in the primary colour.
                    value.setText(notification.getAmount() + " " + notification.getCurrency());
                    value.setVisibility(View.VISIBLE);
                    break;
                case LOW_BALANCE:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    // The value is never set for this type, so it stays hidden by the reset at the
                    // top of the method.
                    title.setText(notification.getText());
                    break;
                default:
                    // Any other type shows the person icon and the notification text with each
                    // newline replaced by a space.
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    title.setText(notification.getText().replace("\n", " "));
                    break;
            }
        }
    }
}

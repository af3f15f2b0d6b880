/*
 * Shows a wallet's transactions as rows in a RecyclerView and posts an event when a row is tapped.
 * The adapter keeps its own list: setTransactions replaces it and addTransactions appends to it,
 * and each is followed by a full refresh. onCreateViewHolder hands every holder the wallet
 * currency given at construction. On bind, each holder stores its transaction and rebuilds every
 * view from it, setting defaults first and then overrides chosen by transaction type. A tap posts
 * a ShowTransactionDetailsEvent on the default EventBus carrying the stored transaction and the
 * currency.
 */
package com.alveno.app.feature.main.wallet.transactions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.ShowTransactionDetailsEvent;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class TransactionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows owned by the adapter; incoming lists are copied in with addAll, so later changes to a
     * passed list don't show until set or add is called again.
     */
    private List<WalletTransactionDetails> transactions = new ArrayList<>();
    /**
     * Passed unchanged to every holder and from there into the details event; nothing in this
     * class changes it after construction.
     */
    private String walletCurrency;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; viewType
        // is ignored, so every holder uses the same row layout.
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_transaction, parent, false), walletCurrency);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TransactionViewHolder) holder).setTransaction(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the transaction's hashCode as the id and -1 for a null entry; RecyclerView reads
        // these ids only when stable ids are turned on.
        return transactions.get(position) != null ? transactions.get(position).hashCode() : -1;
    }

    public TransactionsListAdapter(String walletCurrency) {
        super();
        this.walletCurrency = walletCurrency;
    }

    /**
     * Replaces the whole list; a null argument throws from addAll after the old rows have already
     * been cleared.
     */
    public void setTransactions(List<WalletTransactionDetails> transactions) {
        this.transactions.clear();
        this.transactions.addAll(transactions);
        // Without this notification RecyclerView would keep showing the old rows even though the
        // backing list has changed.
        notifyDataSetChanged();
    }

    /**
     * Appends a further batch and keeps the earlier rows, including any duplicates; the
     * full-change notification rebinds every row, not only the new ones.
     */
    public void addTransactions(List<WalletTransactionDetails> transactions) {
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter; it gets only the currency it needs at
     * creation.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        public ViewGroup root;
        @BindView(R.id.avatar)
        public AvatarView avatar;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.subtitle)
        public TextView subtitle;
        @BindView(R.id.value)
        public TextView value;
        @BindView(R.id.time)
        public TextView time;

        /**
         * The transaction bound most recently; it is null until setTransaction runs, which is why
         * the click listener checks it.
         */
        private WalletTransactionDetails transaction;

        private String walletCurrency;

        TransactionViewHolder(View itemView, String walletCurrency) {
            super(itemView);
            // Must run before updateView, which reads these fields; it fills them through the
            // matching binding class.
            ButterKnife.bind(this, itemView);
            setFonts();
            this.walletCurrency = walletCurrency;
            // Set once per holder, and the listener reads the field at tap time, so a recycled
            // holder reports the transaction bound last, not the one it first showed.
            itemView.setOnClickListener(view -> {
                if (transaction != null) {
                    EventBus.getDefault().post(new ShowTransactionDetailsEvent(transaction, walletCurrency));
                }
            });
        }

        private void setFonts() {
        }

        /**
         * Runs on every bind, including on recycled holders. The field is stored before updateView
         * because both updateView and the click listener read it.
         */
        void setTransaction(WalletTransactionDetails transaction) {
            this.transaction = transaction;
            updateView();
        }

        /**
         * Resets every view to a default before the type switch, because a recycled holder still
         * shows the previous row's icon, avatar, colour and visibility; each case then overrides
         * only what differs. For example, a SENDTOUSER row hides the icon, so the next row bound
         * to that holder depends on the icon being made visible again here.
         */
        private void updateView() {
            title.setText(transaction.getTitle());
            subtitle.setText(transaction.getSubTitle());
            // The subtitle line is hidden when the API gives no subtitle; some cases below force
            // it visible again.
            subtitle.setVisibility(transaction.getSubTitle() != null ? View.VISIBLE : View.GONE);
            time.setText(DateTimeUtil.formatShortTime(transaction.getDate()));
            avatar.clear();
            icon.setVisibility(View.VISIBLE);
            icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
            // Amount and currency code come from the transaction itself, not from walletCurrency;
            // a null amount or amount currency makes binding throw here.
            value.setText(StringFormatUtil.getFormattedAmount(transaction.getTotalAmount(), transaction.getTotalAmountCurrency().getValue()));
            // Zero and positive amounts are green and negatives use the primary text colour, so 0
            // and 12.5 show green and -3 shows primary.
            value.setTextColor(ThemeUtil.getColorByAttrId(itemView.getContext(), transaction.getTotalAmount().doubleValue() >= 0 ? R.attr.colorGreen : R.attr.colorTextPrimary));
            // Rows without a type keep the defaults: the API title, the person icon and the colour
            // chosen by sign.
            if (transaction.getType() == null) {
                return;
            }
            switch (transaction.getType()) {
                case DEPOSIT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_receive));
                    if (transaction.getDepositDetails() != null) {
                        // Deposits read the from string followed by the deposit address; without
                        // deposit details the API title set above stays.
                        title.setText(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.from), transaction.getDepositDetails().getAddress()));
                    }
                    break;
                case WITHDRAWAL:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    if (transaction.getWithdrawalDetails() != null) {
                        title.setText(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.to), transaction.getWithdrawalDetails().getAddress()));
                    }
                    break;
                case CONVERT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_convert));
                    if (transaction.getConvertDetails() != null) {
                        // The template is filled with the source and then the target currency
                        // code; both currencies must be non-null once convert details are present.
                        title.setText(String.format(Locale.getDefault(), itemView.getContext().getString(R.string.template_converted_from_to), transaction.getConvertDetails().getFromCurrency().getValue(), transaction.getConvertDetails().getToCurrency().getValue()));
                    }
                    break;
                case INVEST:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_donate));
                    if (transaction.getInvestDetails() != null) {
                        title.setText(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.donation_to), transaction.getInvestDetails().getTitle()));
                    }
                    break;
                case CASHOUT:
                    // Only the icon changes, so the title stays as the API sent it.
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    break;
                case CASHOUTREVERT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    if (transaction.getCashOutReverseDetails() != null) {
                        // The newline puts the cashout reference on a second title line below the
                        // declined text.
                        title.setText(String.format(Locale.getDefault(), "%s\n%s", itemView.getContext().getString(R.string.cashout_declined), transaction.getCashOutReverseDetails().getCashOutReference()));
                    }
                    break;
                case CONVERTREVERT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_convert));
                    // Shown even when the subtitle is null, unlike the default above, so the row
                    // keeps its subtitle line.
                    subtitle.setVisibility(View.VISIBLE);
                    subtitle.setText(transaction.getSubTitle());
                    break;
                case SENDTOUSER:
                    // Without details a send row keeps the default person icon and API title. With
                    // details the icon is hidden and the other party's avatar is shown: the
                    // recipient when you sent, the sender otherwise.
                    if (transaction.getSendToUserDetails() != null) {
                        if (transaction.getSendToUserDetails().isYouAreSender()) {
                            icon.setVisibility(View.GONE);
                            avatar.setImage(
                                    transaction.getSendToUserDetails().getToUser().getAvatar(),
                                    StringFormatUtil.getAvatarPlaceholderText(transaction.getSendToUserDetails().getToUser()),
                                    false,
                                    transaction.getSendToUserDetails().getToUser().isIsAnonymous()
                            );
                            // First and last name are joined by a space; a null part is formatted
                            // as the text null.
                            String username = String.format(Locale.getDefault(), "%s %s", transaction.getSendToUserDetails().getToUser().getFirstName(), transaction.getSendToUserDetails().getToUser().getLastName());
                            title.setText(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.to), username));
                        } else {
                            icon.setVisibility(View.GONE);
                            avatar.setImage(
                                    transaction.getSendToUserDetails().getFromUser().getAvatar(),
                                    StringFormatUtil.getAvatarPlaceholderText(transaction.getSendToUserDetails().getFromUser()),
                                    false,
                                    transaction.getSendToUserDetails().getFromUser().isIsAnonymous()
                            );
                            String username = String.format(Locale.getDefault(), "%s %s", transaction.getSendToUserDetails().getFromUser().getFirstName(), transaction.getSendToUserDetails().getFromUser().getLastName());
                            title.setText(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.from), username));
                            // Received transfers are always green whatever the amount's sign; sent
                            // ones keep the colour chosen by sign above.
                            value.setTextColor(ThemeUtil.getColorByAttrId(itemView.getContext(), R.attr.colorGreen));
                        }
                    }
                    break;
                case WITHDRAWALREVERT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    if (transaction.getWithdrawalReverseDetails() != null) {
                        title.setText(String.format(Locale.getDefault(), "%s\n%s", itemView.getContext().getString(R.string.withdrawal_declined), transaction.getWithdrawalReverseDetails().getWithdrawalReference()));
                    }
                    break;
                case REFERRERBONUS:
                    // Bonus and refund rows replace the API title with a fixed string resource.
                    title.setText(itemView.getContext().getString(R.string.referrer_bonus));
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    break;
                case REFERREEBONUS:
                    title.setText(itemView.getContext().getString(R.string.referee_bonus));
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    break;
                case REFUND:
                    title.setText(itemView.getContext().getString(R.string.refund));
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    break;
                case CARDDEPOSITREVERT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    subtitle.setVisibility(View.VISIBLE);
                    subtitle.setText(transaction.getSubTitle());
                    break;
                case WITHDRAWALFROMCAMPAIGN:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_receive));
                    if (transaction.getWithdrawalFromCampaignDetails() != null) {
                        title.setText(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.withdrawn_from), transaction.getWithdrawalFromCampaignDetails().getCampaignName()));
                    }
                    break;
                case BANKTOPUP:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_receive));
                    title.setText(itemView.getContext().getString(R.string.from_bank_top_up));
                    break;
                case REVERTBANKTOPUP:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_person));
                    title.setText(itemView.getContext().getString(R.string.reversal_bank_top_up));
                    subtitle.setVisibility(View.VISIBLE);
                    subtitle.setText(transaction.getSubTitle());
                    break;
                case CARDPURCHASE:
                // Both types fall through to the same icon and keep the API title.
                case BABBCARDORDERED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.babb_shapes));
                    break;
                case CASHIN:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_bank));
                    break;
                case PARTNERBANKWITHDRAWAL:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_withdrawal));
                    title.setText(itemView.getContext().getString(R.string.partner_bank_withdrawal));
                    break;
                case PARTNERBANKDEPOSIT:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_deposit));
                    title.setText(itemView.getContext().getString(R.string.partner_bank_deposit));
                    break;
                case PARTNERBANKWITHDRAWALCANCELLED:
                    icon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.icon_cash_withdrawal));
                    title.setText(itemView.getContext().getString(R.string.withdrawal_cancelled));
                    break;
                // Types not listed keep the defaults set before the switch.
                default:
                    break;
            }
        }
    }
}

/*
 * Adapter for the donation rows. It holds its own list of wallet transactions, which the activity
 * replaces on refresh or extends when another page arrives. Each row is a TransactionViewHolder
 * that shows the donor's avatar and name for invest transactions and the formatted amount for
 * every row. Tapping a row posts a ShowTransactionDetailsEvent on the default EventBus.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.ShowTransactionDetailsEvent;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.InvestDetails;
import io.swagger.client.model.ShortProfileViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DonationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. Incoming elements are copied into it, so later changes to the
     * caller's list object do not alter it.
     */
    private List<WalletTransactionDetails> transactions = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TransactionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_donation, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((TransactionViewHolder) viewHolder).setTransaction(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public long getItemId(int position) {
        return transactions.get(position) != null
                ? transactions.get(position).hashCode()
                : RecyclerView.NO_ID;
    }

    /**
     * Clears and refills the list in place, then redraws every row rather than animating
     * individual changes.
     */
    public void setTransactions(List<WalletTransactionDetails> transactions) {
        this.transactions.clear();
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing anything, so passing the same page twice shows those rows twice.
     */
    public void addTransactions(List<WalletTransactionDetails> transactions) {
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    static class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public AvatarView avatar;
        @BindView(R.id.text)
        public TextView text;
        @BindView(R.id.amount)
        public TextView amount;

        /**
         * The row's current transaction, read by the click listener. It is null only before the
         * first bind, when a tap does nothing.
         */
        private WalletTransactionDetails transaction;

        TransactionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // One listener is created per holder. It reads the field at click time, so a recycled
            // holder reports its latest transaction.
            view.setOnClickListener(v -> {
                if (transaction != null) {
                    EventBus.getDefault().post(new ShowTransactionDetailsEvent(transaction, null));
                }
            });
        }

        void setTransaction(WalletTransactionDetails transaction) {
            this.transaction = transaction;
            updateView();
        }

        private void updateView() {
            // Holders are reused, so visibility and text are reset before being filled. Only the
            // INVEST branch writes text, so rows of other types show no name.
            avatar.setVisibility(View.VISIBLE);
            text.setText(null);
            switch (transaction.getType()) {
                case INVEST:
                    InvestDetails invest = transaction.getInvestDetails();
                    if (invest != null) {
                        // The name defaults to the anonymous label and is replaced only for a
                        // donor who is not flagged anonymous.
                        String investor = itemView.getContext().getString(R.string.anonymous);
                        ShortProfileViewModel donor = invest.getDonor();
                        if (donor != null) {
                            avatar.setImage(
                                    donor.getAvatar(),
                                    StringFormatUtil.getAvatarPlaceholderText(donor),
                                    false,
                                    donor.isIsAnonymous());
                            // A null anonymous flag counts as not anonymous, so such donors are
                            // shown by first and last name.
                            if (!Boolean.TRUE.equals(donor.isIsAnonymous())) {
                                investor = String.format(Locale.getDefault(), "%s %s", donor.getFirstName(), donor.getLastName());
                            }
                        } else {
                            // With no donor, the avatar gets no image and no placeholder text, and
                            // the last flag is true, as for anonymous donors.
                            avatar.setImage(null, null, false, true);
                        }
                        text.setText(investor);
                    }
                    break;
                default:
                    break;
            }
            // The amount is set for every transaction type, outside the switch, using the
            // currency's value.
            amount.setText(StringFormatUtil.getFormattedAmount(transaction.getAmount(), transaction.getCurrency().getValue()));
        }

    }
}

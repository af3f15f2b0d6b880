/*
 * Shows cards as list rows, each a CardView added inside the inflated layout's holder group.
 * setCards replaces the whole list and updateCard swaps one slot by card type. showCardDetails and
 * hideCardDetails act on the holders kept from every onCreateViewHolder call.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.ui.CardView;

import io.swagger.client.model.CardType;
import io.swagger.client.model.CardViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class CardsRecyclerAdapter extends RecyclerView.Adapter<CardsRecyclerAdapter.CardViewHolder> {

    @Inject
    public CardsManager cardsManager;

    private List<CardViewModel> cards = new ArrayList<>();
    /**
     * Grows by one for each created holder and is never trimmed, so it can include holders that
     * are no longer on screen.
     */
    private List<CardViewHolder> holders = new ArrayList<>();

    public CardsRecyclerAdapter() {
        // Injection runs in the constructor, so cardsManager is set before any other method can be
        // called.
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder = new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_card, parent, false));
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.setData(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void setCards(List<CardViewModel> cards) {
        // Read before the clear because the notify ranges below need the old count. For example, 2
        // old and 3 new cards change rows 0 to 1 and insert row 2, while 3 old and 1 new change
        // row 0 and remove rows 1 and 2.
        int oldSize = this.cards.size();
        this.cards.clear();
        this.cards.addAll(cards);
        // Rows both lists have are changed in place, so their holders and shown details stay; the
        // rest are inserted or removed.
        notifyItemRangeChanged(0, Math.min(oldSize, cards.size()));
        if (cards.size() > oldSize) notifyItemRangeInserted(oldSize, cards.size() - oldSize);
        else notifyItemRangeRemoved(cards.size(), oldSize - cards.size());
    }

    public void updateCard(CardViewModel card) {
        // Virtual cards go to row 0 and every other type to row 1. The list must already hold at
        // least index plus one entries, or set throws IndexOutOfBoundsException.
        int index = card.getType().equals(CardType.VIRTUAL) ? 0 : 1;
        this.cards.set(index, card);
        notifyItemChanged(index);
    }

    public void showCardDetails(CardViewModel card) {
        // Compares against the card bound to each holder on screen; a recycled holder may still
        // hold the same card. Only the first match is expanded.
        for (CardViewHolder holder : holders) {
            if (holder.itemView.isAttachedToWindow() && holder.getCardId().equals(card.getId())) {
                holder.showDetails(true);
                break;
            }
        }
    }

    /**
     * Acts on every holder ever created, attached or not, so no row is left showing details.
     */
    public void hideCardDetails() {
        for (CardViewHolder holder : holders) {
            holder.showDetails(false);
        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.holder)
        public ViewGroup holder;

        private final CardView cardView;

        public CardViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            cardView = new CardView(view.getContext());
            holder.addView(cardView);
        }

        private void setData(CardViewModel card) {
            cardView.setCard(card);
        }

        private UUID getCardId() {
            return cardView.getCardId();
        }

        private void showDetails(boolean show) {
            cardView.showDetails(show);
        }
    }
}

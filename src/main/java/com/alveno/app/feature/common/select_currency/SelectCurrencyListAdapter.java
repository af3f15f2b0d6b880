/*
 * Lists CurrencyViewModel entries in a RecyclerView, each row showing the display name,
 * highlighting text that matches a search mask, and marking the currency whose name equals the one
 * chosen at construction. setCurrencies replaces the list and the mask, then forces a full rebind.
 * Tapping a row posts an OnCurrencySelectedEvent on the default EventBus rather than calling back
 * into the adapter.
 */
package com.alveno.app.feature.common.select_currency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.OnCurrencySelectedEvent;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CurrencyViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCurrencyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CurrencyViewModel> currencies = new ArrayList<>();
    private final String selectedCurrency;
    private String mask;

    SelectCurrencyListAdapter(String selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectCurrencyListAdapter.CurrencyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_currency, parent, false), selectedCurrency);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CurrencyViewHolder) holder).setCurrency(currencies.get(position), mask);
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the element's hashCode, so equal models share an id, and a null entry gets
        // NO_ID.
        return currencies.get(position) != null ? currencies.get(position).hashCode() : RecyclerView.NO_ID;
    }

    /**
     * The mask must not be null, because updateView calls mask.isEmpty() for every bound row.
     */
    public void setCurrencies(List<CurrencyViewModel> currencies, String mask) {
        this.mask = mask;
        this.currencies.clear();
        // Copying the entries into this adapter's own list means later changes to the caller's
        // list do not alter what is shown.
        this.currencies.addAll(currencies);
        notifyDataSetChanged();
    }

    static class CurrencyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.currency_name)
        public TextView currencyName;
        @BindView(R.id.check)
        public ImageView check;

        private CurrencyViewModel currency;
        private final String selectedCurrency;

        CurrencyViewHolder(View view, String selectedCurrency) {
            super(view);
            this.selectedCurrency = selectedCurrency;
            ButterKnife.bind(this, view);
            // The listener reads the currency field at click time, so a recycled holder posts
            // whatever it is currently bound to, and the null check covers a click before the
            // first bind.
            view.setOnClickListener(v -> {
                if (currency != null) {
                    EventBus.getDefault().post(new OnCurrencySelectedEvent(currency));
                }
            });
        }

        public void setCurrency(CurrencyViewModel currency, String mask) {
            this.currency = currency;
            updateView(mask);
        }

        private void updateView(String mask) {
            currencyName.setText(currency.getDisplayName());
            // The match ignores case: for example, the mask "us" matches the display name "US
            // Dollar", so the name is passed to setColoredSpan along with the mask. An empty mask
            // skips highlighting.
            if(!mask.isEmpty() && currency.getDisplayName().toLowerCase().contains(mask.toLowerCase())) {
                StringFormatUtil.setColoredSpan(itemView.getContext(), currencyName, currency.getDisplayName(), mask, R.attr.colorTextPrimary);
            }
            // When no currency was preselected, the check's visibility is never touched and keeps
            // its layout state.
            if (selectedCurrency != null) {
                // INVISIBLE rather than GONE keeps the icon's space, so row widths stay the same.
                check.setVisibility(selectedCurrency.equals(currency.getName()) ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }

}

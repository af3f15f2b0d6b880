/*
 * Displays bank countries as rows with a flag and a name, and highlights the name when it contains
 * the current search mask. setCountries replaces the whole list and the mask and refreshes every
 * row. Each CountryViewHolder remembers its bound country and posts an OnCountryClickedEvent on
 * the default EventBus when its row is tapped.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.OnCountryClickedEvent;
import com.alveno.app.utils.StringFormatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.BankCountry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CountriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BankCountry> countries = new ArrayList<>();
    private String mask;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CountryViewHolder) holder).setCountry(countries.get(position), mask);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public long getItemId(int position) {
        return countries.get(position) != null ? countries.get(position).hashCode() : -1;
    }

    public void setCountries(List<BankCountry> countries, String mask) {
        this.mask = mask;
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter until the next setCountries.
        this.countries.clear();
        this.countries.addAll(countries);
        notifyDataSetChanged();
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.flag)
        public SimpleDraweeView flag;
        @BindView(R.id.country_name)
        public TextView countryName;

        private BankCountry country;

        CountryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // country is null until the first setCountry, so tapping a row that was never
                // bound posts nothing.
                if (country != null) {
                    EventBus.getDefault().post(new OnCountryClickedEvent(country));
                }
            });
        }

        public void setCountry(BankCountry country, String mask) {
            this.country = country;

            updateView(mask);
        }

        private void updateView(String mask) {
            // Recycled rows can still show an earlier country's state, so the flag is hidden
            // explicitly when there is no URL, and setText below replaces any earlier highlighted
            // name.
            if (country.getFlagUrl() != null) {
                flag.setVisibility(View.VISIBLE);
                flag.setImageURI(country.getFlagUrl());
            } else {
                flag.setVisibility(View.GONE);
            }

            countryName.setText(country.getName());

            // Matching ignores case: mask "ger" highlights "Germany", while mask "xyz" leaves the
            // plain name set above.
            if (!mask.isEmpty()) {
                if (country.getName().toLowerCase().contains(mask.toLowerCase())) {
                    StringFormatUtil.setColoredSpan(itemView.getContext(), countryName, country.getName(), mask, R.attr.colorTextPrimary);
                }
            }
        }
    }

}

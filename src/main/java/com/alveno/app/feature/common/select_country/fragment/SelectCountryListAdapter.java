/*
 * Renders country rows for the picker and forwards a tap on a row to a listener. setCountries
 * replaces the whole list, the search mask and the selection, then rebinds every row. Each
 * CountryViewHolder stores its current BankCountry, so its click handler reports whatever row it
 * shows at that moment. The selected country is a static field, shared by all adapter instances
 * and read directly by the static view holder.
 */
package com.alveno.app.feature.common.select_country.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.StringFormatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.BankCountry;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so the static holder class can read it; the last value set by any adapter instance
     * applies to every list.
     */
    private static String selectedCountry;
    private String mask;

    private final Boolean showPhoneCodes;
    private final OnCountrySelectedListener listener;
    /**
     * Owned by the adapter: setCountries copies incoming elements into it rather than keeping the
     * caller's list.
     */
    private List<BankCountry> countries = new ArrayList<>();

    SelectCountryListAdapter(Boolean showPhoneCodes, OnCountrySelectedListener listener) {
        this.showPhoneCodes = showPhoneCodes;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_country, parent, false), showPhoneCodes, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is of one type, so the holder is cast without checking the view type.
        BankCountry country = countries.get(position);
        ((CountryViewHolder) holder).setCountry(country, mask);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public void setCountries(List<BankCountry> countries, String selectedCountry, String mask) {
        this.mask = mask;
        SelectCountryListAdapter.selectedCountry = selectedCountry;
        // Clearing and refilling in place keeps the same list object. notifyDataSetChanged then
        // rebinds all rows with the new mask and selection.
        this.countries.clear();
        this.countries.addAll(countries);
        notifyDataSetChanged();
    }

    public void selectCountry(String selectedCountry) {
        SelectCountryListAdapter.selectedCountry = selectedCountry;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // A null entry gets id -1; other ids come from BankCountry.hashCode.
        return countries.get(position) != null ? countries.get(position).hashCode() : -1;
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {

        private final Boolean showPhoneCodes;

        @BindView(R.id.flag)
        public SimpleDraweeView flag;

        @BindView(R.id.country_name)
        public TextView countryName;

        @BindView(R.id.phone_code)
        public TextView phoneCode;

        @BindView(R.id.check)
        public ImageView check;

        private BankCountry country;

        CountryViewHolder(View v, Boolean showPhoneCodes, OnCountrySelectedListener listener) {
            super(v);
            this.showPhoneCodes = showPhoneCodes;
            ButterKnife.bind(this, v);

            // Reads the country field at click time, so a recycled holder reports the row it was
            // last bound to; taps before the first bind are ignored.
            v.setOnClickListener(view -> {
                if (country != null && listener != null) {
                    listener.onCountrySelected(country);
                }
            });
        }

        public void setCountry(BankCountry country, String mask) {
            this.country = country;
            updateView(mask);
        }

        private void updateView(String mask) {
            if (country.getFlagUrl() != null) {
                flag.setVisibility(View.VISIBLE);
                flag.setImageURI(country.getFlagUrl());
            } else {
                flag.setVisibility(View.GONE);
            }
            // Phone-code visibility follows the adapter flag, while the code text itself is set at
            // the end of every bind.
            phoneCode.setVisibility(showPhoneCodes ? View.VISIBLE : View.GONE);
            countryName.setText(country.getName());
            // mask must be non-null here. Matching ignores case: mask "ger" against name "Germany"
            // matches, so setColoredSpan is applied with the mask and colorTextPrimary.
            if (!mask.isEmpty()) {
                if (country.getName().toLowerCase().contains(mask.toLowerCase())) {
                    StringFormatUtil.setColoredSpan(itemView.getContext(), countryName, country.getName(), mask, R.attr.colorTextPrimary);
                }
            }

            // A match on either name or code, ignoring case, ticks the row: for example, "de"
            // matches code "DE". INVISIBLE keeps the check's space reserved. With no selection,
            // the check's visibility is left unchanged.
            if (selectedCountry != null) {
                check.setVisibility(selectedCountry.equalsIgnoreCase(country.getName()) ||
                        selectedCountry.equalsIgnoreCase(country.getCode()) ?
                        View.VISIBLE : View.INVISIBLE);
            }
            phoneCode.setText(country.getCode());
        }
    }

    interface OnCountrySelectedListener {
        void onCountrySelected(BankCountry country);
    }
}

/*
 * Carries a bank country between screens as a Parcelable. createFrom copies the fields of a
 * BankCountry, and the Parcel order is id, name, flag URL, then the currency list.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.swagger.client.model.BankCountry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A bank country picked for a new bank account: id, name, flag image and the currencies its
 * bank accounts can hold.
 */
public class CountryModel implements Parcelable {

    private UUID id;
    private String name;
    private String flagUrl;
    /**
     * Starts empty, so a country with no currencies yields an empty list rather than null.
     */
    private List<String> currencies = new ArrayList<>();

    public CountryModel() {
    }

    public static CountryModel createFrom(BankCountry country) {
        CountryModel model = new CountryModel();
        model.id = country.getId();
        model.name = country.getName();
        model.flagUrl = country.getFlagUrl();
        // A null currency list leaves the empty default. Otherwise the list is copied, so later
        // changes to the BankCountry's list do not reach the model.
        if (country.getCurrencies() != null) {
            model.currencies = new ArrayList<>(country.getCurrencies());
        }
        return model;
    }

    protected CountryModel(Parcel in) {
        // UUID is Serializable, which is how writeToParcel stores it.
        id = (UUID) in.readSerializable();
        name = in.readString();
        flagUrl = in.readString();
        currencies = in.createStringArrayList();
    }

    public static final Creator<CountryModel> CREATOR = new Creator<CountryModel>() {
        @Override
        public CountryModel createFromParcel(Parcel in) {
            return new CountryModel(in);
        }

        @Override
        public CountryModel[] newArray(int size) {
            return new CountryModel[size];
        }
    };

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public List<String> getCurrencies() {
        return currencies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(id);
        dest.writeString(name);
        dest.writeString(flagUrl);
        // Read back by createStringArrayList in the Parcel constructor.
        dest.writeStringList(currencies);
    }
}

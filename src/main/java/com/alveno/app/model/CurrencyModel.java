/*
 * Carries a currency code and its display name between screens as a Parcelable, written and read
 * in that order.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A currency picked from a list: its code (name) and the name shown for it.
 */
public class CurrencyModel implements Parcelable {

    private String name;
    private String displayName;

    public CurrencyModel(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * Reads name and then displayName, the order writeToParcel uses.
     */
    protected CurrencyModel(Parcel in) {
        name = in.readString();
        displayName = in.readString();
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(displayName);
    }
}

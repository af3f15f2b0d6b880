/*
 * Holds an address string paired with a currency string and passes them between Android components
 * as a Parcelable, where writeToParcel and the parcel constructor exchange the two values.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CampaignAddress implements Parcelable {


    private String address;

    private String currency;


    public CampaignAddress() {
    }


    /**
     * Reads address first, then currency, in the order writeToParcel writes them; changing the
     * order on one side only would swap the two values.
     */
    protected CampaignAddress(Parcel in) {
        address = in.readString();
        currency = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a parcel, handing reading
     * to the protected constructor.
     */
    public static final Creator<CampaignAddress> CREATOR = new Creator<CampaignAddress>() {
        @Override
        public CampaignAddress createFromParcel(Parcel in) {
            return new CampaignAddress(in);
        }

        @Override
        public CampaignAddress[] newArray(int size) {
            return new CampaignAddress[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(currency);
    }
}

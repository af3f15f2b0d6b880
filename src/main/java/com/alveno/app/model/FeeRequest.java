/*
 * Carries a fee query between screens as a Parcelable. The amount is a primitive double, and the
 * three strings follow it in a fixed Parcel order.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a send screen hands to its confirm screen to ask for the operation fee: amount, currency
 * code, destination address (external sends only) and commission type (a CommissionType wire
 * value).
 */
public class FeeRequest implements Parcelable {

    private double amount;
    private String currency;
    /**
     * Stays null for sends that have no external address. Parcel string writes allow null, and it
     * reads back as null.
     */
    private String address;
    private String commissionType;

    public FeeRequest() {
    }

    /**
     * The field order must stay amount, currency, address and commissionType, as in writeToParcel.
     */
    protected FeeRequest(Parcel in) {
        amount = in.readDouble();
        currency = in.readString();
        address = in.readString();
        commissionType = in.readString();
    }

    public static final Creator<FeeRequest> CREATOR = new Creator<FeeRequest>() {
        @Override
        public FeeRequest createFromParcel(Parcel in) {
            return new FeeRequest(in);
        }

        @Override
        public FeeRequest[] newArray(int size) {
            return new FeeRequest[size];
        }
    };

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The amount is written first as a double and read first in the Parcel constructor.
        dest.writeDouble(amount);
        dest.writeString(currency);
        dest.writeString(address);
        dest.writeString(commissionType);
    }
}

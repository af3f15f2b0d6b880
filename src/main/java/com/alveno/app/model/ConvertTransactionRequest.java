/*
 * Carries a currency conversion between screens as a Parcelable. The constructor that takes a
 * Parcel reads the fields in exactly the order writeToParcel writes them: amount, the two currency
 * codes, then from, to, type and fee. CREATOR rebuilds instances from a Parcel.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A conversion shown on its confirm screen: the source amount, both currency codes, the
 * from / to / type texts and the fee text.
 */
public class ConvertTransactionRequest implements Parcelable {

    /**
     * A boxed Double that starts at 0. setAmount takes a primitive, so the setter never stores
     * null.
     */
    private Double amount = 0D;
    private String currencyFrom;
    private String currencyTo;
    private String from;
    private String to;
    private String type;
    private String fee;

    public ConvertTransactionRequest() {
    }

    /**
     * The read order must match writeToParcel field for field. Swapping two strings would silently
     * exchange their values.
     */
    protected ConvertTransactionRequest(Parcel in) {
        amount = in.readDouble();
        currencyFrom = in.readString();
        currencyTo = in.readString();
        from = in.readString();
        to = in.readString();
        type = in.readString();
        fee = in.readString();
    }

    public static final Creator<ConvertTransactionRequest> CREATOR = new Creator<ConvertTransactionRequest>() {
        @Override
        public ConvertTransactionRequest createFromParcel(Parcel in) {
            return new ConvertTransactionRequest(in);
        }

        @Override
        public ConvertTransactionRequest[] newArray(int size) {
            return new ConvertTransactionRequest[size];
        }
    };

    public Double getAmount() {
        return amount;
    }

    /**
     * The double is boxed into the Double field, so getAmount returns the value that was set.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrencyFrom() {
        return currencyFrom;
    }

    public void setCurrencyFrom(String currencyFrom) {
        this.currencyFrom = currencyFrom;
    }

    public String getCurrencyTo() {
        return currencyTo;
    }

    public void setCurrencyTo(String currencyTo) {
        this.currencyTo = currencyTo;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first as a primitive double, which is what the constructor reads first.
        dest.writeDouble(amount);
        dest.writeString(currencyFrom);
        dest.writeString(currencyTo);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(type);
        dest.writeString(fee);
    }
}

/*
 * Describes a transfer being prepared: receiver and avatar, the amount as text and as nullable
 * Doubles, sender and target, type, fee figures as text, currencies, a first-transaction flag and
 * a fiat recipient type. Gson maps the annotated fields by their SerializedName keys. As a
 * Parcelable the class writes and reads its fields in one fixed order, using presence bytes for
 * the nullable amounts and a string for the recipient type, so writeToParcel and the parcel
 * constructor must change together.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.client.model.FiatRecipientType;

public class TransactionRequest implements Parcelable {


    @SerializedName("receiver")
    private String receiver;
    @SerializedName("amountString")
    private String amountString;
    @SerializedName("avatarImage")
    private String avatarImage;

    @SerializedName("amount")
    private Double amount;
    @SerializedName("fiatAmount")
    private Double fiatAmount;

    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    @SerializedName("type")
    private String type;


    @SerializedName("fee")
    private String fee;
    @SerializedName("feeFreeAmount")
    private String feeFreeAmount;

    @SerializedName("currency")
    private String currency;
    @SerializedName("baseCurrency")
    private String baseCurrency;

    /**
     * Defaults to true until a setter or deserialization replaces it.
     */
    @SerializedName("isFirstTransaction")
    private Boolean isFirstTransaction = true;

    /**
     * Has no SerializedName key; in a parcel it is stored as its toString form and restored
     * through FiatRecipientType.fromValue.
     */
    private FiatRecipientType fiatRecipientType;

    public TransactionRequest() {}

    /**
     * Field order must match writeToParcel exactly: three strings, two optional doubles, seven
     * strings, the flag byte, then the recipient type string.
     */
    protected TransactionRequest(Parcel in) {
        amountString = in.readString();
        avatarImage = in.readString();
        receiver = in.readString();
        // nullable amounts are preceded by a presence byte
        if (in.readByte() == 1) {
            // Read only when the byte is 1; otherwise no double follows and amount stays null, so
            // a null amount takes up just a single 0 byte.
            amount = in.readDouble();
        }
        if (in.readByte() == 1) {
            fiatAmount = in.readDouble();
        }
        from = in.readString();
        to = in.readString();
        type = in.readString();
        fee = in.readString();
        feeFreeAmount = in.readString();
        currency = in.readString();
        baseCurrency = in.readString();
        // Any byte other than 1 gives false, so a request parcelled with isFirstTransaction null
        // comes back as false, not null.
        isFirstTransaction = in.readByte() == (byte) 1;
        // The string read here is the one toString produced in writeToParcel, or null when no
        // recipient type was set.
        fiatRecipientType = FiatRecipientType.fromValue(in.readString());
    }

    public static final Creator<TransactionRequest> CREATOR = new Creator<TransactionRequest>() {
        @Override
        public TransactionRequest createFromParcel(Parcel in) {
            return new TransactionRequest(in);
        }

        @Override
        public TransactionRequest[] newArray(int size) {
            return new TransactionRequest[size];
        }
    };

    public String getAmountString() {
        return amountString;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getFiatAmount() {
        return fiatAmount;
    }

    public void setFiatAmount(Double fiatAmount) {
        this.fiatAmount = fiatAmount;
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

    public String getFeeFreeAmount() {
        return feeFreeAmount;
    }

    public void setFeeFreeAmount(String feeFreeAmount) {
        this.feeFreeAmount = feeFreeAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amountString);
        dest.writeString(avatarImage);
        dest.writeString(receiver);
        // Writes 1 followed by the value, or only 0, so the reader knows whether a double follows;
        // e.g. amount 12.5 writes byte 1 then 12.5, and null writes only byte 0.
        if (amount != null) {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.amount);

        } else {
            dest.writeByte((byte) 0);
        }
        if (fiatAmount != null) {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.fiatAmount);
        } else {
            dest.writeByte((byte) 0);
        }

        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(type);
        dest.writeString(fee);
        dest.writeString(feeFreeAmount);
        dest.writeString(currency);
        dest.writeString(baseCurrency);
        // Boolean.TRUE.equals turns both false and null into 0 without unboxing a null.
        dest.writeByte((byte)(Boolean.TRUE.equals(isFirstTransaction) ? 1 : 0));
        // Guarding toString lets a missing recipient type be written as a null string.
        dest.writeString((fiatRecipientType != null ? fiatRecipientType.toString() : null));
    }



    /**
     * Returns the boxed flag, which is null only when it was set to null; after a parcel round
     * trip it is always true or false.
     */
    public Boolean isFirstTransaction() {
        return isFirstTransaction;
    }

    public void setIsFirstTransaction(Boolean firstTransaction) {
        isFirstTransaction = firstTransaction;
    }

    public void setFiatRecipientType(FiatRecipientType type) {
        this.fiatRecipientType = type;
    }

    public FiatRecipientType getFiatRecipientType() {
        return this.fiatRecipientType;
    }

}

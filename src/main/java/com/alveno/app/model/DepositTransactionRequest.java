/*
 * Carries the figures of a deposit for JSON and for passing between Android components as a
 * Parcelable: the source and target amounts, fee, amount to convert, the charged total and
 * processing fee as text, both currencies and the target account. Gson maps fields by their
 * SerializedName keys. The Double fields start at zero instead of null, and the parcel code
 * depends on this because writeDouble unboxes each one. writeToParcel and the parcel constructor
 * keep one identical field order, with fee placed last although it is declared second.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class DepositTransactionRequest implements Parcelable {

    /**
     * Starting at 0 rather than null lets writeToParcel unbox this on a request built with the
     * empty constructor; passing null to setAmountFrom would make that unboxing throw.
     */
    @SerializedName("amount_from")
    private Double amountFrom = 0D;
    @SerializedName("fee")
    private Double fee = 0D;

    @SerializedName("amount_to")
    private Double amountTo = 0D;

    /**
     * Held as text, unlike the Double amounts, and parcelled with writeString, which also accepts
     * null.
     */
    @SerializedName("converted_to")
    private String convertedTo;

    @SerializedName("total_to_be_charged")
    private String totalToBeCharged;

    @SerializedName("amount_to_be_converted")
    private Double amountToBeConverted = 0D;

    @SerializedName("processing_fee")
    private String processingFee;

    @SerializedName("currency_from")
    private String currencyFrom;

    @SerializedName("currency_to")
    private String currencyTo;

    @SerializedName("account_details")
    private String accountDetails;

    /**
     * The UUID crosses the parcel by Java serialization through writeSerializable and
     * readSerializable, and the read result is cast back.
     */
    @SerializedName("account_id")
    private UUID accountId;

    public DepositTransactionRequest() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: doubles and strings interleaved, the
     * serialized UUID, then fee last; a change on one side only misreads every later field.
     */
    protected DepositTransactionRequest(Parcel in) {
        amountFrom = in.readDouble();
        amountTo = in.readDouble();
        convertedTo = in.readString();
        totalToBeCharged = in.readString();
        amountToBeConverted = in.readDouble();
        processingFee = in.readString();
        currencyFrom = in.readString();
        currencyTo = in.readString();
        accountDetails = in.readString();
        accountId = (UUID) in.readSerializable();
        fee = in.readDouble();
    }

    public static final Creator<DepositTransactionRequest> CREATOR = new Creator<DepositTransactionRequest>() {
        @Override
        public DepositTransactionRequest createFromParcel(Parcel in) {
            return new DepositTransactionRequest(in);
        }

        @Override
        public DepositTransactionRequest[] newArray(int size) {
            return new DepositTransactionRequest[size];
        }
    };

    public Double getAmountFrom() {
        return amountFrom;
    }

    public void setAmountFrom(Double amountFrom) {
        this.amountFrom = amountFrom;
    }

    public String getConvertedTo() {
        return convertedTo;
    }

    public void setConvertedTo(String convertedTo) {
        this.convertedTo = convertedTo;
    }

    public String getTotalToBeCharged() {
        return totalToBeCharged;
    }

    public void setTotalToBeCharged(String totalToBeCharged) {
        this.totalToBeCharged = totalToBeCharged;
    }

    public Double getAmountToBeConverted() {
        return amountToBeConverted;
    }

    /**
     * Takes a primitive double, so unlike the other amount setters this one cannot store null.
     */
    public void setAmountToBeConverted(double amountToBeConverted) {
        this.amountToBeConverted = amountToBeConverted;
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeDouble unboxes its Double, so amountFrom, amountTo, amountToBeConverted and
        // fee must be non-null when the request is parcelled.
        dest.writeDouble(amountFrom);
        dest.writeDouble(amountTo);
        dest.writeString(convertedTo);
        dest.writeString(totalToBeCharged);
        dest.writeDouble(amountToBeConverted);
        dest.writeString(processingFee);
        dest.writeString(currencyFrom);
        dest.writeString(currencyTo);
        dest.writeString(accountDetails);
        dest.writeSerializable(accountId);
        dest.writeDouble(fee);
    }

    public String getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(String accountDetails) {
        this.accountDetails = accountDetails;
    }

    public UUID getAccountId() {
        return accountId;
    }

    public void setAccountId(UUID accountId) {
        this.accountId = accountId;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getAmountTo() {
        return amountTo;
    }

    public void setAmountTo(Double amountTo) {
        this.amountTo = amountTo;
    }
}

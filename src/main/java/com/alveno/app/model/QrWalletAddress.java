/*
 * Holds a user id and a currency, mapped from JSON through their SerializedName keys.
 */
package com.alveno.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class QrWalletAddress {

    @SerializedName("userId")
    public UUID userId;
    @SerializedName("currency")
    public String currency;

    /**
     * True if either field is null; the address counts as non-empty only when both are present.
     */
    public boolean isEmpty() {
        return userId == null || currency == null;
    }

    public UUID getUserId() {
        return userId;
    }

    public String getCurrency() {
        return currency;
    }
}

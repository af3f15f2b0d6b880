/*
 * Plain Gson model for one push message's data: Gson fills each field from the JSON key of the
 * same name, a key that is absent leaves its field null, and since there are only getters the
 * values stay as parsed. All eight fields are Strings, so callers compare or convert them
 * themselves.
 */
package com.alveno.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON a push message carries under the data key "result".
 */
public class PushDataPayload {

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private String id;

    @SerializedName("text")
    private String text;

    @SerializedName("currency")
    private String currency;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("campaignId")
    private String campaignId;

    @SerializedName("link")
    private String link;

    @SerializedName("pin")
    private String pin;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getLink() {
        return link;
    }

    public String getPin() {
        return pin;
    }
}

/*
 * Plain Gson holder for one string from the bankTopUpReference key; @Expose matters only when Gson
 * is configured to skip fields without it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankReferenceInfoModel {
    @SerializedName("bankTopUpReference")
    @Expose
    private String bankTopUpReference;

    public String getBankTopUpReference() {
        return bankTopUpReference;
    }

    public void setBankTopUpReference(String bankTopUpReference) {
        this.bankTopUpReference = bankTopUpReference;
    }
}

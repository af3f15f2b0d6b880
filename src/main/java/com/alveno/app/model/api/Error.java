/*
 * Gson maps the JSON keys message and property onto these public fields, leaving either null when
 * absent.
 */
package com.alveno.app.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("property")
    @Expose
    public String property;

}

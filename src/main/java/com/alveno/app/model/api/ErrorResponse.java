/*
 * Gson fills the code string and a list of Error entries, and errors stays null when the JSON
 * omits it.
 */
package com.alveno.app.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("errors")
    @Expose
    public List<Error> errors = null;

}

/*
 * Parses the error body of a Retrofit HttpException as JSON into an ErrorResponse.
 */
package com.alveno.app.net;

import com.alveno.app.model.api.ErrorResponse;
import com.google.gson.Gson;

import retrofit2.HttpException;

public class ErrorResponseConverter {

    public static ErrorResponse createFromThrowable(Throwable t) {
        try {
            // Any failure, such as a non-HttpException argument, a missing body or malformed JSON,
            // yields null; reading consumes the body.
            String responseString = ((HttpException) t).response().errorBody().string();
            return new Gson().fromJson(responseString, ErrorResponse.class);
        } catch (Exception ex) {
            return null;
        }
    }
}

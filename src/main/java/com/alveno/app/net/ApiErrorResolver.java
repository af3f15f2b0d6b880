/*
 * Turns a failed request's Throwable into one user-facing error text passed to a ResultListener.
 * resolveErrors first asks isNetworkError, which classifies the failure through RetrofitException.
 * Otherwise it parses the HTTP error body with ErrorResponseConverter and reports its first error
 * message, falling back to the exception's own message.
 */
package com.alveno.app.net;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.model.api.ErrorResponse;

import java.util.Objects;

import retrofit2.HttpException;

public class ApiErrorResolver {

    public interface ResultListener {
        void onResult(String errorText);
    }

    /**
     * True only for an IOException-based failure whose message is not "timeout"; a null message
     * makes requireNonNull throw, which is caught, so the result is false.
     */
    public static boolean isNetworkError(Throwable t) {
        try {
            return RetrofitException.asRetrofitException(t).getKind().equals(RetrofitException.Kind.NETWORK)
                            && !Objects.requireNonNull(t.getMessage()).equals("timeout");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Calls the listener at most once and sometimes not at all: an error list whose entries all
     * lack a message, a non-HTTP failure, or HTTP code 506 reports nothing.
     */
    public static void resolveErrors(Throwable t, ResultListener resultListener) {
        if (isNetworkError(t)) {
            resultListener.onResult(BabbApplication.INSTANCE.getResources().getString(R.string.network_error));
        } else {
            ErrorResponse errorResponse = ErrorResponseConverter.createFromThrowable(t);
            if (errorResponse != null && errorResponse.errors != null) {
                for (com.alveno.app.model.api.Error error : errorResponse.errors) {
                    if (error.message != null) {
                        resultListener.onResult(error.message);
                        break;
                    }
                }
            } else if (t.getMessage() != null && !t.getMessage().isEmpty() && t instanceof HttpException
                       && ((HttpException) t).code() != 506) {
                    resultListener.onResult(t.getMessage());
            }
        }
    }


}

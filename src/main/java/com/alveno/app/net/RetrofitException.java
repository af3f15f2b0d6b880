/*
 * Sorts any failure from a Retrofit call into one of three kinds. HTTP covers HttpException and
 * keeps the response, the request URL and a "code message" text. NETWORK covers IOException and
 * UNEXPECTED covers everything else; both keep the original throwable as cause with its message,
 * and leave URL and response null.
 */
package com.alveno.app.net;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class RetrofitException extends RuntimeException {
    private final String url;
    private final Response response;
    private final Kind kind;

    /**
     * The order of checks means an HttpException is reported as HTTP even if another check would
     * also match.
     */
    public static RetrofitException asRetrofitException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            return httpError(response.raw().request().url().toString(), response);
        }
        else if (throwable instanceof IOException) {
            return networkError((IOException) throwable);
        }
        return unexpectedError(throwable);
    }

    private static RetrofitException httpError(String url, Response response) {
        // For example, code 404 with message "Not Found" gives "404 Not Found".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null);
    }

    private static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception);
    }

    private static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception);
    }

    /**
     * Package-private; outside this package, instances come from asRetrofitException.
     */
    RetrofitException(String message, String url, Response response, Kind kind, Throwable exception) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
    }

    /**
     * Null unless the kind is HTTP.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Null unless the kind is HTTP.
     */
    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public enum Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }
}

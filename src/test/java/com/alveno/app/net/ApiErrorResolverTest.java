/*
 * Builds a retrofit HttpException from a status code and a JSON body, passes it to
 * ApiErrorResolver.resolveErrors, and collects each reported message into a list. The tests fix
 * which message is chosen from the body and when nothing at all is reported.
 */
package com.alveno.app.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/** What a screen shows for a failed call: the server's error text, else the HTTP status. */
public class ApiErrorResolverTest {

    @Test
    public void theFirstMessageOfTheErrorBodyIsShown() {
        // The first error entry has a null message and is skipped. Of the two messages that
        // remain, only the first, Insufficient funds, is reported.
        List<String> shown = resolve(400, "{\"code\":\"Validation\",\"errors\":["
                + "{\"message\":null,\"property\":\"amount\"},"
                + "{\"message\":\"Insufficient funds\",\"property\":\"amount\"},"
                + "{\"message\":\"Second\",\"property\":\"currency\"}]}");

        assertEquals(List.of("Insufficient funds"), shown);
    }

    @Test
    public void withoutAnErrorBodyTheStatusIsShownExceptForTheVersionCode() {
        // A body that is not an error object falls back to the exception's message, which combines
        // the status with the message Response.error() sets. A 506 reports nothing.
        assertEquals(List.of("HTTP 500 Response.error()"), resolve(500, "Internal failure"));
        assertEquals(List.of(), resolve(506, "Update the app"));
    }

    private static List<String> resolve(int code, String body) {
        HttpException error = new HttpException(
                Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
        List<String> shown = new ArrayList<>();
        ApiErrorResolver.resolveErrors(error, shown::add);
        return shown;
    }
}

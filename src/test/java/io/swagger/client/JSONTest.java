/*
 * Checks that GsonCustomConverterFactory, built on the app's Gson from JSON, turns Retrofit bodies
 * to and from objects. A String response stays the raw text. A CommentViewModel goes out as JSON
 * with its wire field names and ISO-8601 dates, and comes back equal. The converters are taken
 * straight from the factory with no annotations, so no HTTP call is made.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alveno.app.net.GsonCustomConverterFactory;

import io.swagger.client.model.CommentViewModel;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** How bodies travel: models as JSON with their wire names and ISO dates; text raw. */
public class JSONTest {

    private final GsonCustomConverterFactory factory = GsonCustomConverterFactory.create(new JSON().getGson());
    /**
     * The converters take a Retrofit instance, and the builder needs a base URL, but no request
     * goes to it.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
    private final Annotation[] none = new Annotation[0];

    @Test
    public void textBodiesArriveAsTheServerSentThem() throws IOException {
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(String.class, none, retrofit);

        // A text/plain body comes back as the exact string, with its dots, dash and space kept and
        // no JSON quoting or parsing; "30" stays a String, not a number.
        assertEquals("eyJ0.a-b c", converter.convert(body("text/plain", "eyJ0.a-b c")));
        assertEquals("30", converter.convert(body("text/plain", "30")));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aModelMakesTheRoundTripWithWireNamesAndIsoDates() throws IOException {
        CommentViewModel comment = new CommentViewModel()
                .id(UUID.fromString("7b0f5a52-4d3c-4e0b-9a51-0c2a3e1d9f10"))
                .userName("ann").comment("Good luck!").isMyComment(true)
                .timestamp(new DateTime(2024, 5, 1, 10, 15, 30, DateTimeZone.UTC));

        Converter<CommentViewModel, RequestBody> writer = (Converter<CommentViewModel, RequestBody>)
                factory.requestBodyConverter(CommentViewModel.class, none, none, retrofit);
        Buffer sent = new Buffer();
        writer.convert(comment).writeTo(sent);
        String json = sent.readUtf8();
        // The UTC time is written with milliseconds and a Z suffix.
        assertTrue(json, json.contains("\"timestamp\":\"2024-05-01T10:15:30.000Z\""));
        assertTrue(json, json.contains("\"isMyComment\":true"));
        assertTrue(json, json.contains("\"userName\":\"ann\""));

        Converter<ResponseBody, ?> reader = factory.responseBodyConverter(CommentViewModel.class, none, retrofit);
        assertEquals(comment, reader.convert(body("application/json", json)));

        // A server time with an offset is the same instant.
        CommentViewModel fromServer = (CommentViewModel) reader.convert(
                body("application/json", "{\"timestamp\":\"2024-05-01T12:15:30+02:00\"}"));
        // Millis are compared because the parsed DateTime may hold the +02:00 zone: 12:15:30+02:00
        // is 10:15:30Z, the same instant.
        assertEquals(comment.getTimestamp().getMillis(), fromServer.getTimestamp().getMillis());
    }

    private static ResponseBody body(String type, String text) {
        return ResponseBody.create(MediaType.get(type), text);
    }
}

/*
 * Builds one Gson whose only additions are two date adapters, and hands it out through getGson;
 * both adapters share the same writer and parser formats declared below.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The Gson the API models are read and written with: Joda DateTime and java.util.Date travel as
 * ISO-8601 text (e.g. "2024-05-01T10:15:30.000Z").
 */
public class JSON {

    private final Gson gson;

    public JSON() {
        // nullSafe wraps each adapter so that a JSON null reads as null and a null field is
        // written as null, so the adapters below never receive a null.
        gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter().nullSafe())
                .registerTypeAdapter(Date.class, new DateTypeAdapter().nullSafe())
                .create();
    }

    public Gson getGson() {
        return gson;
    }

    private static final DateTimeFormatter WRITER = ISODateTimeFormat.dateTime();
    /**
     * withOffsetParsed keeps the offset written in the text as the zone of the result, so input
     * ending in +03:00 stays at +03:00 instead of moving to the device's zone.
     */
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    private static class DateTimeTypeAdapter extends TypeAdapter<DateTime> {
        @Override
        public void write(JsonWriter out, DateTime date) throws IOException {
            out.value(WRITER.print(date));
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            return PARSER.parseDateTime(in.nextString());
        }
    }

    private static class DateTypeAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date date) throws IOException {
            // new DateTime(date) takes the device's default zone, so the offset written is the
            // device's, not always UTC.
            out.value(WRITER.print(new DateTime(date)));
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            // toDate keeps only the instant; the parsed offset is dropped.
            return PARSER.parseDateTime(in.nextString()).toDate();
        }
    }
}

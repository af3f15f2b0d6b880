/*
 * Enumerates the places where a campaign list can appear, each bound to a display string that is
 * also its JSON form. fromValue maps a string back to a constant, and the nested Gson adapter
 * writes getValue and reads through fromValue, so JSON carries strings like "Public" rather than
 * constant names.
 */
package com.alveno.app.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public enum CampaignsListLocation {

    /**
     * Fundraising
     */
    FUNDRAISING("Fundraising"),

    /**
     * Public
     */
    PUBLIC("Public"),

    /**
     * Personal
     */
    PERSONAL("Personal"),

    /**
     * My
     */
    MY("My"),

    /**
     * User
     */
    USER("User"),

    /**
     * Search
     */
    SEARCH("Search");

    private String value;

    /**
     * Linear search by exact, case-sensitive match that returns null for unknown text or null
     * input, e.g. "Public" gives PUBLIC while "public" gives null.
     */
    public static CampaignsListLocation fromValue(String text) {
        for (CampaignsListLocation b : CampaignsListLocation.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    CampaignsListLocation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }


    /**
     * Creates Gson TypeAdapter to serialize and deserialize enum CampaignsListLocation object
     */
    public static class Adapter extends TypeAdapter<CampaignsListLocation> {
        @Override
        public void write(final JsonWriter jsonWriter, final CampaignsListLocation enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public CampaignsListLocation read(final JsonReader jsonReader) throws IOException {
            // An unrecognized JSON string deserializes to null rather than raising an error.
            return CampaignsListLocation.fromValue(String.valueOf(jsonReader.nextString()));
        }
    }


}

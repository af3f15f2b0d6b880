/*
 * Enumerates user list locations with one constant, SEARCH, whose JSON form is the string
 * "Search"; the nested Gson adapter writes getValue and reads back through fromValue.
 */
package com.alveno.app.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public enum UsersListLocation {

    /**
     * Search
     */
    SEARCH("Search");

    private String value;

    /**
     * Exact, case-sensitive match, so "search", an unknown string or null all give null.
     */
    public static UsersListLocation fromValue(String text) {
        for (UsersListLocation b : UsersListLocation.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    UsersListLocation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf returns the bound string, so toString and getValue agree.
        return String.valueOf(value);
    }


    /**
     * Creates Gson TypeAdapter to serialize and deserialize enum UsersListLocation object
     */
    public static class Adapter extends TypeAdapter<UsersListLocation> {
        @Override
        public void write(final JsonWriter jsonWriter, final UsersListLocation enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public UsersListLocation read(final JsonReader jsonReader) throws IOException {
            // A JSON string other than "Search" deserializes to null instead of raising an error.
            return UsersListLocation.fromValue(String.valueOf(jsonReader.nextString()));
        }
    }


}

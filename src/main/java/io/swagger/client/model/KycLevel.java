/*
 * Maps the two verification states to and from the wire strings "NotPassed" and "Passed". The
 * nested adapter, bound through @JsonAdapter, writes getValue() as a JSON string and reads a
 * string back through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * How far the user got through identity verification.
 */
@JsonAdapter(KycLevel.Adapter.class)
public enum KycLevel {
  NOTPASSED("NotPassed"),
  PASSED("Passed");

  private String value;

  KycLevel(String value) {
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
   * Linear, case-sensitive search over the constants; it returns null when nothing matches, so
   * "passed" or "Unknown" yields null rather than an exception.
   */
  public static KycLevel fromValue(String text) {
    for (KycLevel b : KycLevel.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<KycLevel> {
    @Override
    public void write(final JsonWriter jsonWriter, final KycLevel enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public KycLevel read(final JsonReader jsonReader) throws IOException {
      // Expects a JSON string token; an unrecognised string leaves the field null instead of
      // failing the parse.
      String value = String.valueOf(jsonReader.nextString());
      return KycLevel.fromValue(String.valueOf(value));
    }
  }
}

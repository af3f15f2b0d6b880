/*
 * Maps the single JSON string "Campaign" to the CAMPAIGN constant and back. The nested Adapter,
 * attached by @JsonAdapter, replaces Gson's default handling by constant name.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Where a transactions list is asked for.
 */
@JsonAdapter(TransactionLocation.Adapter.class)
public enum TransactionLocation {
  CAMPAIGN("Campaign");

  private String value;

  TransactionLocation(String value) {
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
   * Only the exact text "Campaign" matches. Every other string, including "campaign" or
   * "CAMPAIGN", returns null.
   */
  public static TransactionLocation fromValue(String text) {
    for (TransactionLocation b : TransactionLocation.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TransactionLocation> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionLocation enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionLocation read(final JsonReader jsonReader) throws IOException {
      // A JSON null or a non-string token makes nextString throw IllegalStateException instead of
      // returning null.
      String value = String.valueOf(jsonReader.nextString());
      return TransactionLocation.fromValue(String.valueOf(value));
    }
  }
}

/*
 * Maps four fixed JSON strings to enum constants and back. The nested Adapter, attached by
 * @JsonAdapter, makes Gson write getValue() instead of the constant name and read by calling
 * fromValue. As a result, JSON "Completed" becomes COMPLETED, and COMPLETED is written as
 * "Completed".
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * State of a card payment or bank cash-out request.
 */
@JsonAdapter(TotalProcessingRequestStatus.Adapter.class)
public enum TotalProcessingRequestStatus {
  COMPLETED("Completed"),
  PENDING("Pending"),
  REJECTED("Rejected"),
  ERROR("Error");

  private String value;

  TotalProcessingRequestStatus(String value) {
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
   * Does a linear, case-sensitive match on the wire string. "completed", or any text not listed
   * above, gives null rather than an exception.
   */
  public static TotalProcessingRequestStatus fromValue(String text) {
    for (TotalProcessingRequestStatus b : TotalProcessingRequestStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TotalProcessingRequestStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final TotalProcessingRequestStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TotalProcessingRequestStatus read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number and returns it as text, which then matches no
      // constant. It throws IllegalStateException on a JSON null or any other token.
      String value = String.valueOf(jsonReader.nextString());
      return TotalProcessingRequestStatus.fromValue(String.valueOf(value));
    }
  }
}

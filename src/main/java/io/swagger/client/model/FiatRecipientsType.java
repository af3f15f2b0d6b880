/*
 * Maps the two kinds of a new bank recipient to the wire strings "Individual" and "Business". Gson
 * handles the enum through the nested Adapter, which writes getValue and reads through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Kind of a new bank recipient.
 */
@JsonAdapter(FiatRecipientsType.Adapter.class)
public enum FiatRecipientsType {
  INDIVIDUAL("Individual"),
  BUSINESS("Business");

  private String value;

  FiatRecipientsType(String value) {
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
   * Looks for an exact, case-sensitive match against each wire value. "Business" gives BUSINESS,
   * while "business", null or an unknown string gives null.
   */
  public static FiatRecipientsType fromValue(String text) {
    for (FiatRecipientsType b : FiatRecipientsType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<FiatRecipientsType> {
    @Override
    public void write(final JsonWriter jsonWriter, final FiatRecipientsType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FiatRecipientsType read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number token and returns its text. That text matches no
      // value, so the result is null.
      String value = String.valueOf(jsonReader.nextString());
      return FiatRecipientsType.fromValue(String.valueOf(value));
    }
  }
}

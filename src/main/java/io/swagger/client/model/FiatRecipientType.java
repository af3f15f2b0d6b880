/*
 * Maps the two recipient kinds of a fiat send to the wire strings "Bank" and "Friend". Gson reads
 * and writes the enum only through the nested Adapter, which writes getValue and reads through
 * fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Who receives a fiat send: a bank account or a friend.
 */
@JsonAdapter(FiatRecipientType.Adapter.class)
public enum FiatRecipientType {
  BANK("Bank"),
  FRIEND("Friend");

  private String value;

  FiatRecipientType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Returns the wire string, not the constant name, so BANK prints as "Bank".
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Matches the text against each wire value with case-sensitive equals. "Friend" gives FRIEND,
   * while "friend", null or any unknown string gives null rather than an exception.
   */
  public static FiatRecipientType fromValue(String text) {
    for (FiatRecipientType b : FiatRecipientType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<FiatRecipientType> {
    @Override
    public void write(final JsonWriter jsonWriter, final FiatRecipientType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FiatRecipientType read(final JsonReader jsonReader) throws IOException {
      String value = String.valueOf(jsonReader.nextString());
      return FiatRecipientType.fromValue(String.valueOf(value));
    }
  }
}

/*
 * Lists the two partner-bank operation kinds, WITHDRAWAL and DEPOSIT, and ties each to the exact
 * string used in JSON through a Gson adapter attached with @JsonAdapter.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(PartnersBankOperationType.Adapter.class)
public enum PartnersBankOperationType {
  
  WITHDRAWAL("Withdrawal"),
  
  DEPOSIT("Deposit");

  private String value;

  PartnersBankOperationType(String value) {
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
   * Linear scan over values() with a case-sensitive exact match; any other input, such as
   * withdrawal in lower case or null, yields null rather than an exception.
   */
  public static PartnersBankOperationType fromValue(String input) {
    for (PartnersBankOperationType b : PartnersBankOperationType.values()) {
      if (String.valueOf(b.value).equals(input)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<PartnersBankOperationType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PartnersBankOperationType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PartnersBankOperationType read(final JsonReader jsonReader) throws IOException {
      // Reads the token as a string and converts it through fromValue, so an unrecognised string
      // becomes a null field rather than an error.
      Object value = jsonReader.nextString();
      return PartnersBankOperationType.fromValue(String.valueOf(value));
    }
  }
}

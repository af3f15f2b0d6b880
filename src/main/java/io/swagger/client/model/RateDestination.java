/*
 * Maps each rate destination to the exact string the API uses, and Gson reads and writes the enum
 * through that string rather than the constant name. The nested Adapter passes that string to
 * getValue on write and to fromValue on read. For example, the JSON string "CardDeposit" becomes
 * CARDDEPOSIT, while a string that matches no entry becomes null instead of throwing.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * What an exchange rate is asked for.
 */
@JsonAdapter(RateDestination.Adapter.class)
public enum RateDestination {
  INTERNALCONVERT("InternalConvert"),
  CRYPTOFIATCONVERT("CryptoFiatConvert"),
  BANKTOPUP("BankTopUp"),
  CARDDEPOSIT("CardDeposit"),
  BANKCASHOUT("BankCashOut");

  private String value;

  RateDestination(String value) {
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
   * The scan of values() is exact and case-sensitive, so "carddeposit" finds nothing. A null text
   * also returns null, because equals(null) is false for every entry.
   */
  public static RateDestination fromValue(String text) {
    for (RateDestination b : RateDestination.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<RateDestination> {
    @Override
    public void write(final JsonWriter jsonWriter, final RateDestination enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public RateDestination read(final JsonReader jsonReader) throws IOException {
      String value = String.valueOf(jsonReader.nextString());
      return RateDestination.fromValue(String.valueOf(value));
    }
  }
}

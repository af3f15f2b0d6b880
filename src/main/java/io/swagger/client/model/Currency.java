package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A currency. The wire value is the code the server and the screens use, e.g. "GBPx" for GBPX.
 */
@JsonAdapter(Currency.Adapter.class)
public enum Currency {
  GBP("GBP"),
  EUR("EUR"),
  USD("USD"),
  BAX("BAX"),
  BTC("BTC"),
  ETH("ETH"),
  USDT("USDT"),
  GBPX("GBPx"),
  USDX("USDx"),
  RIALXS("RIALxS"),
  RIALXA("RIALxA"),
  RIALS("RIALS"),
  RIALA("RIALA");

  private String value;

  Currency(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Returns the wire value, which is also what Retrofit puts into a query or path.
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * An exact, case-sensitive match on the wire value; unknown or null text gives null.
   */
  public static Currency fromValue(String text) {
    for (Currency b : Currency.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<Currency> {
    @Override
    public void write(final JsonWriter jsonWriter, final Currency enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public Currency read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return Currency.fromValue(value);
    }
  }
}

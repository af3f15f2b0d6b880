/*
 * Names the period that a money account statement covers, with the wire strings "Days30",
 * "CurrentMonth", "PreviousMonth", "PrevPreviousMonth" and "Custom". Gson reads and writes the
 * enum through the nested Adapter, which uses getValue and fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Period of a money account statement.
 */
@JsonAdapter(FiatWalletStatementPeriod.Adapter.class)
public enum FiatWalletStatementPeriod {
  DAYS30("Days30"),
  CURRENTMONTH("CurrentMonth"),
  PREVIOUSMONTH("PreviousMonth"),
  PREVPREVIOUSMONTH("PrevPreviousMonth"),
  CUSTOM("Custom");

  private String value;

  FiatWalletStatementPeriod(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire string, not the constant name, so DAYS30 prints as "Days30".
    return String.valueOf(value);
  }

  /**
   * Searches the five values in turn with case-sensitive equals. "CurrentMonth" gives
   * CURRENTMONTH, while "CURRENTMONTH", null or an unknown period gives null.
   */
  public static FiatWalletStatementPeriod fromValue(String text) {
    for (FiatWalletStatementPeriod b : FiatWalletStatementPeriod.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<FiatWalletStatementPeriod> {
    @Override
    public void write(final JsonWriter jsonWriter, final FiatWalletStatementPeriod enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FiatWalletStatementPeriod read(final JsonReader jsonReader) throws IOException {
      String value = String.valueOf(jsonReader.nextString());
      return FiatWalletStatementPeriod.fromValue(String.valueOf(value));
    }
  }
}

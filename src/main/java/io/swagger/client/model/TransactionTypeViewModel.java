/*
 * Maps seven JSON strings such as "SendToUser" and "CashOut" to enum constants and back. The
 * nested Adapter, attached by @JsonAdapter, has Gson write getValue() and read through fromValue,
 * so the wire form is the mixed-case string rather than the constant name.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Kind of operation whose limits are asked for.
 */
@JsonAdapter(TransactionTypeViewModel.Adapter.class)
public enum TransactionTypeViewModel {
  SENDTOUSER("SendToUser"),
  SENDFIATTOUSER("SendFiatToUser"),
  DONATIONCRYPTO("DonationCrypto"),
  CONVERSIONCRYPTO("ConversionCrypto"),
  CRYPTOFIATCONVERSION("CryptoFiatConversion"),
  WITHDRAWALCRYPTO("WithdrawalCrypto"),
  CASHOUT("CashOut");

  private String value;

  TransactionTypeViewModel(String value) {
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
   * Scans the constants in declaration order for an exact, case-sensitive match. Since all seven
   * strings differ, at most one can match, and unknown text returns null.
   */
  public static TransactionTypeViewModel fromValue(String text) {
    for (TransactionTypeViewModel b : TransactionTypeViewModel.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TransactionTypeViewModel> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransactionTypeViewModel enumeration) throws IOException {
      // Writes the wire string, for example "CashOut" for CASHOUT, so each constant survives a
      // write followed by a read.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransactionTypeViewModel read(final JsonReader jsonReader) throws IOException {
      String value = String.valueOf(jsonReader.nextString());
      return TransactionTypeViewModel.fromValue(String.valueOf(value));
    }
  }
}

/*
 * Maps the JSON strings "CardPayment" and "CryptoPayment" to two enum constants and back. The
 * nested Adapter, attached by @JsonAdapter, makes Gson use these strings instead of the constant
 * names.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * How money came into a wallet: by card payment or otherwise (crypto).
 */
@JsonAdapter(TransacationDirectionType.Adapter.class)
public enum TransacationDirectionType {
  CARDPAYMENT("CardPayment"),
  CRYPTOPAYMENT("CryptoPayment");

  private String value;

  TransacationDirectionType(String value) {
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
   * An exact, case-sensitive match. "cardpayment", or any unknown text, returns null.
   */
  public static TransacationDirectionType fromValue(String text) {
    for (TransacationDirectionType b : TransacationDirectionType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TransacationDirectionType> {
    @Override
    public void write(final JsonWriter jsonWriter, final TransacationDirectionType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TransacationDirectionType read(final JsonReader jsonReader) throws IOException {
      // nextString takes a JSON string or number and throws IllegalStateException on a JSON null.
      String value = String.valueOf(jsonReader.nextString());
      return TransacationDirectionType.fromValue(String.valueOf(value));
    }
  }
}

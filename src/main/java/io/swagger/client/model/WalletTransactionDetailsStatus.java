/*
 * Defines the statuses that a wallet transaction's details can carry and the JSON string for each.
 * A Gson adapter writes getValue() and reads back through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(WalletTransactionDetailsStatus.Adapter.class)
public enum WalletTransactionDetailsStatus {
  
  COMPLETED("Completed"),
  
  PENDING("Pending"),
  
  UNDERREVIEW("UnderReview"),
  
  REJECTED("Rejected"),
  
  REFUND("Refund"),
  
  CANCELLED("Cancelled");

  private String value;

  WalletTransactionDetailsStatus(String value) {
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
   * Returns the first constant whose string equals text exactly; for example "Refund" gives
   * REFUND, and no match, including null, gives null.
   */
  public static WalletTransactionDetailsStatus fromValue(String text) {
    for (WalletTransactionDetailsStatus b : WalletTransactionDetailsStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<WalletTransactionDetailsStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final WalletTransactionDetailsStatus enumeration) throws IOException {
      // Writes the mapped string, such as "UnderReview" for UNDERREVIEW, rather than the constant
      // name, so the output round-trips through read.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public WalletTransactionDetailsStatus read(final JsonReader jsonReader) throws IOException {
      String value =  String.valueOf(jsonReader.nextString());
      return WalletTransactionDetailsStatus.fromValue(String.valueOf(value));
    }
  }
}

/*
 * Lists the KYC states as constants, each bound to the string used on the wire. Gson converts
 * between constant and string through the nested Adapter that @JsonAdapter names.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * KYC status
 */
@JsonAdapter(KYCStatus.Adapter.class)
public enum KYCStatus {
  
  REGISTERED("Registered"),
  
  BELOW150("Below150"),
  
  KYCPENDING("KYCPending"),
  
  KYCUNDERREVIEW("KYCUnderReview"),
  
  KYCED("KYCed"),
  
  KYCEDFIAT("KYCedFiat"),
  
  KYCEDCARDS("KYCedCards"),
  
  REJECTED("Rejected"),
  
  SUSPENDED("Suspended"),
  
  CLOSED("Closed");

  private String value;

  KYCStatus(String value) {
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
   * Walks the constants in declaration order and returns the first exact, case-sensitive match, or
   * null for unknown text. So KYCed gives KYCED, while kyced gives null.
   */
  public static KYCStatus fromValue(String input) {
    for (KYCStatus b : KYCStatus.values()) {
      if (String.valueOf(b.value).equals(input)) {
        return b;
      }
    }
    return null;
  }
  public static class Adapter extends TypeAdapter<KYCStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final KYCStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public KYCStatus read(final JsonReader jsonReader) throws IOException {
      // nextString reads the next token as a string, which fromValue maps to a constant or to
      // null.
      String value = jsonReader.nextString();
      return KYCStatus.fromValue(String.valueOf(value));
    }
  }
}

/*
 * Lists the status values of a payment transaction event and maps each constant to the exact
 * string used in JSON. The nested Gson adapter, registered through @JsonAdapter, makes
 * serialization use those strings instead of the constant names.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(TxEventPaymentMessageStatus.Adapter.class)
public enum TxEventPaymentMessageStatus {
  
  UNDEFINED("Undefined"),
  
  NEW("New"),
  
  CONFIRMEDXBLOCKS("ConfirmedXBlocks"),
  
  CONFIRMEDANDVALIDATED("ConfirmedAndValidated"),
  
  ERROR("Error"),
  
  CANCELED("Canceled");

  private String value;

  TxEventPaymentMessageStatus(String value) {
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
   * Scans the constants with a case-sensitive match: fromValue("Canceled") returns CANCELED, while
   * "canceled", any unknown text or null returns null rather than throwing.
   */
  public static TxEventPaymentMessageStatus fromValue(String text) {
    for (TxEventPaymentMessageStatus b : TxEventPaymentMessageStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TxEventPaymentMessageStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final TxEventPaymentMessageStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TxEventPaymentMessageStatus read(final JsonReader jsonReader) throws IOException {
      // nextString expects a string token, and the text is passed to fromValue, so an unrecognised
      // status becomes a null field.
      String value =  String.valueOf(jsonReader.nextString());
      return TxEventPaymentMessageStatus.fromValue(String.valueOf(value));
    }
  }
}

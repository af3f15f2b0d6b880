package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The state of a card. NOTISSUED stands for a card type the user has not been issued yet.
 */
@JsonAdapter(BabbCardStatus.Adapter.class)
public enum BabbCardStatus {
  NOTISSUED("NotIssued"),
  PENDING("Pending"),
  ISSUED("Issued"),
  AWAITINGACTIVATION("AwaitingActivation");

  private String value;

  BabbCardStatus(String value) {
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
  public static BabbCardStatus fromValue(String text) {
    for (BabbCardStatus b : BabbCardStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BabbCardStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final BabbCardStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BabbCardStatus read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return BabbCardStatus.fromValue(value);
    }
  }
}

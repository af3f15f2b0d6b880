package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The kind of an issued card.
 */
@JsonAdapter(CardType.Adapter.class)
public enum CardType {
  PHYSICAL("Physical"),
  VIRTUAL("Virtual");

  private String value;

  CardType(String value) {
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
  public static CardType fromValue(String text) {
    for (CardType b : CardType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CardType> {
    @Override
    public void write(final JsonWriter jsonWriter, final CardType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CardType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return CardType.fromValue(value);
    }
  }
}

package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The kind of answers of a FiatQuestion. No code reads it and its values are not known
 * here, so every value reads as null.
 */
@JsonAdapter(AnswersType.Adapter.class)
public enum AnswersType {
  ;

  private String value;

  AnswersType(String value) {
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
  public static AnswersType fromValue(String text) {
    for (AnswersType b : AnswersType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<AnswersType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AnswersType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AnswersType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AnswersType.fromValue(value);
    }
  }
}

/*
 * Lists four statuses with their JSON strings None, Requested, Pending and Approved; it shares
 * Pending and Approved with FriendStatus but has no rejected state and adds None and Requested. A
 * nested Gson adapter, attached by the JsonAdapter annotation, writes getValue and reads through
 * fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Friendship status
 */

@JsonAdapter(FriendViewStatus.Adapter.class)
public enum FriendViewStatus {
  
  NONE("None"),
  
  REQUESTED("Requested"),
  
  PENDING("Pending"),
  
  APPROVED("Approved");

  private String value;

  FriendViewStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire string, so string concatenation prints "Requested" rather than the constant
    // name REQUESTED.
    return String.valueOf(value);
  }

  /**
   * Returns null when no constant matches, including for null or differently cased text.
   */
  public static FriendViewStatus fromValue(String text) {
    for (FriendViewStatus b : FriendViewStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }


public static class Adapter extends TypeAdapter<FriendViewStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final FriendViewStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FriendViewStatus read(final JsonReader jsonReader) throws IOException {
      // nextString consumes the next token; a string that matches no constant becomes null.
      String value =  String.valueOf(jsonReader.nextString());
      return FriendViewStatus.fromValue(String.valueOf(value));
    }
}
}

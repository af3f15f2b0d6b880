/*
 * Maps three statuses to the exact strings Pending, Approved and Rejected used in JSON; the
 * JsonAdapter annotation makes Gson use the nested Adapter. Writing emits getValue, and reading
 * looks the string up through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(FriendStatus.Adapter.class)
public enum FriendStatus {
  
  PENDING("Pending"),
  
  APPROVED("Approved"),
  
  REJECTED("Rejected");

  private String value;

  FriendStatus(String value) {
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
   * Linear, case-sensitive scan; unknown or null text returns null instead of throwing, e.g.
   * "approved" gives null while "Approved" gives APPROVED.
   */
  public static FriendStatus fromValue(String text) {
    for (FriendStatus b : FriendStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }


public static class Adapter extends TypeAdapter<FriendStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final FriendStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FriendStatus read(final JsonReader jsonReader) throws IOException {
      // A string that matches no constant deserialises to a null field rather than failing.
      String value =  String.valueOf(jsonReader.nextString());
      return FriendStatus.fromValue(String.valueOf(value));
    }
}
}

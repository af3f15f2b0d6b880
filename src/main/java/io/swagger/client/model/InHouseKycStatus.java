/*
 * Enumerates the in-house KYC states as Java constants, each tied to the exact string used in
 * JSON. Gson converts between constant and string through the nested Adapter named in
 * @JsonAdapter.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(InHouseKycStatus.Adapter.class)
public enum InHouseKycStatus {
  
  NOTSTARTED("NotStarted"),
  
  PENDINGREVIEW("PendingReview"),
  
  REUPLOADREQUIRED("ReUploadRequired"),
  
  APPROVED("Approved"),
  
  DECLINED("Declined");

  private String value;

  InHouseKycStatus(String value) {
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
   * Matches case-sensitively against the wire strings and returns null, not an exception, for
   * unknown or null input. So PendingReview maps to PENDINGREVIEW, but pendingreview gives null.
   */
  public static InHouseKycStatus fromValue(String input) {
    for (InHouseKycStatus b : InHouseKycStatus.values()) {
      if (String.valueOf(b.value).equals(input)) {
        return b;
      }
    }
    return null;
  }
  public static class Adapter extends TypeAdapter<InHouseKycStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final InHouseKycStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public InHouseKycStatus read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return InHouseKycStatus.fromValue(String.valueOf(value));
    }
  }
}

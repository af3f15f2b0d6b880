/*
 * Lists the verification states a user can have and ties each constant to its JSON string. The
 * @JsonAdapter annotation makes Gson read and write those strings instead of the constant names.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(VerificationStatus.Adapter.class)
public enum VerificationStatus {
  
  NOTVERIFIED("NotVerified"),
  
  KYC1("KYC1"),
  
  UNDERREVIEW("UnderReview"),
  
  REJECTED("Rejected"),
  
  KYC2("KYC2"),
  
  KYC3("KYC3"),
  
  REUPLOADREQUIRED("ReUploadRequired"),
  
  PENDINGREVIEW("PendingReview");

  private String value;

  VerificationStatus(String value) {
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
   * Matches the wire string exactly: fromValue("KYC2") returns KYC2, but "kyc2", "UnderReview "
   * with a trailing space, or null all return null.
   */
  public static VerificationStatus fromValue(String text) {
    for (VerificationStatus b : VerificationStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<VerificationStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final VerificationStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public VerificationStatus read(final JsonReader jsonReader) throws IOException {
      // The string that is read goes through fromValue, so a status not listed here deserializes
      // as null rather than failing.
      String value =  String.valueOf(jsonReader.nextString());
      return VerificationStatus.fromValue(String.valueOf(value));
    }
  }
}

/*
 * Maps campaign statuses between enum constants and their exact JSON strings. The JsonAdapter
 * annotation makes Gson use the nested Adapter, which writes getValue() and reads through
 * fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(CampaignStatus.Adapter.class)
public enum CampaignStatus {
  PENDING("Pending"),
  APPROVED("Approved"),
  REJECTED("Rejected"),
  COMPLETED("Completed"),
  REMOVED("Removed"),
  DELETED("Deleted");

  private String value;

  CampaignStatus(String value) {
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
   * Case-sensitive linear match over the six constants: "Approved" gives APPROVED, while
   * "approved" or any unknown text returns null instead of throwing.
   */
  public static CampaignStatus fromValue(String text) {
    for (CampaignStatus b : CampaignStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CampaignStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final CampaignStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CampaignStatus read(final JsonReader jsonReader) throws IOException {
      String value =  String.valueOf(jsonReader.nextString());
      return CampaignStatus.fromValue(String.valueOf(value));
    }
  }
}

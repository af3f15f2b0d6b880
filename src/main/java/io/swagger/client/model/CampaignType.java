/*
 * Maps the campaign type between its enum constant and JSON string. Gson uses the nested Adapter,
 * which writes getValue() and reads through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(CampaignType.Adapter.class)
public enum CampaignType {
  GENERALCAMPAIGNS("GeneralCampaigns");

  private String value;

  CampaignType(String value) {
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
   * Only one constant exists, so any text except exactly "GeneralCampaigns" returns null,
   * including other casings.
   */
  public static CampaignType fromValue(String text) {
    for (CampaignType b : CampaignType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CampaignType> {
    @Override
    public void write(final JsonWriter jsonWriter, final CampaignType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CampaignType read(final JsonReader jsonReader) throws IOException {
      String value =  String.valueOf(jsonReader.nextString());
      return CampaignType.fromValue(String.valueOf(value));
    }
  }
}

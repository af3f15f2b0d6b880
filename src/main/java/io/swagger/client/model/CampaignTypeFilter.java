/*
 * Maps a campaign type filter between enum constants and JSON strings. The JsonAdapter annotation
 * makes Gson write getValue() and read text back through fromValue.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(CampaignTypeFilter.Adapter.class)
public enum CampaignTypeFilter {
  ALL("All"),
  PERSONALONLY("PersonalOnly"),
  NOTPERSONALONLY("NotPersonalOnly");

  private String value;

  CampaignTypeFilter(String value) {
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
   * Exact case-sensitive comparison against the three values: "PersonalOnly" gives PERSONALONLY,
   * while "personalonly" or unknown text returns null.
   */
  public static CampaignTypeFilter fromValue(String text) {
    for (CampaignTypeFilter b : CampaignTypeFilter.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<CampaignTypeFilter> {
    @Override
    public void write(final JsonWriter jsonWriter, final CampaignTypeFilter enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public CampaignTypeFilter read(final JsonReader jsonReader) throws IOException {
      String value =  String.valueOf(jsonReader.nextString());
      return CampaignTypeFilter.fromValue(String.valueOf(value));
    }
  }
}

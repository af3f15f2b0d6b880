/*
 * Models a campaign-details object with no fields: any two instances of this class are equal,
 * every instance hashes to 1, and parcelling writes and reads nothing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Extra details of a special campaign. The app reads none of them.
 */
public class SpecialCampaignDetails implements Parcelable {

  public SpecialCampaignDetails() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields to compare, passing the class check alone makes two instances equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, which yields 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SpecialCampaignDetails {\n");
    
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes nothing, so the matching constructor reads nothing; a field added later must be written
   * here and read there.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<SpecialCampaignDetails> CREATOR = new Creator<SpecialCampaignDetails>() {
    @Override
    public SpecialCampaignDetails createFromParcel(Parcel in) {
      return new SpecialCampaignDetails(in);
    }

    @Override
    public SpecialCampaignDetails[] newArray(int size) {
      return new SpecialCampaignDetails[size];
    }
  };

  SpecialCampaignDetails(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

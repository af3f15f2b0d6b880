/*
 * Empty value type for Gson and Android Parcels; it holds no data, so any two instances of exactly
 * this class are equal and parcelling writes and reads nothing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class MatchReferrerRefereeModel implements Parcelable {

  public MatchReferrerRefereeModel() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equal once the class matches, since there is no field to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() with no values gives 1 for every instance, in line with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchReferrerRefereeModel {\n");
    
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  /**
   * Android looks up this static CREATOR to rebuild instances; createFromParcel delegates to the
   * Parcel constructor below.
   */
  public static final Creator<MatchReferrerRefereeModel> CREATOR = new Creator<MatchReferrerRefereeModel>() {
    @Override
    public MatchReferrerRefereeModel createFromParcel(Parcel in) {
      return new MatchReferrerRefereeModel(in);
    }

    @Override
    public MatchReferrerRefereeModel[] newArray(int size) {
      return new MatchReferrerRefereeModel[size];
    }
  };

  /**
   * Reads nothing, matching writeToParcel; both must change together if a field is added.
   */
  MatchReferrerRefereeModel(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

/*
 * An empty model type that holds no data. Every instance equals every other instance of exactly
 * this class, all instances share one hash code, and parcelling writes no content of its own.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class TrackPlatformVersion implements Parcelable {

  public TrackPlatformVersion() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Any other object of exactly this class is equal, because there are no fields to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, giving 1 for every instance, which is
    // consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrackPlatformVersion {\n");
    
    sb.append("}");
    return sb.toString();
  }

  /**
   * Writes nothing, and the parcel constructor reads nothing. A new field has to be added to both,
   * in the same order.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<TrackPlatformVersion> CREATOR = new Creator<TrackPlatformVersion>() {
    @Override
    public TrackPlatformVersion createFromParcel(Parcel in) {
      return new TrackPlatformVersion(in);
    }

    @Override
    public TrackPlatformVersion[] newArray(int size) {
      return new TrackPlatformVersion[size];
    }
  };

  TrackPlatformVersion(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

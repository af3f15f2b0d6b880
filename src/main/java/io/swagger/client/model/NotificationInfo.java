/*
 * An empty Parcelable model with no fields: any two instances are equal, every instance has the
 * same hash, and parcelling writes and reads nothing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class NotificationInfo implements Parcelable {

  public NotificationInfo() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With no fields to compare, any non-null object of exactly this class counts as equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, which gives 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationInfo {\n");
    
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<NotificationInfo> CREATOR = new Creator<NotificationInfo>() {
    @Override
    public NotificationInfo createFromParcel(Parcel in) {
      return new NotificationInfo(in);
    }

    @Override
    public NotificationInfo[] newArray(int size) {
      return new NotificationInfo[size];
    }
  };

  NotificationInfo(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

/*
 * Empty value type that Gson and Android parcelling can both handle; with no state, any two
 * instances of exactly this class are equal and parcelling moves no data.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class FundSender implements Parcelable {

  public FundSender() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Nothing is left to compare, so reaching this line means both objects are of this exact
    // class, and they count as equal.
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments, Objects.hash hashes an empty array and gives 1 for every instance, which
    // keeps it consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FundSender {\n");
    
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<FundSender> CREATOR = new Creator<FundSender>() {
    @Override
    public FundSender createFromParcel(Parcel in) {
      return new FundSender(in);
    }

    @Override
    public FundSender[] newArray(int size) {
      return new FundSender[size];
    }
  };

  /**
   * Reads nothing, matching writeToParcel, so a round trip uses no bytes of the Parcel.
   */
  FundSender(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

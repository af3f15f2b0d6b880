/*
 * Empty value type for Gson and Android Parcels; it has no fields, so all its instances of this
 * exact class compare equal and parcel to nothing.
 */
package io.swagger.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Named only by API methods the app never calls; it carries no field.
 */
public class KycType implements Parcelable {

  public KycType() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // No fields, so passing both checks above is enough for equality.
    return true;
  }

  @Override
  public int hashCode() {
    // Hash is 1 for every instance, consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class KycType {\n");
    
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }

  public static final Creator<KycType> CREATOR = new Creator<KycType>() {
    @Override
    public KycType createFromParcel(Parcel in) {
      return new KycType(in);
    }

    @Override
    public KycType[] newArray(int size) {
      return new KycType[size];
    }
  };

  /**
   * Reads nothing, mirroring writeToParcel.
   */
  KycType(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
